package app.update

import java.io.File

/**
 * The app update's state, from the check to the downloaded package. A plain interface, since the
 * Java [AvailableUpdate] is one of the states.
 */
interface UpdateState

/** Nothing to show: no check running and no update pending. */
data object IdleState : UpdateState

/** A check is running; [manual] when the user asked for it. */
data class CheckingState(@JvmField val manual: Boolean) : UpdateState

/** The package is downloading over [route]: [downloadedBytes] of [totalBytes] (0 when unknown). */
data class DownloadProgress(
    @JvmField val task: AppUpdateInfo,
    @JvmField val downloadedBytes: Long,
    @JvmField val totalBytes: Long,
    @JvmField val progressFraction: Float,
    @JvmField val route: String,
) : UpdateState {
    @JvmField
    val info: AppUpdateInfo = task

    @JvmField
    val update: AppUpdateInfo = task

    @JvmField
    val fraction: Float = progressFraction

    @JvmField
    val fileName: String = route
}

typealias DownloadingState = DownloadProgress

/** The downloaded package is being verified (size, ZIP header, manifest entry, SHA-256). */
data class FailedState(@JvmField val info: AppUpdateInfo) : UpdateState {
    @JvmField
    val update: AppUpdateInfo = info
}

typealias VerifyingState = FailedState
typealias InstallingState = FailedState

/** The verified package is in [file], ready to install. */
data class DownloadedState(@JvmField val info: AppUpdateInfo, @JvmField val file: File) : UpdateState

/** Every route failed; [message] says why. */
data class DownloadErrorEvent(@JvmField val info: AppUpdateInfo, @JvmField val message: String) : UpdateState

/** One download route: its label (direct or a mirror) and the package URL over it. */
data class ApkAsset(@JvmField val routeLabel: String, @JvmField val url: String) {
    @JvmField
    val name: String = routeLabel

    @JvmField
    val label: String = routeLabel
}

typealias DownloadSource = ApkAsset
