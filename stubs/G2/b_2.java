// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper (R8 name G2.b_2); I() is getWritableDatabase.
package G2;

public interface b_2 {
    H2.c_2 I();

    void close();
}
