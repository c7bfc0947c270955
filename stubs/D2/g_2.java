// Stand-in for Room's DatabaseConfiguration (R8 name D2.g_2): what the builder hands to the database
// when it opens it. c is the R8 name of context.
package D2;

import android.content.Context;

import java.util.Set;

public final class g_2 {
    public final Context context;
    public final Context c;
    public final String name;
    public final z_2 migrationContainer;
    public final Set<Integer> migrationNotRequiredFrom;

    public g_2(Context context, String name, z_2 migrationContainer, Set<Integer> migrationNotRequiredFrom) {
        this.context = context;
        this.c = context;
        this.name = name;
        this.migrationContainer = migrationContainer;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
    }
}
