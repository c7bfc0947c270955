// Stand-in for Room's Migration: one step between two schema versions. The steps themselves are run
// by the database's open callback (app.support.db.QueueHolder.onUpgrade).
package androidx.room.migration;

public class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }
}
