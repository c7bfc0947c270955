/*
 * Wraps one payload object together with an integer kind. Each constructor sets the kind and
 * builds or stores a payload of a matching type. Most instance methods cast the payload to the
 * type they need, so a caller may only use the methods that fit the constructor it chose. The
 * class also has static helpers that create and check a seven-table SQL schema, handlers for
 * binary media element IDs and their bodies, a caption-descriptor parser, and callbacks that
 * resume coroutines or update shared state flows through compare-and-set loops.
 */
package b0;

import C.SearchApi;

import D1.EventDispatchTask;

import D2.QueueHolder;

import L.FlingDecay;

import kotlin.jvm.internal.Intrinsics;

import Q0.Bits;
import Q0.Channel;
import Q0.VarIntCodec;

import Q1.ProjectionData;
import Q1.ScrollState;

import kotlinx.coroutines.Job;

import android.app.Notification;
import android.content.Context;
import android.os.Build;
import android.os.Parcel;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import d0.Size;
import d0.TimedValue;

import app.flow.EventFlow;
import app.flow.FlowCreator;

import e0.Transform;

import e3.MediaFormatList;
import e3.Metadata;
import e3.MetadataSource;
import e3.ResultHolder;
import e3.TrackIterator;
import e3.TrackList;

import app.ui.Results;

import h1.ActiveState;
import h1.CorruptionError;
import h1.ErrorResult;
import h1.InitCallback;
import h1.InitialState;
import h1.LoadState;
import h1.PlaybackManager;
import h1.ProgressState;
import h1.TimingSource;

import i2.MatroskaParser;
import i2.TrackInfo;

import app.ui.source.FailedResult;
import app.ui.source.MutableResult;
import app.ui.source.ResultFuture;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.serialization.descriptors.SerialDescriptor;

import l1.ContinuationWrapper;

import app.codec.LongSparseMap;

import kotlin.ResultKt;

import app.netease.ResourceCloser;

import o.ActionContext;
import o.ContinuationAction;

import p.Bound;
import p.DecaySpec;
import p.IndexedSource;
import p.ResultSink;
import p.Scroller;
import p.Segment;

import p0.ResourceLoader;
import p0.SampleInfo;
import p0.SampleOverride;
import p0.SampleRecord;

import app.playback.PlaybackController;
import app.playback.PlayerState;

import app.gesture.LongList;

import e0.FavoriteDao;
import p.PlayHistoryDao;
import app.data.room.SuspendingCallContinuation;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import t1.ColorMapping;
import t1.MediaEntry;
import t1.TypeReference;

import w0.TimeMapper;

import w1.FlingSpec;

import app.session.MutexHolder;
import app.session.SyncService;

public class TaggedWrapper implements TimingSource, ErrorResult, m1.EmojiInitializer, Callback, ResultSink, IndexedSource, SyncService {
    /**
     * Picks which constructor filled value; get(int) is the only method that switches on it, and
     * the other methods do not check it before casting.
     */
    public final int kind;
    /**
     * Payload whose runtime type depends on the constructor used; a method called on a wrapper of
     * the wrong kind fails with a ClassCastException at its cast.
     */
    public Object value;

    /**
     * Stores obj as it is given, with no conversion; kind 1 is used this way to hold a View for
     * restoreFocus and hideKeyboard.
     */
    public TaggedWrapper(int kind, Object obj) {
        this.kind = kind;
        this.value = obj;
    }

    /**
     * The boolean is ignored and value stays null; restoreFocus and hideKeyboard return at once
     * when value is null.
     */
    public TaggedWrapper(int kind, boolean z) {
        this.kind = kind;
    }

    /**
     * Fixes the kind at 13 and keeps the channel inside a ContinuationAction bound to
     * ActionContext.DEFAULT.
     */
    public TaggedWrapper(Channel c) {
        this.kind = 13;
        this.value = new ContinuationAction(ActionContext.DEFAULT, c);
    }

