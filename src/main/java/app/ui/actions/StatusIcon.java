package app.ui.actions;

import app.artist.DownloadRecord;
import app.player.ui2.DownloadStateMap;

/**
 * The download button's icon on the now-playing screen (kind 3), from the track's download record:
 * none yet "下载"; downloading a ring with the progress; done "已下载"; failed "下载失败，点击重试".
 */
public final class StatusIcon implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final DownloadRecord record;

    public StatusIcon(int kind, DownloadRecord record) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        X.o_2 size = androidx.compose.foundation.layout.c_2.k(X.l_2.a, 24);
        long tint = e0.u_2.c(0.82f, e0.u_2.c);
        int status = record == null ? 0 : DownloadStateMap.$SwitchMap$app$artist$DownloadState[record.status.ordinal()];
        switch (status) {
            case 1:
                composer.V(-577445001);
                float progress = record.progress;
                I.d1_2.a(() -> progress, size, e0.L_2.d(4278848271L), 2.4f, 0L, 0, 0.0f, composer, 0);
                composer.p(false);
                break;
            case 2:
                composer.V(-577445002);
                I.S_2.a(androidx.compose.material.icons.IconCache.get("Rounded.DownloadDone"), "已下载", size, e0.L_2.d(4281908728L), composer,
                        0, 0);
                composer.p(false);
                break;
            case 3:
                composer.V(-577445003);
                I.S_2.a(androidx.compose.material.icons.IconCache.get("Rounded.ErrorOutline"), "下载失败，点击重试", size,
                        e0.L_2.d(4294925670L), composer, 0, 0);
                composer.p(false);
                break;
            default:
                composer.V(-577445004);
                I.S_2.a(androidx.compose.material.icons.IconCache.get("Rounded.Download"), "下载", size, tint, composer, 0, 0);
                composer.p(false);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
