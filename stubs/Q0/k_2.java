// Name of Compose UI's LayoutDirection.
package Q0;

public enum k_2 {
    Ltr,
    Rtl
}
