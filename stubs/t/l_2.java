// Name of Compose foundation's MutableInteractionSource (no interactions happen without input).
package t;

public class l_2 {
}
