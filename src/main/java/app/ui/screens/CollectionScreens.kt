/*
 * Composes the track-list and downloads screens from the shared layout helpers plus two local
 * ones, labelButton and confirmDialog. In TrackListScreen, header buttons raise two remembered
 * flags, and after the list the matching confirmDialog is composed while its flag is true; either
 * dialog button lowers it again. DownloadsScreen derives its completed tracks on each call and
 * uses them for the header count and play-all. Both screens end by handing composer.u()?.d a
 * lambda that calls them again with the same arguments.
 */
@file:JvmName("CollectionScreens")

package app.ui.screens

import L.p_2
import app.artist.DownloadRecord
import app.playlist.ui.ButtonLabelContent
import app.playlist.ui.DeletePlaylistLabel
import app.playlist.ui.LibraryListContent
import app.playlist.ui.PlaylistTrackListContent
import app.playlist.ui.ScanImportContent
import com.melbevik.music.domain.model.DownloadStatus

// The collection screens: one track list (favourites, local music with its scan, history with
// clear, a user playlist with delete) and the downloads list.

/** A TextButton whose label is a row-scope content lambda. */
private fun labelButton(composer: p_2, key: Int, label: Any, onClick: Function0<*>) {
    I.W_2.i(onClick, null, true, null, null, null, null, null, null, T.f_2.b(key, label, composer), composer, 0, 510)
}

/** A confirmation dialog: title content, confirm and cancel buttons; both buttons close it. */
private fun confirmDialog(composer: p_2, visible: L.b0_2<Boolean>, title: Any, confirmLabel: Any, onConfirm: Function0<*>) {
    // Built only when the slot still holds L.l_2.a, so the lambda keeps the visible state seen
    // first.
    val close = remember(composer, 2012419201) { { visible.value = false } }
    // Rebuilt when onConfirm changes; visible is cleared before onConfirm runs, so the flag is
    // already false even if onConfirm throws.
    val confirm = rememberKeyed(composer, 2012419202, onConfirm) {
        {
            visible.value = false
            onConfirm.invoke()
        }
    }
    // The close lambda serves both as the first argument and as the cancel button's click;
    // confirmLabel and title come from the caller.
    I.W_2.a(close, T.f_2.b(2012419203, { c: Any?, _: Any? -> labelButton(c as p_2, 2012419204, confirmLabel, confirm); kotlin.Unit }, composer),
        null, T.f_2.b(2012419205, { c: Any?, _: Any? -> labelButton(c as p_2, 2012419206, ButtonLabelContent(0), close); kotlin.Unit }, composer),
        null, T.f_2.b(2012419207, title, composer), null, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0)
}

/**
 * Each optional action needs its show flag and a non-null callback: showScan=true with onScan=null
 * gives neither a scan button nor a scan dialog. changed1 and changed2 are only passed on to the
 * restart call.
 */
