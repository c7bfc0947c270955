// Other name of kotlinx.coroutines' StateFlow in the first commit (the player's progress flow):
// app.flow.V_2, the one stand-in (a real MutableStateFlow), implements it.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package app.flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

interface F<T> : StateFlow<T>
