/*
 * Runs startup steps in order: an automatic update check, then a local music scan if the given
 * permission is granted, then a notification step on Android 13 and above.
 */
package app.player.ui

import C3.B_2
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import app.di.AppContainer
import e.h_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AppContainer.notificationPermissionContinuation(context: Context, permission: String, appUpdateManager: h_2) {
    updateManager.also {
        // The flag is set before the call, so no second check starts while one is running.
        if (!it.isUpdateCheckInProgress) {
            it.isUpdateCheckInProgress = true
            it.checkForUpdates(isManual = false)
        }
    }
    if (B_2.m(context, permission) == PackageManager.PERMISSION_GRANTED) {
        withContext(Dispatchers.IO) { localMusicRepository.scanLocalMusic() }
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && B_2.m(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
        appUpdateManager.Y("android.permission.POST_NOTIFICATIONS")
    }
}
