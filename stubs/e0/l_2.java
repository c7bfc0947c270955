// Name of Compose UI's ColorFilter (a plain value).
package e0;

public class l_2 {
}
