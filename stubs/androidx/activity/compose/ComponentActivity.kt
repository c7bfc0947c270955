// Stand-in for activity-compose's ComponentActivity.setContent: puts a view in the activity and
// composes the content into a new composition whose locals are the activity's context,
// configuration, view, density and layout direction.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.ComposeHost

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    ComposeHost.setContent(this, parent, content)
}
