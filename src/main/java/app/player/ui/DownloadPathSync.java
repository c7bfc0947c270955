/*
 * Starts an install of a downloaded file at most once per file path, based on the current update
 * state. invoke builds a fresh copy through create and runs invokeSuspend straight away.
 * invokeSuspend reads playerState and compares a DownloadedState's absolute path with lastPath; on
 * a new path it records that path and hands the file to MusicScreens.installDownloadedApk.
 * lastPath carries memory between runs and is cleared only when the state is IdleState, so the
 * same path can trigger an install again after the state has returned to idle.
 */
package app.player.ui;

import I.w1_2;

import L.V0_2;
import L.b0_2;

import kotlinx.coroutines.CoroutineScope;

import app.di.AppContainer;

import app.update.DownloadedState;
import app.update.IdleState;
import app.update.UpdateState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import app.ui.screens.MusicScreens;

import e.h_2;

import android.content.Context;

import java.io.File;

public final class DownloadPathSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final b0_2 playerState;
    /**
     * Absolute path of the last file passed to the install call, or null after an idle state; it
     * is kept across runs so that repeated emissions of the same downloaded state do nothing.
     */
    public final b0_2 lastPath;
    public final AppContainer playbackController;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final w1_2 cacheManager;
    public final Context appContext;
    public final b0_2 errorState;
    public final h_2 listener;

    public DownloadPathSync(b0_2 playerState, b0_2 lastPath, AppContainer playbackController, kotlinx.coroutines.CoroutineScope scope, w1_2 cacheManager, Context appContext, b0_2 errorState, h_2 listener, Continuation continuation) {
        super(2, continuation);
        this.playerState = playerState;
        this.lastPath = lastPath;
        this.playbackController = playbackController;
        this.scope = scope;
        this.cacheManager = cacheManager;
        this.appContext = appContext;
        this.errorState = errorState;
        this.listener = listener;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        b0_2 playerState = this.playerState;
        AppContainer playbackController = this.playbackController;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        w1_2 cacheManager = this.cacheManager;
        Context appContext = this.appContext;
        // Each run gets its own instance bound to the new continuation, but it receives the same
        // state holder references, so a lastPath written by one run is seen by the next.
        return new DownloadPathSync(playerState, this.lastPath, playbackController, scope, cacheManager, appContext, this.errorState, this.listener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DownloadPathSync create = (DownloadPathSync) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DownloadedState downloadedState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure; the body itself never suspends and always
        // returns Unit.
        ResultKt.throwOnFailure(obj);
        V0_2 ps = this.playerState;
        UpdateState ps2 = (UpdateState) ps.getValue();
        if (ps2 instanceof DownloadedState) {
            downloadedState = (DownloadedState) ps2;
        } else {
            downloadedState = null;
        }
        b0_2 lastPath = this.lastPath;
        if (downloadedState != null) {
            String str = (String) lastPath.getValue();
            File file = downloadedState.file;
            // Only start the install once per downloaded file path.
            if (!Intrinsics.areEqual(str, file.getAbsolutePath())) {
                lastPath.setValue(file.getAbsolutePath());
                MusicScreens.installDownloadedApk(this.playbackController, this.scope, this.cacheManager, this.appContext, this.errorState, this.listener, file);
                return Unit.INSTANCE;
            }
        }
        // Reached when the state is not a download or its path was already handled; a second
        // emission of the same file falls through to here and, not being idle, leaves lastPath
        // untouched.
        if (((UpdateState) ps.getValue()) instanceof IdleState) {
            lastPath.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
