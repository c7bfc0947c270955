/*
 * Lazily creates one file-backed settings data store for the application. The static initializer
 * prepares a holder with the store's settings and a coroutine scope made from the IO dispatcher
 * and a new job. getSettingsStore builds the store on its first call, under the holder's lock, and
 * returns the same cached wrapper after that.
 */
package app.data.room;

import android.app.Application;
import android.content.Context;
import app.flow.mapping.ActionLambda;
import coroutines.CoroutineUtils;
import coroutines.DispatcherSet;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import datafile.CorruptionPolicy;
import datafile.FileDataStore;
import datafile.MigrationSet;
import fs.FileSystems;
import kotlin.jvm.functions.Function1;
import handlers.DefaultCorruptionHandler;
import prefstore.NoMigrations;
import prefstore.StoreHolder;
import kotlin.reflect.KProperty1;
import kotlin.jvm.internal.Intrinsics;
import runtime.PropertyRef;
import runtime.ReflectionHolder;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.CoroutineScope;
import storage.FileBackedStorage;
import support.FileProducer;
import support.ProducerWrapper;
import util.ContextHelpers;
import kotlin.collections.CollectionsKt;
import b0.TaggedWrapper;

import java.util.List;

public abstract class SettingsStore {

    public static final StoreHolder settingsDataStoreHolder;

    /**
     * Holds a single property reference for settingsDataStore; getSettingsStore reads element 0
     * and only checks that it is not null.
     */
    public static final kotlin.reflect.KProperty1[] settingsStoreProperties;

    static {
        PropertyRef settingsProperty = new PropertyRef(SettingsStore.class, "settingsDataStore",
                "getSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        ReflectionHolder.factory.getClass();
        settingsStoreProperties = new kotlin.reflect.KProperty1[]{settingsProperty};

        TaggedWrapper preList = new TaggedWrapper(8, new ActionLambda(20));
        NoMigrations noMigrations = NoMigrations.INSTANCE;

        kotlinx.coroutines.CoroutineDispatcher dispatcher = DispatcherSet.defaultPool;
        kotlinx.coroutines.scheduling.DefaultIoScheduler dispatchers = kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE;
        kotlinx.coroutines.CompletableJob job = CoroutineUtils.newJob();
        dispatchers.getClass();

        kotlinx.coroutines.CoroutineScope storeScope = CoroutineUtils.newScope(ContextHelpers.combine(dispatchers, job));
        settingsDataStoreHolder = new StoreHolder(preList, noMigrations, storeScope);
    }

    /**
     * Double-checked creation: the unlocked read skips the lock once the store exists. The second
     * check inside the lock stops two threads that both saw null from each building a store.
     */
    public static final TaggedWrapper getSettingsStore(Application app) {
        StoreHolder scope = settingsDataStoreHolder;
        kotlin.reflect.KProperty1 property = settingsStoreProperties[0];
        scope.getClass();
        Intrinsics.checkNotNullParameter(property, "property");

        TaggedWrapper value = scope.instance;

        if (value == null) {
            synchronized (scope.lock) {
                if (scope.instance == null) {
                    String appliContext = "applicationContext";

                    // The application context is used for both the migration provider and the file
                    // producer.
                    Context context = app.getApplicationContext();
                    CorruptionPolicy handler = scope.corruptionHandler;
                    kotlin.jvm.functions.Function1 provider = scope.produceMigrations;
                    Intrinsics.checkNotNullExpressionValue(context, appliContext);

                    // The migration provider is invoked once, with that context, and only when the
                    // store is first built.
                    List migration = (List) provider.invoke(context);

                    kotlinx.coroutines.CoroutineScope fileScope = scope.scope;
                    FileProducer producer =
                            new FileProducer(context, 8, scope);

                    Intrinsics.checkNotNullParameter(migration, "migrations");

                    FileSystems system = FileSystems.SYSTEM;

                    ProducerWrapper providerW =
                            new ProducerWrapper(29, producer);

                    FileBackedStorage sf = new FileBackedStorage(system, providerW);

                    // If the holder has no corruption handler, a DefaultCorruptionHandler is used
                    // instead.
                    CorruptionPolicy handler2 = handler == null ?
                            new DefaultCorruptionHandler(7) :
                            handler;

                    List<MigrationSet> migrationSet =
                            CollectionsKt.listOf(new MigrationSet(migration, null));

                    // The file store gets a single migration set and runs on the holder's scope.
                    FileDataStore dataStoreImpl =
                            new FileDataStore(sf, migrationSet, handler2, fileScope);

                    scope.instance = new TaggedWrapper(10,
                            new TaggedWrapper(10, dataStoreImpl));
                }
                // Threads that waited on the lock read the instance set by the first thread; the
                // non-null check guards the value returned.
                value = scope.instance;
                Intrinsics.checkNotNull(value);
            }
        }

        return value;
    }
}
