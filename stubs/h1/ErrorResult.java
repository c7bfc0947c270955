// Stand-in for DataStore's DataStore interface under the name the first commit gives it:
// getDatabaseHandle is data, runWithContext is updateData (its continuation typed as the first
// commit types it).
package h1;

public interface ErrorResult {
    kotlinx.coroutines.flow.Flow getDatabaseHandle();

    Object runWithContext(kotlin.jvm.functions.Function2 transform, app.data.room.SuspendingCallContinuation continuation);
}
