// Stand-in for Room's RoomOpenHelper.ValidationResult (R8 name D2.t_2): whether the schema found
// matches, and the expected/found text when it does not.
package D2;

public final class t_2 {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public t_2(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
