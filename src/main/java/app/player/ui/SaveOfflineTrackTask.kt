/*
 * Looks up the track's offline file path on the IO dispatcher. If a path is found, it reports the
 * track as already saved. Otherwise it announces a re-download and starts one at the preferred
 * quality from the settings held in the loading slot, with ErrorResult as the result callback.
 */
package app.player.ui

import com.melbevik.music.domain.model.AppSettings
import app.di.AppContainer
import app.ui.state.ComposableSlot
import app.ui.toast.Toaster
import com.melbevik.music.domain.model.Track
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 离线保存：在 IO 线程查找曲目的离线文件；
 * 命中 → 提示「已离线保存」，失效 → 提示后按当前设置的音质重新下载。
 */
internal class SaveOfflineTrackTask(
    private val services: AppContainer,
    private val track: Track,
    private val context: CoroutineScope,
    private val toaster: Toaster,
    private val loading: ComposableSlot<AppSettings>,
) {
    suspend fun run() {
        val hit =
            withContext(Dispatchers.IO) {
                services.downloadRepository.lookupOfflinePath(track.id)
            }
        // A null lookup means there is no usable offline file for this track id.
        if (hit != null) {
            showSnackbar(context, toaster, "《${track.title}》已离线保存")
        } else {
            showSnackbar(context, toaster, "离线文件已失效，重新下载《${track.title}》…")
            services.downloadRepository.download(track, loading.value.preferredQuality, onResult = ErrorResult(context, toaster))
        }
    }
}
