// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper (R8 name G2.b_2); I() is getWritableDatabase.
// Callback stands for SupportSQLiteOpenHelper.Callback: the schema version and what to do when the
// file is created, upgraded or opened.
package G2;

public interface b_2 {
    H2.c_2 I();

    void close();

    interface Callback {
        int getVersion();

        void onCreate(H2.c_2 db);

        void onUpgrade(H2.c_2 db, int oldVersion, int newVersion);

        void onOpen(H2.c_2 db);
    }
}
