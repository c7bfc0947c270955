// Other name of kotlinx.coroutines' MutableStateFlow in the first commit: app.flow.V_2, the one
// stand-in (a real MutableStateFlow), implements it.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package app.flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

interface EventFlow<T> : MutableStateFlow<T>
