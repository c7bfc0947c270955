// kotlinx.coroutines' MutableStateFlow(value) under the name the first commit gives it: create makes
// an app.flow.V_2 (a real MutableStateFlow) holding the value.
package app.flow

object FlowCreator {
    @JvmStatic
    fun create(value: Any?): V_2<Any?> = V_2(value)
}
