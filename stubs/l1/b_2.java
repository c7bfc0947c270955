// Other name of DataStore's MutablePreferences (as emptyPreferences() builds it: frozen from the
// start): a subtype of the one stand-in, prefs.EditablePrefs.
package l1;

public class b_2 extends prefs.EditablePrefs {
    public b_2(boolean startFrozen) {
        super();
        if (startFrozen) {
            freeze();
        }
    }
}