fun TrackListScreen(
    title: String, subtitle: String, items: List<*>, currentTrackId: String?, isPlaying: Boolean, bottomPadding: Float,
    scanning: Boolean, showScan: Boolean, showClear: Boolean, showDelete: Boolean, emptyText: String, onBack: Function0<*>,
    onPlayAll: Function0<*>, onTrackClick: Function1<Any?, Any?>, onTrackMore: Function1<Any?, Any?>, onScan: Function0<*>?,
    onClear: Function0<*>?, onDelete: Function0<*>?, composer: p_2, changed: Int, changed1: Int, changed2: Int,
) {
    composer.X(-807531560)
    val colors = palette(composer)
    val scanDialog = remember(composer, -807531561) { mutableStateOf(false) }
    val deleteDialog = remember(composer, -807531562) { mutableStateOf(false) }
    lazyColumn(composer, bottomPadding) { scope ->
        item(scope) { c ->
            header(c, title, subtitle, onBack, colors)
            row(c, androidx.compose.foundation.layout.b_2.i(X.l_2.a, 12f, 0f)) {
                c.V(-807531563)
                if (showScan && onScan != null) {
                    val open = remember(c, -807531564) { { scanDialog.value = true } }
                    I.W_2.e(open, null, !scanning, null, null, T.f_2.b(-807531565, ScanImportContent(scanning, colors, 0), c), c, 0, 0)
                    text(c, if (scanning) "扫描中…" else "扫描本地音频", colors.textSecondary, typography(c).m)
                }
                c.t()
                c.V(-807531566)
                // Clear also needs a non-empty list, and it calls onClear straight away with no
                // confirmation dialog, unlike scan and delete.
                if (showClear && onClear != null && items.isNotEmpty()) {
                    textButton(c, -807531567, "清空", colors.textSecondary, onClear)
                }
                c.t()
                c.V(-807531568)
                if (showDelete && onDelete != null) {
                    // The click only raises deleteDialog; onDelete runs from the dialog's confirm
                    // button.
                    labelButton(c, -807531569, { _: Any?, cc: Any?, _: Any? -> DeletePlaylistLabel.INSTANCE.invoke(cc, 0) },
                        { deleteDialog.value = true })
                }
                c.t()
            }
        }
        // An empty list shows only emptyText under the header; onPlayAll reaches the screen only
        // through LibraryListContent.
        if (items.isEmpty()) {
            item(scope) { c -> text(c, emptyText, colors.textSecondary, typography(c).k) }
        } else {
            LibraryListContent(items, onPlayAll, colors, currentTrackId, isPlaying, onTrackClick as Function1<Any?, Any?>,
                onTrackMore as Function1<Any?, Any?>).invoke(scope)
        }
    }
    composer.V(-807531570)
    // The condition is checked again here: if onScan becomes null while the flag is true, the
    // dialog disappears but scanDialog stays true.
    if (scanDialog.value == true && onScan != null) {
        confirmDialog(composer, scanDialog, { c: Any?, _: Any? ->
            text(c as p_2, "扫描设备本地音乐", colors.textPrimary, typography(c).g); kotlin.Unit
        }, ButtonLabelContent(1), onScan)
    }
    composer.t()
    composer.V(-807531571)
    if (deleteDialog.value == true && onDelete != null) {
        confirmDialog(composer, deleteDialog, DeletePlaylistLabel.INSTANCE, { _: Any?, c: Any?, _: Any? ->
            text(c as p_2, "删除", colors.danger, typography(c).n); kotlin.Unit
        }, onDelete)
    }
    composer.t()
    // The stored lambda repeats the call with changed or 1; when composer.u() returns null,
    // nothing is stored.
    composer.u()?.d = { c: Any?, _: Any? ->
        TrackListScreen(title, subtitle, items, currentTrackId, isPlaying, bottomPadding, scanning, showScan, showClear, showDelete,
            emptyText, onBack, onPlayAll, onTrackClick, onTrackMore, onScan, onClear, onDelete, c as p_2, changed or 1, changed1, changed2)
        kotlin.Unit
    }
}

/**
 * The downloads: one row per record with status, progress, retry (failed) and delete; a finished
 * row plays its track (onTrackClick), "play all" queues every finished download (onPlayCompleted).
 */
fun DownloadsScreen(records: List<*>, currentTrackId: String?, isPlaying: Boolean, bottomPadding: Float, onBack: Function0<*>,
    onTrackClick: Function1<Any?, Any?>, onPlayCompleted: Function1<Any?, Any?>, onRetry: Function1<Any?, Any?>, onDelete: Function1<Any?, Any?>,
    composer: p_2, changed: Int) {
    composer.X(1561911870)
    val colors = palette(composer)
    // Recomputed on each call, and only status COMPLETED counts: with 5 records of which 3 are
    // completed, the header reads 3 and play-all gets those 3 tracks.
    val completed = records.filter { (it as DownloadRecord).status == DownloadStatus.COMPLETED }.map { (it as DownloadRecord).track }
    lazyColumn(composer, bottomPadding) { scope ->
        item(scope) { c ->
            header(c, "离线下载", "${completed.size} 首已下载", onBack, colors)
            c.V(1561911871)
            if (completed.isNotEmpty()) {
                // onPlayCompleted gets the whole completed list in one call; with nothing
                // completed, the button is left out.
                textButton(c, 1561911872, "播放全部 (${completed.size})", colors.accent, {
                    @Suppress("UNCHECKED_CAST")
                    (onPlayCompleted as (Any?) -> Any?)(completed)
                })
            }
            c.t()
        }
        if (records.isEmpty()) {
            item(scope) { c -> text(c, "还没有离线下载的歌曲", colors.textSecondary, typography(c).k) }
        } else {
            // Rows are declared by count; PlaylistTrackListContent holds the records, the retry,
            // click and delete callbacks, and currentTrackId.
            scope.b(records.size, null, null, PlaylistTrackListContent(records, onRetry as Function1<Any?, Any?>,
                onTrackClick as Function1<Any?, Any?>, onDelete as Function1<Any?, Any?>, currentTrackId, colors))
        }
    }
    composer.u()?.d = { c: Any?, _: Any? ->
        DownloadsScreen(records, currentTrackId, isPlaying, bottomPadding, onBack, onTrackClick, onPlayCompleted, onRetry, onDelete,
            c as p_2, changed or 1)
        kotlin.Unit
    }
}
