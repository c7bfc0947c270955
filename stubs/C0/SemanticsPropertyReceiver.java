// Name of Compose UI's SemanticsPropertyReceiver (see C0.j_2).
package C0;

public class SemanticsPropertyReceiver extends j_2 {
}
