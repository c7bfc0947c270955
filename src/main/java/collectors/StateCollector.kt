package collectors

import I.w1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import screens.showMessage

/** Shows each message of the update manager in the snackbar; the wait runs in [scope]. */
class StateCollector(private val scope: CoroutineScope, private val toaster: w1_2) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        showMessage(scope, toaster, value)
    }
}