    /**
     * Kinds 7, 18, 21 and 28 get their own empty containers, and any other kind falls back to an
     * AtomicInteger starting at zero.
     */
    public TaggedWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                // Kind 7 starts its flow at InitialState.DEFAULT, which setState treats as always
                // replaceable and getState reads back.
                this.value = FlowCreator.create(InitialState.DEFAULT);
                return;
            case 18:
                // Kind 18 gets a LongSparseMap, the type remapSamples casts value to for its
                // override table.
                this.value = new LongSparseMap(10);
                return;
            case 21:
                // Kind 21 gets a ConcurrentHashMap, the type getCachedValue reads its
                // descriptor-keyed maps from.
                this.value = new ConcurrentHashMap(16);
                return;
            case 28:
                this.value = new LinkedHashSet();
                return;
            default:
                this.value = new AtomicInteger(0);
                return;
        }
    }

    /**
     * Builds a kind-14 table with one row of segments for each gap between neighbouring xs values.
     * behaviour needs at least xs.length - 1 entries, and controlPoints needs xs.length rows
     * because segment s also reads row s + 1.
     */
    public TaggedWrapper(int[] behaviour, float[] xs, float[][] controlPoints) {
        this.kind = 14;
        int n2 = xs.length - 1;
        Segment[][] polys = new Segment[n2][];
        // lastArc and polyDegree live outside the loop, so a segment whose behaviour code is not
        // handled inherits the previous segment's degree.
        int lastArc = 1;
        int polyDegree = 1;

        for (int s = 0; s < n2; ++s) {
            // Behaviour 3 alternates between 1 and 2 on consecutive segments; unknown values keep the previous mode
            switch (behaviour[s]) {
                case 0x00: polyDegree = 3; break;
                case 0x01: lastArc = 1; polyDegree = lastArc; break;
                case 0x02: lastArc = 2; polyDegree = lastArc; break;
                // Code 3 flips between 2 and 1 starting from lastArc = 1, so behaviour {3, 3, 3}
                // gives degrees 2, 1, 2. Codes 1 and 2 reset the alternation to their own value.
                case 0x03: lastArc = lastArc != 1 ? 1 : 2; polyDegree = lastArc; break;
                case 0x04: polyDegree = 4; break;
                case 0x05: polyDegree = 5; break;
            }

            float[] controlPointSet = controlPoints[s];
            // Control points are read in pairs. A row of 4 floats gives n1 = 2 and m = 2, so
            // segments use index pairs (0, 1) and (2, 3).
            int n1 = controlPointSet.length / 2;
            int m = n1 + controlPointSet.length % 2;
            Segment[] segments = new Segment[m];

            for (int k = 0; k < m; ++k) {
                int k2 = 2 * k;
                // Each segment gets the degree, the interval ends xs[s] and xs[s + 1], and the
                // k-th coordinate pair from the start row and from the end row.
                segments[k] = new Segment(polyDegree, xs[s],
                        xs[s + 1], controlPoints[s][k2],
                        controlPoints[s][k2 + 1], controlPoints[s + 1][k2],
                        controlPoints[s + 1][k2 + 1]);
            }

            polys[s] = segments;
        }

        this.value = polys;
    }

    /**
     * Kind 24: a null unit fails the Kotlin null check under the name "timeUnit" before the runner
     * is built.
     */
    public TaggedWrapper(int threshold, long keepAliveTime, TimeUnit unit) {
        this.kind = 24;
        Intrinsics.checkNotNullParameter(unit, "timeUnit");
        k0.TimedRunner runner = new k0.TimedRunner(v4.c_2.h, threshold, keepAliveTime, unit);
        this.value = runner;
    }

    /**
     * Kind 2 chooses its payload from the SDK level. On API 30 and above it uses a d1.ViewWrapper;
     * below that it uses a nested kind-1 wrapper whose value is the view itself.
     */
    public TaggedWrapper(View view) {
        this.kind = 2;

        if (Build.VERSION.SDK_INT >= 30) {
            d1.ViewWrapper vWrapper = new d1.ViewWrapper(1, view);
            // The view is assigned to the wrapper's field again after construction, right before
            // it is stored.
            vWrapper.view = view;

            this.value = vWrapper;
        } else {
            this.value = new TaggedWrapper(1, view);
        }
    }

    public TaggedWrapper(Context context) {
        this.kind = 11;
        // Keeps the application context taken from the argument rather than the argument itself.
        this.value = context.getApplicationContext();
    }

    public TaggedWrapper(Notification item) {
        this.kind = 29;
        // getClass() throws NullPointerException on a null notification, so a null is never
        // stored.
        item.getClass();
        this.value = item;
    }

    public TaggedWrapper(BufferedInputStream stream) {
        this.kind = 22;
        // Kind 22 reads the buffered stream through a q4.ByteStreamReader.
        this.value = new q4.ByteStreamReader(stream, X3.a_2.a);
    }

    public TaggedWrapper(t4.NamedThreadFactory factory) {
        this.kind = 25;
        // Kind 25 pool: it has no core threads and no upper limit, and a SynchronousQueue hands
        // each task straight to an idle or new thread. Threads idle for 60 seconds end.
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), factory);
    }

    /**
     * Kind 17 delegate: with a bound it uses a FlingDecay, and without one it uses a kind-15
     * wrapper holding a DecaySpec. Either is wrapped in the PlayHistoryDao that isSeekable and the
     * get*Position methods delegate to.
     */
    public TaggedWrapper(float scaleX, float scaleY, Bound bound) {
        this.kind = 17;
        ResultSink spec;
        if (bound != null) {
            spec = new FlingDecay(scaleX, scaleY, bound);
        } else {
            spec = new TaggedWrapper(scaleX, scaleY);
        }
        this.value = new PlayHistoryDao(spec);
    }

    public TaggedWrapper(float deceleration, float absVelocityThreshold) {
        this.kind = 15;
        // Kind 15 stores a DecaySpec with a fixed third argument of 0.01f; get(int) returns this
        // object for kind 15.
        this.value = new DecaySpec(deceleration, absVelocityThreshold, 0.01f);
    }

    /**
     * Walks every entry and stops at the first one whose format is null, returning an
     * already-failed future that carries an UnsupportedOperationException. An empty list, or one
     * where every entry has a format, is returned through Results.of.
     */
    public static ResultFuture checkTracks(TrackList trackList) {
        TrackIterator mtlListIterator = trackList.listIterator(0);
        while (mtlListIterator.hasNext()) {
            if (((MediaEntry) mtlListIterator.next()).format == null) {
                UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
                MutableResult immediateResult = new FailedResult();
                immediateResult.setError(unsupportedOperationException);
                return immediateResult;
            }
        }
        return Results.of(trackList);
    }

    /**
     * Checks seven tables in a fixed order: favorites, playlists, playlist_tracks, play_history,
     * user_apis, downloads and search_history. For each it compares a description built here with
     * the one E2.e_2.a reads from the connection. The first mismatch returns a false result whose
     * text holds both descriptions, and later tables are not checked. The expectations here must
     * stay in step with the statements in createSchema.
     */
    public static D2.t_2 validateSchema(H2.c_2 connection) {
        E2.e_2 E2TableInfo;
        // The initial capacity of each map equals the number of columns put into it.
        HashMap hashMap = new HashMap(3);
        // Matched against createSchema, the first argument is the column's place in the primary
        // key (0 when the column is not part of it), and the last boolean follows NOT NULL.
        hashMap.put("trackId", new E2.a_2(1, 1, "trackId", "TEXT", null, true));
        hashMap.put("trackJson", new E2.a_2(0, 1, "trackJson", "TEXT", null, true));
        hashMap.put("addedAt", new E2.a_2(0, 1, "addedAt", "INTEGER", null, true));
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        E2.e_2 E2TableInfo2 = new E2.e_2("favorites", hashMap, hashSet, hashSet2);
        E2.e_2 E2TableInfoRead = E2.e_2.a(connection, "favorites");
        if (!E2TableInfo2.equals(E2TableInfoRead)) {
            return new D2.t_2("favorites(com.melbevik.music.data.local.FavoriteEntity).\n Expected:\n" + E2TableInfo2 + "\n Found:\n" + E2TableInfoRead, false);
        }
        HashMap hashMap2 = new HashMap(6);
        hashMap2.put("id", new E2.a_2(1, 1, "id", "INTEGER", null, true));
        hashMap2.put("name", new E2.a_2(0, 1, "name", "TEXT", null, true));
        // coverUrl passes false as its last argument because createSchema declares it without NOT
        // NULL.
        hashMap2.put("coverUrl", new E2.a_2(0, 1, "coverUrl", "TEXT", null, false));
        hashMap2.put("description", new E2.a_2(0, 1, "description", "TEXT", null, true));
        hashMap2.put("sourceUrl", new E2.a_2(0, 1, "sourceUrl", "TEXT", null, false));
        hashMap2.put("createdAt", new E2.a_2(0, 1, "createdAt", "INTEGER", null, true));
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(0);
        E2.e_2 E2TableInfo3 = new E2.e_2("playlists", hashMap2, hashSet3, hashSet4);
        E2.e_2 E2TableInfoRead2 = E2.e_2.a(connection, "playlists");
        if (!E2TableInfo3.equals(E2TableInfoRead2)) {
            return new D2.t_2("playlists(com.melbevik.music.data.local.PlaylistEntity).\n Expected:\n" + E2TableInfo3 + "\n Found:\n" + E2TableInfoRead2, false);
        }
        HashMap hashMap3 = new HashMap(5);
        // playlistId is 1 and trackId is 2, matching the order of PRIMARY KEY(playlistId, trackId)
        // in createSchema.
        hashMap3.put("playlistId", new E2.a_2(1, 1, "playlistId", "INTEGER", null, true));
        hashMap3.put("trackId", new E2.a_2(2, 1, "trackId", "TEXT", null, true));
        hashMap3.put("trackJson", new E2.a_2(0, 1, "trackJson", "TEXT", null, true));
        hashMap3.put("position", new E2.a_2(0, 1, "position", "INTEGER", null, true));
        hashMap3.put("addedAt", new E2.a_2(0, 1, "addedAt", "INTEGER", null, true));
        HashSet hashSet5 = new HashSet(1);
        // Mirrors the foreign key in createSchema: playlistId refers to playlists.id, with ON
        // DELETE CASCADE and ON UPDATE NO ACTION.
        hashSet5.add(new E2.b_2("playlists", "CASCADE", "NO ACTION", Arrays.asList("playlistId"), Arrays.asList("id")));
        HashSet hashSet6 = new HashSet(2);
        // Both index entries are non-unique, single-column and ascending, matching the two CREATE
        // INDEX statements.
        hashSet6.add(new E2.d_2("index_playlist_tracks_playlistId", false, Arrays.asList("playlistId"), Arrays.asList("ASC")));
        hashSet6.add(new E2.d_2("index_playlist_tracks_trackId", false, Arrays.asList("trackId"), Arrays.asList("ASC")));
        E2.e_2 E2TableInfo4 = new E2.e_2("playlist_tracks", hashMap3, hashSet5, hashSet6);
        E2.e_2 E2TableInfoRead3 = E2.e_2.a(connection, "playlist_tracks");
        if (!E2TableInfo4.equals(E2TableInfoRead3)) {
            return new D2.t_2("playlist_tracks(com.melbevik.music.data.local.PlaylistTrackEntity).\n Expected:\n" + E2TableInfo4 + "\n Found:\n" + E2TableInfoRead3, false);
        }
        HashMap hashMap4 = new HashMap(4);
        hashMap4.put("trackId", new E2.a_2(1, 1, "trackId", "TEXT", null, true));
        hashMap4.put("trackJson", new E2.a_2(0, 1, "trackJson", "TEXT", null, true));
        hashMap4.put("playedAt", new E2.a_2(0, 1, "playedAt", "INTEGER", null, true));
        hashMap4.put("playCount", new E2.a_2(0, 1, "playCount", "INTEGER", null, true));
        HashSet hashSet7 = new HashSet(0);
        HashSet hashSet8 = new HashSet(0);
        E2.e_2 E2TableInfo5 = new E2.e_2("play_history", hashMap4, hashSet7, hashSet8);
        E2.e_2 E2TableInfoRead4 = E2.e_2.a(connection, "play_history");
        if (!E2TableInfo5.equals(E2TableInfoRead4)) {
            return new D2.t_2("play_history(com.melbevik.music.data.local.HistoryEntity).\n Expected:\n" + E2TableInfo5 + "\n Found:\n" + E2TableInfoRead4, false);
        }
        HashMap hashMap5 = new HashMap(11);
        hashMap5.put("id", new E2.a_2(1, 1, "id", "TEXT", null, true));
        hashMap5.put("name", new E2.a_2(0, 1, "name", "TEXT", null, true));
        hashMap5.put("description", new E2.a_2(0, 1, "description", "TEXT", null, true));
        hashMap5.put("version", new E2.a_2(0, 1, "version", "TEXT", null, true));
        hashMap5.put("author", new E2.a_2(0, 1, "author", "TEXT", null, true));
        hashMap5.put("homepage", new E2.a_2(0, 1, "homepage", "TEXT", null, true));
        hashMap5.put("script", new E2.a_2(0, 1, "script", "TEXT", null, true));
        hashMap5.put("sourceUrl", new E2.a_2(0, 1, "sourceUrl", "TEXT", null, false));
        hashMap5.put("enabled", new E2.a_2(0, 1, "enabled", "INTEGER", null, true));
        hashMap5.put("priority", new E2.a_2(0, 1, "priority", "INTEGER", null, true));
        hashMap5.put("addedAt", new E2.a_2(0, 1, "addedAt", "INTEGER", null, true));
        HashSet hashSet9 = new HashSet(0);
        HashSet hashSet10 = new HashSet(0);
        E2.e_2 E2TableInfo6 = new E2.e_2("user_apis", hashMap5, hashSet9, hashSet10);
        E2.e_2 E2TableInfoRead5 = E2.e_2.a(connection, "user_apis");
        if (!E2TableInfo6.equals(E2TableInfoRead5)) {
            return new D2.t_2("user_apis(com.melbevik.music.data.local.UserApiEntity).\n Expected:\n" + E2TableInfo6 + "\n Found:\n" + E2TableInfoRead5, false);
        }
        HashMap hashMap6 = new HashMap(9);
        hashMap6.put("trackId", new E2.a_2(1, 1, "trackId", "TEXT", null, true));
        hashMap6.put("trackJson", new E2.a_2(0, 1, "trackJson", "TEXT", null, true));
        hashMap6.put("quality", new E2.a_2(0, 1, "quality", "TEXT", null, true));
        hashMap6.put("status", new E2.a_2(0, 1, "status", "TEXT", null, true));
        hashMap6.put("progress", new E2.a_2(0, 1, "progress", "REAL", null, true));
        hashMap6.put("filePath", new E2.a_2(0, 1, "filePath", "TEXT", null, false));
        hashMap6.put("totalBytes", new E2.a_2(0, 1, "totalBytes", "INTEGER", null, true));
        hashMap6.put("errorMessage", new E2.a_2(0, 1, "errorMessage", "TEXT", null, false));
        hashMap6.put("updatedAt", new E2.a_2(0, 1, "updatedAt", "INTEGER", null, true));
        HashSet hashSet11 = new HashSet(0);
        HashSet hashSet12 = new HashSet(0);
        E2.e_2 E2TableInfo7 = new E2.e_2("downloads", hashMap6, hashSet11, hashSet12);
        E2.e_2 E2TableInfoRead6 = E2.e_2.a(connection, "downloads");
        if (!E2TableInfo7.equals(E2TableInfoRead6)) {
            return new D2.t_2("downloads(com.melbevik.music.data.local.DownloadEntity).\n Expected:\n" + E2TableInfo7 + "\n Found:\n" + E2TableInfoRead6, false);
        }
        HashMap hashMap7 = new HashMap(2);
        hashMap7.put("query", new E2.a_2(1, 1, "query", "TEXT", null, true));
        hashMap7.put("timestamp", new E2.a_2(0, 1, "timestamp", "INTEGER", null, true));
        HashSet hashSet13 = new HashSet(0);
        HashSet hashSet14 = new HashSet(0);
        E2TableInfo = new E2.e_2("search_history", hashMap7, hashSet13, hashSet14);
        E2.e_2 E2TableInfoRead7 = E2.e_2.a(connection, "search_history");
        if (!E2TableInfo.equals(E2TableInfoRead7)) {
            return new D2.t_2("search_history(com.melbevik.music.data.local.SearchHistoryEntity).\n Expected:\n" + E2TableInfo + "\n Found:\n" + E2TableInfoRead7, false);
        }
        // Reached only when all seven descriptions match; the result has no message and true.
        return new D2.t_2(null, true);
    }

    /**
     * Every table and index uses IF NOT EXISTS, so running this on a database that already has
     * them leaves their contents alone.
     */
    public static void createSchema(H2.c_2 connection) {
        connection.l("CREATE TABLE IF NOT EXISTS `favorites` (`trackId` TEXT NOT NULL, `trackJson` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`trackId`))");
        connection.l("CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `coverUrl` TEXT, `description` TEXT NOT NULL, `sourceUrl` TEXT, `createdAt` INTEGER NOT NULL)");
        // Deleting a playlist row removes its playlist_tracks rows through ON DELETE CASCADE.
        connection.l("CREATE TABLE IF NOT EXISTS `playlist_tracks` (`playlistId` INTEGER NOT NULL, `trackId` TEXT NOT NULL, `trackJson` TEXT NOT NULL, `position` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `trackId`), FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        connection.l("CREATE INDEX IF NOT EXISTS `index_playlist_tracks_playlistId` ON `playlist_tracks` (`playlistId`)");
        connection.l("CREATE INDEX IF NOT EXISTS `index_playlist_tracks_trackId` ON `playlist_tracks` (`trackId`)");
        connection.l("CREATE TABLE IF NOT EXISTS `play_history` (`trackId` TEXT NOT NULL, `trackJson` TEXT NOT NULL, `playedAt` INTEGER NOT NULL, `playCount` INTEGER NOT NULL, PRIMARY KEY(`trackId`))");
        connection.l("CREATE TABLE IF NOT EXISTS `user_apis` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `version` TEXT NOT NULL, `author` TEXT NOT NULL, `homepage` TEXT NOT NULL, `script` TEXT NOT NULL, `sourceUrl` TEXT, `enabled` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        connection.l("CREATE TABLE IF NOT EXISTS `downloads` (`trackId` TEXT NOT NULL, `trackJson` TEXT NOT NULL, `quality` TEXT NOT NULL, `status` TEXT NOT NULL, `progress` REAL NOT NULL, `filePath` TEXT, `totalBytes` INTEGER NOT NULL, `errorMessage` TEXT, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`trackId`))");
        connection.l("CREATE TABLE IF NOT EXISTS `search_history` (`query` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`query`))");
        connection.l("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row in room_master_table however
        // often this runs; its identity hash is compared as an opaque string.
        connection.l("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '378a62783408ad1bae4be0b1d0114cbb')");
    }

    /**
     * Applies one unsigned integer element to the parser in value. IDs that write to currentTrack
     * call ensureTrack(id) first, and the others set fields on the parser. Time values pass
     * through toUs. Version, algorithm and order checks throw a t1.N_2 naming the element and the
     * rejected value, and IDs not listed are ignored.
     */
    public void applyElementUint(long value, int id) throws t1.N_2 {
        MatroskaParser ep = (MatroskaParser) this.value;
        switch (id) {
            case 131: ep.ensureTrack(id); ep.currentTrack.type = (int) value; break;
            case 136: ep.ensureTrack(id); ep.currentTrack.defaultFlag = value == 1L; break;
            case 155: ep.blockDurationUs = ep.toUs(value); break;
            case 159: ep.ensureTrack(id); ep.currentTrack.pixelWidth = (int) value; break;
            case 176: ep.ensureTrack(id); ep.currentTrack.pixelHeight = (int) value; break;
            // cuePositions is created when element 475249515 starts in applyElementStart, so that
            // start must come before these values.
            case 179: ep.prepareList(id); ep.cuePositions.add(ep.toUs(value)); break;
            case 186: ep.ensureTrack(id); ep.currentTrack.cropTop = (int) value; break;
            case 215: ep.ensureTrack(id); ep.currentTrack.number = (int) value; break;
            case 231: ep.clusterTimeUs = ep.toUs(value); break;
            case 238: ep.blockCodec = (int) value; break;
            case 241:
                // Only the first value of this ID is kept until element 187 starts again, because
                // that start clears cueSeen in applyElementStart.
                if (!ep.cueSeen) { ep.prepareList(id); ep.cueTimesUs.add(value); ep.cueSeen = true; }
                break;
            // Set again to false when element 160 starts, so it records whether this ID appeared
            // inside the current element 160.
            case 251: ep.seenTracks = true; break;
            case 16871: ep.ensureTrack(id); ep.currentTrack.colorSpace = (int) value; break;
            case 16980:
                if (value != 3L) throw t1.N_2.a(null, "ContentCompAlgo " + value + " not supported");
                break;
            case 17029:
                // Only read versions 1 and 2 are accepted; 0 or 3 throws.
                if (value < 1L || value > 2L) throw t1.N_2.a(null, "DocTypeReadVersion " + value + " not supported");
                break;
            case 17143:
                if (value != 1L) throw t1.N_2.a(null, "EBMLReadVersion " + value + " not supported");
                break;
            case 18401:
                if (value != 5L) throw t1.N_2.a(null, "ContentEncAlgo " + value + " not supported");
                break;
            case 18408:
                if (value != 1L) throw t1.N_2.a(null, "AESSettingsCipherMode " + value + " not supported");
                break;
            case 20529:
                if (value != 0L) throw t1.N_2.a(null, "ContentEncodingOrder " + value + " not supported");
                break;
            case 20530:
                if (value != 1L) throw t1.N_2.a(null, "ContentEncodingScope " + value + " not supported");
                break;
            // Turns a segment-relative position into an absolute one using the offset stored when
            // element 408125543 started. For example, value 100 with segmentOffset 48 gives 148.
            case 21420: ep.cueClusterPosRel = value + ep.segmentOffset; break;
            case 21432:
                ep.ensureTrack(id);
                switch ((int) value) {
                    // The code maps values 0 to 0, 1 to 2, 3 to 1 and 15 to 3. Any other value
                    // leaves the -1 that applyElementStart gives a new track.
                    case 0x00: ep.currentTrack.stereoMode = 0; break;
                    case 0x01: ep.currentTrack.stereoMode = 2; break;
                    case 0x03: ep.currentTrack.stereoMode = 1; break;
                    case 0x0F: ep.currentTrack.stereoMode = 3; break;
                }
                break;
            case 21680: ep.ensureTrack(id); ep.currentTrack.displayWidth = (int) value; break;
            case 21682: ep.ensureTrack(id); ep.currentTrack.displayUnit = (int) value; break;
            case 21690: ep.ensureTrack(id); ep.currentTrack.displayHeight = (int) value; break;
            case 21930: ep.ensureTrack(id); ep.currentTrack.forced = value == 1L; break;
            // Besides cropRight, this ID also marks the track as having colour information.
            case 21938: {
                MatroskaParser pp = ep;
                pp.ensureTrack(id);
                TrackInfo ti = pp.currentTrack;
                ti.hasColorInfo = true;
                ti.cropRight = (int) value;
                break;
            }
            case 21945:
                ep.ensureTrack(id);
                switch ((int) value) {
                    // The values are swapped, 2 giving 1 and 1 giving 2; other values keep the -1
                    // default.
                    case 0x02: ep.currentTrack.chromaSitingHorz = 1; break;
                    case 0x01: ep.currentTrack.chromaSitingHorz = 2; break;
                }
                break;
            case 21946: {
                MatroskaParser pp = ep;
                pp.ensureTrack(id);
                int p = ColorMapping.primaries((int) value);
                // ColorMapping results of -1 are ignored, so a value it cannot map keeps the
                // track's earlier primaries, -1 for a new track.
                if (p != -1) pp.currentTrack.colorPrimaries = p;
                break;
            }
            case 21947: {
                MatroskaParser pp = ep;
                pp.ensureTrack(id);
                pp.currentTrack.hasColorInfo = true;
                // hasColorInfo is set even when the transfer value cannot be mapped and the field
                // stays unchanged.
                int tr = ColorMapping.transfer((int) value);
                if (tr != -1) pp.currentTrack.transferCharacteristics = tr;
                break;
            }
            case 21948: ep.ensureTrack(id); ep.currentTrack.maxCll = (int) value; break;
            case 21949: ep.ensureTrack(id); ep.currentTrack.maxFall = (int) value; break;
            case 21998: ep.ensureTrack(id); ep.currentTrack.blockAddIdType = (int) value; break;
            case 22186: ep.ensureTrack(id); ep.currentTrack.codecDelayNs = value; break;
            case 22203: ep.ensureTrack(id); ep.currentTrack.seekPreRollNs = value; break;
            case 25188: ep.ensureTrack(id); ep.currentTrack.bitsPerChannel = (int) value; break;
            case 30114: ep.cueClusterPos = value; break;
            case 30321:
                ep.ensureTrack(id);
                switch ((int) value) {
                    // Values 0 to 3 are stored unchanged; any other value keeps the -1 default set
                    // at track start.
                    case 0x00: ep.currentTrack.range = 0; break;
                    case 0x01: ep.currentTrack.range = 1; break;
                    case 0x02: ep.currentTrack.range = 2; break;
                    case 0x03: ep.currentTrack.range = 3; break;
                }
                break;
            case 2352003: ep.ensureTrack(id); ep.currentTrack.frameDuration = (int) value; break;
            case 2807729: ep.durationTicks = value; break;
        }
    }

    /**
     * Builds one SampleRecord per loader sample, keyed by sample id, and updates the override
     * table in value as it goes. A sample with an override gets its start time and active flag
     * from it, and its end from mapper.convert of the stored raw position. A sample without one
     * uses its own time and position and false. Because the table is updated after each record is
     * built, each call sees the values saved by the call before.
     */
    public SearchApi remapSamples(ResourceLoader loader, TimeMapper mapper) {
        ArrayList samples = (ArrayList) loader.samples;
        int size = samples.size();
        LongSparseMap records = new LongSparseMap(size);
        int count = samples.size();
        for (int i = 0; i < count; i++) {
            SampleInfo sample = (SampleInfo) samples.get(i);
            long sampleId = sample.id;
            LongSparseMap overrides = (LongSparseMap) this.value;
            // A negative index means the id is absent, and a slot holding SparseMarkers.DELETED
            // counts as absent too, so both give no override.
            int index = n.ArraySearch.binarySearch(overrides.keys, overrides.size, sampleId);
            Object found;
            if (index < 0 || (found = overrides.values[index]) == app.codec.SparseMarkers.DELETED) {
                found = null;
            }
            SampleOverride override = (SampleOverride) found;

            long startTime;
            long endTime;
            boolean z;
            if (override == null) {
                startTime = sample.time;
                endTime = sample.position;
                z = false;
            } else {
                endTime = mapper.convert(override.rawPosition);
                startTime = override.time;
                z = override.active;
            }

            long id = sample.id;
            long elem = sample.time;
            long sf = sample.position;

            // The record carries the sample's own time, position and active flag next to the
            // start, end and flag chosen above.
            records.put(id, new SampleRecord(id, elem, sf, sample.active,
                                             sample.weight, startTime, endTime, z, sample.type,
                                             sample.history, sample.delta, sample.origin));

            long sfId = sample.id;
            boolean active = sample.active;
            // Active samples save their current time and raw position for the next call; inactive
            // ones drop any saved override, so the next call falls back to their own values.
            if (active) {
                long sfData = sample.time;
                long sfTableStart = sample.rawPosition;
                overrides.put(sfId, new SampleOverride(sfData, sfTableStart, active));
            } else {
                overrides.remove(sfId);
            }
        }

        // The record map's initial capacity is the sample count; 29 is passed to SearchApi
        // unchanged.
        return new SearchApi(records, 29, loader);
    }

    /**
     * Scales the payload's transform by (x, y) about the point unpacked from packedOffset, by
     * moving to that point, scaling and moving back. The point itself stays where it is.
     */
    public void translateBy(float x, float y, long packedOffset) {
        FavoriteDao dao = (FavoriteDao) this.value;
        Transform transform = dao.getTransform();
        float tx = TimedValue.x(packedOffset);
        float ty = TimedValue.y(packedOffset);
        transform.translate(tx, ty);
        transform.scale(x, y);
        transform.translate(-tx, -ty);
    }

    /**
     * Does nothing when value is null. Otherwise it chooses a view to refocus and posts the
     * refocus work to it only when it already has window focus.
     */
    public void restoreFocus() {
        View view = (View) this.value;
        if (view == null) return;

        View target;
        // An editor view, or one in edit mode, takes focus itself; any other view defers to
        // whatever currently has focus in its hierarchy.
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
            target = view;
        } else {
            target = view.getRootView().findFocus();
        }
        if (target == null) {
            // When nothing has focus, the window's content view is used instead.
            target = view.getRootView().findViewById(android.R.id.content);
        }
        if (target != null && target.hasWindowFocus()) {
            target.post(new E1.FocusRunnable(13, target));
        }
    }

    /**
     * Resets or creates parser state when an element starts. w1.c_2.j is called with the parser's
     * output first, before any ID is handled.
     */
    public void applyElementStart(long position, long contentSize, int id) throws t1.N_2 {
        MatroskaParser ep = (MatroskaParser) this.value;
        w1.c_2.j(ep.output);
        switch (id) {
            case 160:
                ep.seenTracks = false;
                ep.cueClusterPos = 0L;
                break;
            case 174: {
                // A new track starts with -1 for fields that later handlers may leave unset, such
                // as colour, crop and range. It also gets fixed defaults that stay unless an
                // element overrides them: maxCll 1000, maxFall 200, sampleRate 8000, pixelWidth 1,
                // language "eng" and defaultFlag true. Element IDs handled in applyElementUint
                // then fill it through currentTrack.
                TrackInfo track = new TrackInfo();
                track.pixelHeight = -1;
                track.cropTop = -1;
                track.cropRight = -1;
                track.displayWidth = -1;
                track.displayHeight = -1;
                track.displayUnit = 0;
                track.range = -1;
                track.projectionYaw = 0.0f;
                track.projectionPitch = 0.0f;
                track.projectionRoll = 0.0f;
                track.projectionPrivate = null;
                track.stereoMode = -1;
                track.hasColorInfo = false;
                track.transferCharacteristics = -1;
                track.colorPrimaries = -1;
                track.chromaSitingHorz = -1;
                track.maxCll = 1000;
                track.maxFall = 200;
                track.primaryRx = -1.0f;
                track.primaryRy = -1.0f;
                track.primaryGx = -1.0f;
                track.primaryGy = -1.0f;
                track.primaryBx = -1.0f;
                track.primaryBy = -1.0f;
                track.whiteX = -1.0f;
                track.whiteY = -1.0f;
                track.maxLuminance = -1.0f;
                track.minLuminance = -1.0f;
                track.pixelWidth = 1;
                track.bitsPerChannel = -1;
                track.sampleRate = 8000;
                track.codecDelayNs = 0L;
                track.seekPreRollNs = 0L;
                track.defaultFlag = true;
                track.language = "eng";
                ep.currentTrack = track;
                break;
            }
            // Allows applyElementUint to record the first ID-241 value of the new element.
            case 187: ep.cueSeen = false; break;
            case 19899:
                // -1 marks the cue track and relative cluster position as not yet read for this
                // element.
                ep.cueTrackIndex = -1;
                ep.cueClusterPosRel = -1L;
                break;
            case 20533: {
                ep.ensureTrack(id);
                ep.currentTrack.containsEncoding = true;
                break;
            }
            case 21968: {
                MatroskaParser pp = ep;
                pp.ensureTrack(id);
                pp.currentTrack.hasColorInfo = true;
                break;
            }
            // segmentOffset of -1 means no segment has been seen. A second start at the same
            // position is accepted, and one at a different position throws.
            case 408125543: {
                long off = ep.segmentOffset;
                if (off != -1L && off != position) {
                    throw t1.N_2.a(null, "Multiple Segment elements not supported");
                }
                ep.segmentOffset = position;
                ep.segmentSize = contentSize;
                break;
            }
            case 475249515: {
                MatroskaParser pp = ep;
                // Fresh lists are made here, so cue values collected for an earlier element of
                // this ID are dropped.
                pp.cuePositions = new LongList();
                pp.cueTimesUs = new LongList();
                break;
            }
            case 524531317:
                // The seek map is sent at most once. For a WebM source with a known durationPos it
                // is deferred through cuesDeferred; otherwise it is sent now, built from
                // durationUs.
                if (!ep.seekMapSent) {
                    if (ep.isWebm && ep.durationPos != -1L) {
                        ep.cuesDeferred = true;
                    } else {
                        ep.output.setSeekMap(new Q1.t_2(ep.durationUs));
                        ep.seekMapSent = true;
                    }
                }
                break;
        }
    }

    /**
     * Moves the payload's transform by (x, y), with no pivot or scaling.
     */
    public void scrollBy(float x, float y) {
        FavoriteDao dao = (FavoriteDao) this.value;
        dao.getTransform().translate(x, y);
    }

    public void setState(LoadState newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
        EventFlow eventFlow;
        Object current;
        LoadState updatedState;
        // Compare-and-set loop. When the current state is kept, the loop skips the assignment and
        // retries compareAndSet(current, current), which changes nothing unless another writer got
        // in first, in which case it reads again. Any state type not listed throws.
        do {
            eventFlow = (EventFlow) this.value;
            current = eventFlow.getValue();
            updatedState = (LoadState) current;
            // ActiveState and the initial state are always replaced; a ProgressState only by a higher
            // priority; a PlaybackManager state is kept
            if (!(updatedState instanceof ActiveState) && !Intrinsics.areEqual(updatedState, InitialState.DEFAULT)) {
                if (!(updatedState instanceof ProgressState)) {
                    if (!(updatedState instanceof PlaybackManager)) {
                        throw new B3.UnreachableBranch(0);
                    }
                    continue;
                }
                // For example, a current ProgressState of priority 2 keeps its place against a new
                // state of priority 2 and gives way to one of priority 3.
                int priority = updatedState.priority;
                if (newState.priority <= priority) {
                    continue;
                }
            }
            updatedState = newState;
        } while (!eventFlow.compareAndSet(current, updatedState));
    }

    @Override
    public boolean isSeekable() {
        ((PlayHistoryDao) value).getClass();
        return false;
    }

    @Override
    public long getLoopDuration(Bound bound, Bound bound2, Bound bound3) {
        // Used only with kind 17, whose payload is the PlayHistoryDao built in the three-argument
        // float constructor.
        return ((PlayHistoryDao) value).getLoopDuration(bound, bound2, bound3);
    }

    @Override
    public Bound getMinPosition(Bound bound, Bound bound2, Bound bound3) {
        return ((PlayHistoryDao) value).getMinPosition(bound, bound2, bound3);
    }

    @Override
    public void initEmojiCompat(InitCallback callback) {
        // Builds a private pool for each call: at most one thread, an unbounded deque, and a
        // 15-second idle timeout that also applies to the core thread. The thread ends once the
        // task is done and idle time runs out.
        m1.NamedThreadFactory namedThreadFactory = new m1.NamedThreadFactory("EmojiCompatInitializer", 0);
        ThreadPoolExecutor poolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), namedThreadFactory);
        poolExecutor.allowCoreThreadTimeOut(true);
        // The executor is passed into the task together with this wrapper and the callback.
        poolExecutor.execute(new EventDispatchTask(this, callback, poolExecutor, 6));
    }

    @Override
    public Bound getMaxPosition(long time, Bound bound, Bound bound2, Bound bound3) {
        return ((PlayHistoryDao) value).getMaxPosition(time, bound, bound2, bound3);
    }

    @Override
    public Bound getOffsetPosition(long time, Bound bound, Bound bound2, Bound bound3) {
        return ((PlayHistoryDao) value).getOffsetPosition(time, bound, bound2, bound3);
    }

    /**
     * The index is ignored; both branches return the payload, cast as a DecaySpec for kind 15 and
     * as a Scroller otherwise.
     */
    @Override
    public Scroller get(int i) {
        switch (this.kind) {
            case 15: return (DecaySpec) this.value;
            default: return (Scroller) this.value;
        }
    }

    @Override
    public kotlinx.coroutines.flow.Flow getDatabaseHandle() {
        // Delegates to the payload, which must itself implement ErrorResult.
        return ((ErrorResult) value).getDatabaseHandle();
    }

    @Override
    public Object runWithContext(kotlin.jvm.functions.Function2 transform, SuspendingCallContinuation continuation) {
        // The transform is wrapped in a ContinuationWrapper with a null second argument before the
        // payload runs it.
        ContinuationWrapper wrapper = new ContinuationWrapper(transform, null);
        return ((ErrorResult) this.value).runWithContext(wrapper, continuation);
    }

    @Override
    public Object handleCorruption(CorruptionError error) {
        // The payload must be a one-argument Kotlin function; its return value is handed back
        // unchanged.
        return ((kotlin.jvm.functions.Function1) this.value).invoke(error);
    }

    /**
     * Reads the body of one binary element into the parser in value. IDs 161 and 163 are read in
     * steps tracked by blockState: 0 reads the track number, 1 reads lacing and the timecode, and
     * 2 reads sample data. That state lives in parser fields between calls. Other listed IDs read
     * or skip a byte body, and any unlisted ID throws a t1.N_2.
     */
    public void readElementBody(int id, int contentSize, ScrollState input)
            throws A1.ReadException, EOFException, InterruptedIOException, UnsupportedEncodingException, t1.N_2, z1.DataInputException {
        MatroskaParser parser = (MatroskaParser) this.value;
        SparseArray tracks = parser.tracks;
        int offset = 4;

        if (id == 161 || id == 163) {
            int state = parser.blockState;
            FlingSpec blockBuffer = parser.blockBuffer;
            if (state == 0) {
                i2.e_2 varintReader = parser.varintReader;
                // The track number is read as a variable-length integer of up to 8 bytes, and the
                // header size is taken from the reader straight after.
                parser.blockTrack = (int) varintReader.c(input, false, true, 8);
                parser.blockHeaderSize = varintReader.c;
                // Cleared for every block so a duration read for an earlier block is not reused.
                parser.blockDurationUs = -9223372036854775807L;
                parser.blockState = 1;
                blockBuffer.reset(0);
            }
            // A block for a track that has not been declared is skipped in full and the state
            // returns to 0.
            TrackInfo trackInfo = (TrackInfo) tracks.get(parser.blockTrack);
            if (trackInfo != null) {
                trackInfo.cipher.getClass();
                if (parser.blockState == 1) {
                    parser.ensureBytes(input, 3);
                    // Lacing comes from bits 1 and 2 of the flags byte: 0x06 gives 3, 0x02 gives 1
                    // and 0x00 gives no lacing.
                    int lacing = (blockBuffer.data[2] & 6) >> 1;
                    if (lacing == 0) {
                        parser.laceCount = 1;
                        // The lace size array is reused between blocks and only grows, to the
                        // larger of twice its length and the count needed.
                        int[] sizes = parser.laceSizes;
                        if (sizes == null) {
                            sizes = new int[1];
                        } else if (sizes.length < 1) {
                            sizes = new int[Math.max(sizes.length * 2, 1)];
                        }
                        parser.laceSizes = sizes;
                        // With no lacing, the single sample is what remains after the track varint
                        // and the 3 header bytes.
                        sizes[0] = contentSize - parser.blockHeaderSize - 3;
                    } else {
                        parser.ensureBytes(input, 4);
                        // The stored count is one more than the byte, so 0 gives 1 lace and 255
                        // gives 256.
                        int laceCount = (blockBuffer.data[3] & 0xff) + 1;
                        parser.laceCount = laceCount;
                        int[] sizes = parser.laceSizes;
                        if (sizes == null) {
                            sizes = new int[laceCount];
                        } else if (sizes.length < laceCount) {
                            sizes = new int[Math.max(sizes.length * 2, laceCount)];
                        }
                        parser.laceSizes = sizes;
                        if (lacing == 2) {
                            // Fixed-size lacing: all laces share the remaining bytes equally
                            int remaining = contentSize - parser.blockHeaderSize - 4;
                            int total = parser.laceCount;
                            // For example, contentSize 1000, a 1-byte header and 5 laces leave 995
                            // bytes, giving 199 per lace; any remainder after the division is
                            // dropped.
                            Arrays.fill(sizes, 0, total, remaining / total);
                        } else if (lacing == 1) {
                            // Xiph lacing: each size is a run of 255 bytes ended by a smaller byte
                            int lace = 0;
                            int total = 0;
                            int last;
                            while (true) {
                                last = parser.laceCount - 1;
                                if (lace >= last) {
                                    break;
                                }
                                parser.laceSizes[lace] = 0;
                                while (true) {
                                    // A size of 265 is stored as bytes 255 then 10, and each byte
                                    // read moves offset forward by one.
                                    int next = offset + 1;
                                    parser.ensureBytes(input, next);
                                    int sizeByte = blockBuffer.data[offset] & 0xff;
                                    int laceSize = parser.laceSizes[lace] += sizeByte;
                                    if (sizeByte != 255) {
                                        total += laceSize;
                                        lace++;
                                        offset = next;
                                        break;
                                    }
                                    offset = next;
                                }
                            }
                            // The last lace gets what the block has left after the header, the
                            // size bytes read so far and the earlier laces' sizes.
                            parser.laceSizes[last] = contentSize - parser.blockHeaderSize - offset - total;
                        } else {
                            if (lacing != 3) {
                                throw t1.N_2.a(null, "Unexpected lacing value: " + lacing);
                            }
                            // EBML lacing: first size is a varint, later sizes are signed varint differences
                            int lace = 0;
                            int total = 0;
                            int last;
                            while (true) {
                                last = parser.laceCount - 1;
                                if (lace >= last) {
                                    break;
                                }
                                parser.laceSizes[lace] = 0;
                                int next = offset + 1;
                                parser.ensureBytes(input, next);
                                // A zero byte has no set bit to mark the varint's length, so it is
                                // rejected.
                                if (blockBuffer.data[offset] == 0) {
                                    throw t1.N_2.a(null, "No valid varint length mask found");
                                }
                                int extraBytes = 0;
                                long laceValue;
                                while (true) {
                                    if (extraBytes >= 8) {
                                        laceValue = 0L;
                                        offset = next;
                                        break;
                                    }
                                    // The number of leading zero bits before the first set bit
                                    // gives the number of extra bytes; that marker bit is then
                                    // masked off the value.
                                    int mask = 1 << 7 - extraBytes;
                                    if ((blockBuffer.data[offset] & mask) == 0) {
                                        extraBytes++;
                                        continue;
                                    }
                                    int end = next + extraBytes;
                                    parser.ensureBytes(input, end);
                                    laceValue = blockBuffer.data[offset] & 0xff & ~mask;
                                    for (; next < end; next++) {
                                        laceValue = laceValue << 8 | blockBuffer.data[next] & 0xff;
                                    }
                                    if (lace > 0) {
                                        // Later laces store a signed difference by subtracting a
                                        // bias. For a one-byte 0x81 the value is 1 and the bias is
                                        // 63, giving -62, which is added to the previous lace's
                                        // size below.
                                        laceValue -= (1L << extraBytes * 7 + 6) - 1L;
                                    }
                                    offset = end;
                                    break;
                                }
                                // Checked before narrowing so a large difference cannot wrap
                                // silently into an int.
                                if (laceValue < -2147483648L || laceValue > 2147483647L) {
                                    throw t1.N_2.a(null, "EBML lacing sample size out of range.");
                                }
                                int laceSize = (int) laceValue;
                                int[] sizeArray = parser.laceSizes;
                                if (lace != 0) {
                                    laceSize += sizeArray[lace - 1];
                                }
                                sizeArray[lace] = laceSize;
                                total += laceSize;
                                lace++;
                            }
                            parser.laceSizes[last] = contentSize - parser.blockHeaderSize - offset - total;
                        }
                    }
                    byte[] data = blockBuffer.data;
                    // The high byte is sign-extended, so the timecode is a signed 16-bit offset
                    // from the cluster time. For example, bytes 0xFF and 0xF6 give -10.
                    int timecode = data[1] & 0xff | data[0] << 8;
                    long clusterTime = parser.clusterTimeUs;
                    parser.blockTimeUs = parser.toUs(timecode) + clusterTime;
                    // The flag is 1 for every block of a type-2 track, and for an ID-163 block
                    // whose flags byte has bit 0x80 set; otherwise it is 0.
                    parser.blockFlags = trackInfo.type != 2 && (id != 163 || (blockBuffer.data[2] & 0x80) != 128) ? 0 : 1;
                    parser.blockState = 2;
                    parser.laceIndex = 0;
                }
                // ID 163 reads and commits each lace at once. Lace n is stamped blockTimeUs + n *
                // frameDuration / 1000; for example, frameDuration 20000 puts lace 2 at 40 after
                // the block time.
                if (id == 163) {
                    while (true) {
                        int laceIndex = parser.laceIndex;
                        if (laceIndex >= parser.laceCount) {
                            break;
                        }
                        int written = parser.readSampleData(input, trackInfo, parser.laceSizes[laceIndex], false);
                        long blockTime = parser.blockTimeUs;
                        parser.commitSample(trackInfo, parser.laceIndex * trackInfo.frameDuration / 1000 + blockTime, parser.blockFlags, written, 0);
                        parser.laceIndex++;
                    }
                    parser.blockState = 0;
                    return;
                }
                // ID 161 reads each lace and stores the byte count back in laceSizes, but commits
                // nothing. blockState stays 2, which is the state ID 165 checks.
                while (true) {
                    int laceIndex = parser.laceIndex;
                    if (laceIndex >= parser.laceCount) {
                        return;
                    }
                    int[] sizes = parser.laceSizes;
                    sizes[laceIndex] = parser.readSampleData(input, trackInfo, sizes[laceIndex], true);
                    parser.laceIndex++;
                }
            }
            input.skipFully(contentSize - parser.blockHeaderSize);
            parser.blockState = 0;
        } else if (id == 165) {
            if (parser.blockState == 2) {
                TrackInfo trackInfo = (TrackInfo) tracks.get(parser.blockTrack);
                // The extra data is kept only for codec 4 on a V_VP9 track; for any other pair it
                // is skipped.
                if (parser.blockCodec == 4 && "V_VP9".equals(trackInfo.codecId)) {
                    FlingSpec vp9Buffer = parser.vp9Buffer;
                    vp9Buffer.reset(contentSize);
                    input.readFully(vp9Buffer.data, 0, contentSize, false);
                } else {
                    input.skipFully(contentSize);
                }
            }
        } else if (id == 16877) {
            parser.ensureTrack(id);
            TrackInfo track = parser.currentTrack;
            int addType = track.colorSpace;
            // The body is kept only when the colorSpace set by ID 16871 is one of the two listed
            // values; otherwise it is skipped.
            if (addType != 1685485123 && addType != 1685480259) {
                input.skipFully(contentSize);
            } else {
                input.readFully(track.contentId = new byte[contentSize], 0, contentSize, false);
            }
        } else if (id == 16981) {
            parser.ensureTrack(id);
            input.readFully(parser.currentTrack.settingsData = new byte[contentSize], 0, contentSize, false);
        } else if (id == 18402) {
            byte[] keyId = new byte[contentSize];
            input.readFully(keyId, 0, contentSize, false);
            parser.ensureTrack(id);
            // The key bytes are read before ensureTrack runs, and the stored object wraps them
            // with fixed leading arguments 1, 0 and 0.
            parser.currentTrack.cryptoData = new ProjectionData(1, 0, 0, keyId);
        } else if (id == 21419) {
            FlingSpec scratch = parser.scratch;
            // The buffer is zeroed and the body written at its end, so a body shorter than four
            // bytes reads as the same bytes padded with leading zeros.
            Arrays.fill(scratch.data, (byte) 0);
            input.readFully(scratch.data, 4 - contentSize, contentSize, false);
            scratch.setPosition(0);
            parser.cueTrackIndex = (int) scratch.readUnsignedInt();
        } else if (id == 25506) {
            parser.ensureTrack(id);
            input.readFully(parser.currentTrack.codecPrivate = new byte[contentSize], 0, contentSize, false);
        } else if (id == 30322) {
            parser.ensureTrack(id);
            input.readFully(parser.currentTrack.projectionPrivate = new byte[contentSize], 0, contentSize, false);
        } else {
            throw t1.N_2.a(null, "Unexpected id: " + id);
        }
    }

    public ResultHolder buildPlaybackParams() {
        // A null map from the source throws IllegalArgumentException, and nothing is built in that
        // case.
        Map map = ((MetadataSource) this.value).asMap();
        Metadata metaList = new Metadata();
        ResultHolder holder = new ResultHolder();
        if (map == null) throw new IllegalArgumentException();
        holder.values = map;
        // Each call pairs the map with a fresh, empty Metadata.
        holder.meta = metaList;
        return holder;
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
        Intrinsics.checkNotNullParameter(call, "call");
        // The failure is delivered only while the continuation is still active; once it has
        // completed or been cancelled, the exception is dropped.
        kotlinx.coroutines.CancellableContinuation continuation = (kotlinx.coroutines.CancellableContinuation) this.value;
        if (continuation.isActive()) {
            continuation.resumeWith(ResultKt.createFailure(iOException));
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        kotlinx.coroutines.CancellableContinuation continuation = (kotlinx.coroutines.CancellableContinuation) this.value;
        if (continuation.isActive()) {
            // An active continuation receives the response along with a ResourceCloser. When it is
            // no longer active, the response is closed here instead, because nothing else will
            // receive it.
            continuation.resume(response, new ResourceCloser());
        } else {
            response.close();
        }
    }

    /**
     * Requires value to be a Parcel; writes a single byte.
     */
    public void writeByte2(byte b) {
        ((Parcel) this.value).writeByte(b);
    }

    /**
     * Requires value to be a Parcel; writes a single float.
     */
    public void writeFloat2(float f) {
        ((Parcel) this.value).writeFloat(f);
    }

    /**
     * Writes a one-byte tag chosen by comparing the value's low bits with three constants. It then
     * writes a float only when those bits differ from zero, so the output is one byte, or one byte
     * plus one float.
     */
    public void writeVarLong(long j) {
        long jLowBits = VarIntCodec.lowBits(j);
        boolean zSameValue = Bits.sameValue(jLowBits, 0L);
        byte b = 0;
        if (!zSameValue) {
            if (Bits.sameValue(jLowBits, 4294967296L)) {
                b = 1;
            } else if (Bits.sameValue(jLowBits, 8589934592L)) {
                b = 2;
            }
        }
        writeByte2(b);
        long jLowBits2 = VarIntCodec.lowBits(j);
        if (!Bits.sameValue(jLowBits2, 0L)) {
            writeFloat2(VarIntCodec.floatValue(j));
        }
    }

    public Object getCachedValue(SerialDescriptor descriptor, q4.CacheKey key) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Looks up the descriptor first and then the key; a missing descriptor or a missing key
        // both give null.
        Map map = (Map) ((ConcurrentHashMap) this.value).get(descriptor);
        Object obj = null;
        if (map != null) obj = map.get(key);
        return obj != null ? obj : null;
    }

    /**
     * Walks tag-and-length descriptors from the holder's extra bytes. Only tag 134 is parsed, and
     * a second such tag replaces the list built from the first. Without it, the list stored in
     * value is returned unchanged.
     */
    public List parseCaptions(QueueHolder holder) {
        FlingSpec buffer = new FlingSpec((byte[]) holder.extra);
        List formats = (MediaFormatList) this.value;
        while (buffer.bytesLeft() > 0) {
            int descriptorTag = buffer.readUnsignedByte();
            int byteCount = buffer.readUnsignedByte();
            // After each descriptor the position jumps to this end point, so bytes inside a
            // descriptor that were not read are skipped.
            int nextPosition = buffer.position + byteCount;
            if (descriptorTag == 134) {
                ArrayList list = new ArrayList<>();
                formats = list;
                // Only the low five bits count, so at most 31 services are read per descriptor.
                int serviceCount = buffer.readUnsignedByte() & 0x1f;
                for (int i = 0; i < serviceCount; i++) {
                    String language = buffer.readString(3, d3.d_2.c);
                    int serviceFlags = buffer.readUnsignedByte();
                    boolean digital = (serviceFlags & 0x80) != 0;
                    int channel;
                    String mimeType;
                    // Bit 0x80 picks the 708 type, with the channel in the low six bits; otherwise
                    // the 608 type is used on channel 1.
                    if (digital) {
                        channel = serviceFlags & 0x3f;
                        mimeType = "application/cea-708";
                    } else {
                        mimeType = "application/cea-608";
                        channel = 1;
                    }
                    byte flags = (byte) buffer.readUnsignedByte();
                    buffer.skipBytes(1);
                    // Only digital services get init data: one byte, 1 when bit 0x40 of the flags
                    // byte is set and 0 otherwise.
                    List initData = digital ? Collections.singletonList((flags & 0x40) != 0 ? new byte[]{1} : new byte[]{0})
                            : null;
                    TypeReference typeReference = new TypeReference();
                    typeReference.sampleMime = t1.M_2.i(mimeType);
                    typeReference.language = language;
                    typeReference.accessibilityChannel = channel;
                    typeReference.initData = initData;
                    list.add(new t1.p_2(typeReference));
                }
            }
            buffer.setPosition(nextPosition);
        }
        return formats;
    }

    @Override
    public void onControllerRemoved(MutexHolder controller) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        PlaybackController playbackController = (PlaybackController) this.value;
        // Removing a controller other than the current one is ignored.
        if (playbackController.mediaController != controller) {
            return;
        }
        playbackController.mediaController = null;
        kotlinx.coroutines.Job deferredTask = playbackController.seekJob;
        // When neither the seek job nor the play job is active, the requested and paused flags are
        // also cleared, and a different mask is passed to copy$default, so this branch resets
        // different state fields from the path below.
        if (deferredTask == null || !deferredTask.isActive()) {
            kotlinx.coroutines.Job deferredTask2 = playbackController.playJob;
            if (deferredTask2 == null || !deferredTask2.isActive()) {
                playbackController.isPlayingRequested = false;
                playbackController.isPaused = false;

                EventFlow eventFlow = playbackController.queueState;
                Object current;
                Object updated;
                do {
                    current = eventFlow.getValue();
                    PlayerState playerState = (PlayerState) current;
                    // Compare-and-set loop: the copy is rebuilt from the latest value whenever
                    // another writer changed the flow in between.
                    updated = PlayerState.copy$default(playerState, null, 0, null, false, false, 0L, 0L, null,
                            null, null, null, null, false, null, null, false, false, 131047);
                } while (!eventFlow.compareAndSet(current, updated));
                return;
            }
        }

        EventFlow eventFlow2 = playbackController.queueState;
        Object current2;
        Object updated2;
        do {
            current2 = eventFlow2.getValue();
            PlayerState playerState2 = (PlayerState) current2;
            // Runs when a seek or play job is still active, leaving the requested and paused flags
            // as they were.
            updated2 = PlayerState.copy$default(playerState2, null, 0, null, false, false, 0L, 0L, null,
                    null, null, null, null, false, null, null, false, false, 131063);
        } while (!eventFlow2.compareAndSet(current2, updated2));
    }

    public LoadState getState() {
        // Reads the current value without changing it; requires a kind-7 payload.
        return (LoadState) ((EventFlow) value).getValue();
    }

    public void hideKeyboard() {
        Object fillVars = this.value;
        // A null payload is a no-op; otherwise the view's window token tells the input method
        // which window to hide the keyboard from.
        if (fillVars != null) {
            View view = (View) fillVars;
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void setViewportBounds(float leftInset, float bottomInset, float rightInset, float topInset) {
        // The viewport shrinks by the insets and the origin moves to the left/first inset corner
        FavoriteDao outerDao = (FavoriteDao) this.value;
        Transform transform = outerDao.getTransform();
        // Shrinks the viewport by the insets. For example, a 100 x 50 viewport with left 10, right
        // 5, top 3 and bottom 2 becomes 85 x 45.
        long viewport = B4.CloseableUtils.pack(
                Size.width(outerDao.getViewport()) - (rightInset + leftInset),
                Size.height(outerDao.getViewport()) - (topInset + bottomInset));
        // Insets larger than the viewport throw before the viewport or the transform is changed.
        if (!(Size.width(viewport) >= 0.0f) || !(Size.height(viewport) >= 0.0f)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        outerDao.setViewport(viewport);
        // The transform moves only after the new viewport has been stored.
        transform.translate(leftInset, bottomInset);
    }
}
