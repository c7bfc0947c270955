// Name of Compose UI's FontFamily.Resolver (a plain value; nothing is drawn).
package J0;

public class d_2 {
}
