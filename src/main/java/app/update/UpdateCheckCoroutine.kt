/*
 * Runs one update check tagged with a token and moves the manager's state flow to AvailableUpdate
 * or IdleState, messaging the mirror channel only on manual checks. Results are dropped once the
 * scope is cancelled, a newer token exists, or an update is downloading, downloaded or installing.
 */
package app.update

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

internal suspend fun UpdateCheckCoroutine(
    checker: AppUpdateManager,
    token: Long,
    manual: Boolean,
    scope: CoroutineScope,
) {
    try {
        // The flag is true when no download job exists or it is inactive.
        checker.cleanupStaleFiles(checker.downloadJob?.isActive != true)
        scope.ensureActive()
        val release = checker.checkRelease(token)
        if (!scope.isActive) return
        val state = checker.stateFlow
        // A newer check or an update already past the check stage wins over this result
        if (checker.checkCounter.get() != token || state.value is DownloadingState ||
            state.value is DownloadedState || state.value is InstallingState
        ) return

        if (release == null) {
            state.value = IdleState
            if (manual) {
                checker.mirrorChannel.tryEmit("连接 GitHub 检查更新超时或失败，国内网络建议开启代理后重试")
            }
            return
        }

        if (ReleaseParser.isNewerVersion("1.1.6", release.versionName)) {
            state.value = AvailableUpdate(release)
        } else {
            state.value = IdleState
            if (manual) {
                checker.mirrorChannel.tryEmit(
                    "当前已是最新版本 (v${ReleaseParser.normalizeVersion("1.1.6")})"
                )
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation is neither logged nor treated as a failed check.
        throw e
    } catch (t: Throwable) {
        Log.w("AppUpdateManager", "Update check failed: ${t.message}")
        // Resets only while this check still owns a Checking state, so a newer check is left
        // alone.
        if (scope.isActive && checker.checkCounter.get() == token && checker.stateFlow.value is CheckingState) {
            checker.stateFlow.value = IdleState
            if (manual) {
                checker.mirrorChannel.tryEmit("连接 GitHub 检查更新超时或失败，国内网络建议开启代理后重试")
            }
        }
    }
}
