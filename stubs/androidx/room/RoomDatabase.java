// Stand-in for the part of Room's RoomDatabase that the library stand-ins call. The app's
// com.melbevik.music.data.local.AppDatabase holds the rest of the (decompiled) RoomDatabase and
// implements these. b, q and l are the R8 names of beginTransaction, setTransactionSuccessful and
// endTransaction.
package androidx.room;

import android.database.Cursor;
import android.os.CancellationSignal;

public abstract class RoomDatabase {
    /** Sets up the open helper, executor and migrations from the builder's configuration. */
    public abstract void init(D2.g_2 configuration);

    public abstract G2.b_2 getOpenHelper();

    public abstract D2.n_2 getInvalidationTracker();

    public abstract void assertNotMainThread();

    public abstract boolean isOpen();

    public abstract Cursor query(G2.d_2 query, CancellationSignal cancellationSignal);

    public abstract void beginTransaction();

    public abstract void setTransactionSuccessful();

    public abstract void endTransaction();

    public boolean inTransaction() {
        return getOpenHelper().I().inTransaction();
    }

    /** beginTransaction */
    public final void b() {
        beginTransaction();
    }

    /** setTransactionSuccessful */
    public final void q() {
        setTransactionSuccessful();
    }

    /** endTransaction */
    public final void l() {
        endTransaction();
    }
}
