// Name of Material 3's SheetState: a sheet is shown (expanded) while it is composed.
package I;

public class n1_2 {
}
