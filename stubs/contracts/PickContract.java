// Name of androidx.activity's OpenDocument contract (kind 0): picks a document by MIME types.
package contracts;

public class PickContract extends androidx.activity.result.contract.ActivityResultContracts.OpenDocument {
    public final int kind;

    public PickContract(int kind) {
        this.kind = kind;
    }
}
