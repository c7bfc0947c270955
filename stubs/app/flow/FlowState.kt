// Twin name of kotlinx.coroutines' StateFlow in the first commit: points at app.flow.F.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package app.flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

interface FlowState<T> : F<T>
