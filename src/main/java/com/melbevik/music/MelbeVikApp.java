/*
 * Builds the app's AppContainer in onCreate, after loading the QuickJS library, and serves its
 * image loader as the ContainerHolder's newImageLoader. Under memory pressure it calls f() on the
 * image loader's memory and disk caches, when present, and trims idle user-API runtimes.
 */
package com.melbevik.music;

import app.di.AppContainer;

import N2.ConverterRegistry;
import N2.ContainerHolder;

import kotlin.jvm.internal.Intrinsics;

import W2.CacheHolder;

import android.app.Application;

import com.melbevik.music.core.userapi.LxQuickJsRuntime;
import com.melbevik.music.core.userapi.UserApiManager;

public final class MelbeVikApp extends Application implements ContainerHolder {
    public AppContainer container;

    public final AppContainer getContainer() {
        AppContainer appContainer = this.container;
        if (appContainer != null) {
            return appContainer;
        }
        // Reading the container before onCreate has assigned it throws instead of returning null.
        Intrinsics.throwUninitializedPropertyAccessException("container");
        throw null;
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        // Loads the QuickJS native code before any container member is built.
        LxQuickJsRuntime.Companion.ensureQuickJsLoaded();
        this.container = new AppContainer(this);
    }

    // Coil's factory: the singleton image loader is the container's.
    @Override // N2.ContainerHolder
    public final ConverterRegistry newImageLoader() {
        return getContainer().imageLoader;
    }

    @Override // android.app.Application
    public final void onLowMemory() {
        super.onLowMemory();
        // The callback can arrive while container is still unset; returning here avoids
        // getContainer's exception.
        if (this.container == null) {
            return;
        }
        ConverterRegistry converterRegistry = (ConverterRegistry) getContainer().imageLoader;
        CacheHolder caches = converterRegistry.currentCaches();
        if (caches != null) {
            caches.memoryCache.f();
            caches.diskCache.f();
        }
        ((UserApiManager) getContainer().userApi).trimIdleRuntimes(1);
    }

    @Override // android.app.Application
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (this.container == null) {
            return;
        }
        // Levels are the platform's trim constants: 40 and up (background, moderate, complete) and
        // 15 (running critical) take this branch with trimIdleRuntimes(1); 20 (UI hidden) and 10
        // (running low) pass 2; 5 (running moderate) does nothing.
        if (level >= 40 || level == 15) {
            ConverterRegistry converterRegistry = (ConverterRegistry) getContainer().imageLoader;
            CacheHolder caches = converterRegistry.currentCaches();
            if (caches != null) {
                caches.memoryCache.f();
                caches.diskCache.f();
            }
            ((UserApiManager) getContainer().userApi).trimIdleRuntimes(1);
            return;
        }
        if (level == 20 || level == 10) {
            ConverterRegistry converterRegistry2 = (ConverterRegistry) getContainer().imageLoader;
            CacheHolder caches2 = converterRegistry2.currentCaches();
            if (caches2 != null) {
                caches2.memoryCache.f();
                caches2.diskCache.f();
            }
            ((UserApiManager) getContainer().userApi).trimIdleRuntimes(2);
        }
    }
}
