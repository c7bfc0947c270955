package app.search

import L.g0_2

/** The search request stamp: a newer search or a clear moves it on, so a late reply is dropped. */
interface TimeStore {
    fun get(): Long

    fun set(value: Long)
}

/** A [TimeStore] over a Compose long state. */
class LongStateTimeStore(private val state: g0_2) : TimeStore {
    override fun get(): Long = state.j()

    override fun set(value: Long) = state.k(value)
}

/** Waits between the steps of a search (kotlinx delay). */
fun interface Delayer {
    suspend fun delay(millis: Long)
}

/** The software keyboard controller that a search hides. */
typealias SearchDispatcher = w0.H0_2
