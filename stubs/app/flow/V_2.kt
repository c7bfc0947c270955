// Stand-in for kotlinx.coroutines' StateFlowImpl (the MutableStateFlow implementation), under the
// minified name the Java code reads: j is compareAndSet, l(null, value) sets the value. It is a
// real MutableStateFlow, so Kotlin code collects and updates it as usual. EventFlow is its other name,
// F (StateFlow) the name of its read side.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package app.flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

class V_2<T> private constructor(private val flow: MutableStateFlow<T>) : EventFlow<T>, F<T>, MutableStateFlow<T> by flow {
    constructor(initialValue: T) : this(MutableStateFlow(initialValue))

    /** compareAndSet */
    @Suppress("UNCHECKED_CAST")
    fun j(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect as T, update as T)

    /** setValue; the first argument is unused. */
    @Suppress("UNCHECKED_CAST")
    fun l(unused: Any?, value: Any?) {
        flow.value = value as T
    }
}
