/*
 * Hosts the Compose UI built from the application's container. When the activity pauses it saves
 * playback progress through the playback controller, and when it stops it asks the controller to
 * flush its listening report; both steps run only when the controller exists.
 */
package com.melbevik.music

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Edge-to-edge is enabled before setContent so the content is laid out from the start
        // without system bar insets applied.
        enableEdgeToEdge()

        // A hard cast throws if the application is not MelbeVikApp, while onPause and onStop
        // silently skip in that case.
        val appGraph = (application as MelbeVikApp).container

        val composeContent: @Composable () -> Unit = {
            MelbevikApp(appGraph)
        }
        // A null parent makes this composition the root of the activity's content.
        setContent(parent = null, content = composeContent)
    }

    override fun onPause() {
        super.onPause()
        (application as? MelbeVikApp)?.container?.playbackController?.let { controller ->
            val state = controller.playbackState.value
            // Progress is saved only while a track is loaded; resolveProgress yields a pair of
            // position and duration in milliseconds.
            if (state.currentTrack != null) {
                // 暂停时保存当前播放进度
                val progress = controller.resolveProgress(state)
                val positionMs = progress.first
                val durationMs = progress.second
                // The position is cached on the controller as well as persisted through
                // saveResumePosition.
                controller.lastSavedPositionMs = positionMs
                controller.saveResumePosition(true, positionMs, durationMs)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        (application as? MelbeVikApp)?.container?.playbackController?.flushListeningReportFromUi()
    }
}
