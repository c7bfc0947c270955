/*
 * Calls delayer.delay(0L) only when the stored timestamp is positive.
 */
package app.search

class PollDelayJob(
    private val delayer: Delayer,
    private val timeStore: TimeStore,
) {
    suspend fun run() {
        val ts = timeStore.get()
        if (ts > 0L) delayer.delay(0L)
    }
}
