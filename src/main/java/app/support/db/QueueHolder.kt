/*
 * A general-purpose holder with four public fields: type, value, extra and index. What each field
 * means depends on which constructor filled it. Each method assumes one layout and casts the
 * fields without checking, so each method belongs to the instance built for its role. The largest
 * role keeps a shuffled play order: extra is the list of queue indices, index is a cursor into it,
 * and value is the Random used by the queue methods that build, extend, trim and remap that list.
 * Another role backs a Room database whose onCreate, onOpen and onUpgrade create, check and
 * migrate the schema and stamp its identity hash. Other roles seek transport streams by PCR, map
 * item keys to positions, collect key/value pairs into a map, post media load events to listeners,
 * and render a path or status line in toString.
 */
package app.support.db

import android.database.sqlite.SQLiteDatabase
import android.util.Log
import android.util.SparseArray
import androidx.collection.MutableObjectIntMap
import androidx.collection.emptyObjectIntMap
import androidx.media3.common.C
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.TimestampAdjuster
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MediaSourceEventListener
import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.extractor.ExtractorInput
import androidx.media3.extractor.ts.TsUtil
import androidx.room.migration.Migration
import androidx.sqlite.db.SimpleSQLiteQuery
import app.artist.RepeatMode
import com.google.common.base.CharMatcher
import com.google.common.base.Preconditions
import com.google.common.collect.ImmutableMap
import com.google.common.util.concurrent.FutureCallback
import com.melbevik.music.data.local.AppDatabase
import com.melbevik.music.data.local.AppDatabase_Impl
import b0.TaggedWrapper
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.util.Collections
import java.util.Objects
import java.util.TreeMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.random.Random
import kotlinx.serialization.descriptors.SerialDescriptor
import okhttp3.Protocol

/**
 * Implements several callback interfaces at once; each override only works on an instance built
 * for the matching role, because it casts value, extra or index to that role's types.
 */
open class QueueHolder : w.w_2, BinarySearchSeeker.TimestampSeeker, FutureCallback<Any?>, G2.b_2.Callback {
    /**
     * Chooses the role. toString reads it (9 gives a path, 14 a status line), and constructors set
     * it, for example 11 for the key map and 12 for the stream seeker.
     */
    @kotlin.jvm.JvmField
    public var type: Int = 0

    /**
     * Main payload of the role: the Random for the shuffle order, the Room configuration, the span
     * SparseArray, the key-to-position map, the TimestampAdjuster or the flat entry array.
     */
    @kotlin.jvm.JvmField
    public var value: Any? = null

    /**
     * Companion payload of the role: the shuffled order list, the TaggedWrapper delegate, the keys
     * array, the packet buffer, the listener list or the last interval returned by getInterval.
     */
    @kotlin.jvm.JvmField
    public var extra: Any? = null

    /**
     * Integer of the role: the shuffle cursor (-1 when there is no order), the schema version, the
     * first position of the key map, the PCR PID, the entry or item count, the windowIndex or a
     * sequence number.
     */
    @kotlin.jvm.JvmField
    public var index: Int = 0

    /**
     * Only sets type. The Char parameter just picks this overload, so value and extra stay null
     * and index stays 0.
     */
    public constructor(type: Int, marker: Char) {
        this.type = type
    }

    /**
     * Fills all four fields directly. For type 14, toString reads value as the Protocol, code as
     * the status number and message as the reason text.
     */
    public constructor(first: Any?, code: Int, message: Serializable?, type: Int) {
        this.type = type
        this.value = first
        this.index = code
        this.extra = message
    }

    /**
     * Type 10 starts an empty interval collection over a 16-slot array, which addInterval appends
     * to while index counts items. Any other type sets up the shuffle order: an empty list, cursor
     * -1 for "no order yet", and the default Random.
     */
    public constructor(type: Int, marker: Byte) {
        this.type = type
        when (type) {
            10 -> {
                this.value = N.d_2(arrayOfNulls<w.g_2>(16))
                return
            }
            else -> {
                this.value = Random.Default
                this.extra = ArrayList<Int>()
                this.index = -1
                return
            }
        }
    }

    // version 2 of the database schema
    public constructor(configuration: D2.g_2, delegate: TaggedWrapper) : this(2, 0) {
        // Through this(2, 0) the (count, type) constructor leaves type 0 and index 2. The
        // configuration supplies onUpgrade's migration lookup, and onOpen sets it back to null
        // once the database is open.
        this.value = configuration
        this.extra = delegate
    }

    /**
     * Prepares the state spanFor uses: value is a SparseArray keyed by span start, and index -1
     * records that no search has run yet.
     */
    public constructor(consumer: E1.g_2) {
        this.type = 3
        this.value = SparseArray<Any>()
        this.extra = consumer
        this.index = -1
    }

    /**
     * Builds a two-way lookup for the positions in nearestRange, clipped to the last item. value
     * maps each key to its position, extra holds the keys by position minus index, and index is
     * the first position kept.
     */
    public constructor(nearestRange: IntRange, intervalContent: v.IntervalContent) {
        this.type = 11
        val intervals = intervalContent.a
        val first = nearestRange.first
        if (first < 0) {
            throw IllegalStateException("negative nearestRange.first")
        }
        // intervals.index serves as the item count (addInterval keeps it), so lastIndex is the
        // last valid position.
        val lastIndex = intervals.index - 1
        val last = minOf(nearestRange.last, lastIndex)
        // The range lies wholly past the items. For example, nearestRange 10..20 with 5 items
        // gives last 4, which is below first 10, so both lookups stay empty.
        if (last < first) {
            this.value = emptyObjectIntMap<Any>()
            this.extra = arrayOfNulls<Any>(0)
            this.index = 0
        } else {
            // Example: first 3 and last 7 give size 5, and keys slots 0..4 stand for positions
            // 3..7.
            val size = last - first + 1
            val keys = arrayOfNulls<Any>(size)
            this.extra = keys
            this.index = first
            val map = MutableObjectIntMap<Any>(size)
            intervals.checkIndexBounds(first)
            intervals.checkIndexBounds(last)
            if (last < first) {
                throw IllegalArgumentException("toIndex ($last) should be not smaller than fromIndex ($first)")
            }
            val vector = intervals.value as N.d_2
            // Walks consecutive intervals, starting from the slot found for first and adding each
            // interval's length to start, until start passes last.
            var intervalIndex = h0.a_2.x(first, vector)
            var start = (vector.j[intervalIndex] as w.g_2).a
            while (start <= last) {
                val interval = vector.j[intervalIndex] as w.g_2
                val key = interval.c.k as ((Int) -> Any?)?
                val intervalStart = interval.a
                // Clips each interval to the range. An interval starting at 2 with length 4 covers
                // 2..5, so with first 3 and last 7 it adds positions 3..5.
                var itemIndex = maxOf(first, intervalStart)
                val end = minOf(last, interval.b + intervalStart - 1)
                if (itemIndex <= end) {
                    while (true) {
                        // The key function gets the offset inside the interval. With no function,
                        // or a null result, the key falls back to a w.e_2 made from the absolute
                        // position.
                        val itemKey = key?.invoke(itemIndex - intervalStart) ?: w.e_2(itemIndex)
                        map[itemKey] = itemIndex
                        // keys is indexed relative to the first position, which is kept in index.
                        keys[itemIndex - this.index] = itemKey
                        if (itemIndex == end) {
                            break
                        }
                        itemIndex++
                    }
                }
                start += interval.b
                intervalIndex++
            }
            this.value = map
        }
    }

    /**
     * Seeker role: index is the PID searched for PCR values, value turns raw PCR into
     * microseconds, and extra is the packet buffer reused on every search.
     */
    public constructor(pcrPid: Int, timestampAdjuster: TimestampAdjuster) {
        this.type = 12
        this.index = pcrPid
        this.value = timestampAdjuster
        this.extra = ParsableByteArray()
    }

    /**
     * Type 6 prepares the flat array read by put and build, with room for count key/value pairs
     * and a pair count of 0. Other types only store count in index.
     */
    public constructor(count: Int, type: Int) {
        this.type = type
        when (type) {
            6 -> {
                this.value = arrayOfNulls<Any>(count * 2)
                this.index = 0
                return
            }
            else -> {
                this.index = count
                return
            }
        }
    }

    /**
     * Type 5 is read by splitToList, which hands extra and this to d3.h_2. value starts as
     * CharMatcher.none() and index as Int.MAX_VALUE.
     */
    public constructor(delegate: TaggedWrapper) {
        this.type = 5
        this.extra = delegate
        this.value = CharMatcher.none()
        this.index = Int.MAX_VALUE
    }

    /**
     * Type 13 keeps code in index, and items as a read-only view, so later changes to items show
     * through; a null items becomes an empty list. kind and label are not stored.
     */
    public constructor(kind: Int, label: String?, code: Int, items: ArrayList<*>?, bytes: ByteArray?) {
        this.type = 13
        this.index = code
        this.value = if (items == null) Collections.emptyList<Any>() else Collections.unmodifiableList(items)
        this.extra = bytes
    }

    /**
     * Event role: each dispatch method posts one callback per listener entry, passing the
     * windowIndex and periodId stored here.
     */
    public constructor(listeners: CopyOnWriteArrayList<K1.D_2>, windowIndex: Int, periodId: MediaSource.MediaPeriodId?) {
        this.type = 2
        this.extra = listeners
        this.index = windowIndex
        this.value = periodId
    }

    public constructor(owner: w0.L0_2) {
        this.type = 1
        this.value = owner
    }

    /**
     * Future-callback role: onSuccess posts the result back through the owner's handler, tagged
     * with sequenceNumber and caller.
     */
    public constructor(owner: app.session.M0_2, caller: z2.s0, sequenceNumber: Int) {
        this.type = 15
        this.extra = owner
        this.value = caller
        this.index = sequenceNumber
    }

    // Indices 0 until size in random order, optionally without one index and without a given one in front
    public fun shuffledIndices(size: Int, exclude: Int? = null, avoidFirst: Int? = null): ArrayList<Int> {
        val list = ArrayList<Int>(size)
        for (i in 0 until size) {
            if (exclude == null || i != exclude) {
                list.add(i)
            }
        }
        // Fisher–Yates shuffle from the end: each slot swaps with a random slot at or before it,
        // so every arrangement is equally likely under the Random.
        val random = this.value as Random
        var position = list.lastIndex
        while (position > 0) {
            val swapWith = random.nextInt(position + 1)
            val entry = list[position]
            list[position] = list[swapWith]
            list[swapWith] = entry
            position--
        }
        // A single swap with a random later slot moves avoidFirst off the front; for example
        // [2,0,1] with avoidFirst 2 swaps slot 0 with slot 1 or 2. A one-entry list keeps its
        // entry.
        if (avoidFirst != null && list.size > 1 && list[0] == avoidFirst) {
            val swapWith = random.nextInt(1, list.size)
            val entry = list[0]
            list[0] = list[swapWith]
            list[swapWith] = entry
        }
        return list
    }

    // In the Room role the schema version is in index (set by this(2, 0) above).
    public override fun getVersion(): Int = this.index

    public override fun onCreate(db: H2.c_2) {
        // Counts tables other than android_metadata before anything is created. Zero means a fresh
        // file; more means a pre-packaged file whose schema must pass validation.
        val isEmptyDatabase = db.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'").use { cursor ->
            cursor.moveToFirst() && cursor.getInt(0) == 0
        }
        val delegate = this.extra as TaggedWrapper
        TaggedWrapper.createSchema(db)
        if (!isEmptyDatabase) {
            val result = TaggedWrapper.validateSchema(db)
            if (!result.isValid) {
                throw IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg)
            }
        }
        // Stamps the identity hash that onOpen compares on every later open.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '378a62783408ad1bae4be0b1d0114cbb')")
        // Creation only finishes when the callbacks list is null or empty; otherwise the following
        // lines throw.
        val callbacks = (delegate.value as AppDatabase_Impl).callbacks
        if (callbacks != null) {
            val iterator = callbacks.iterator()
            if (iterator.hasNext()) {
                // no callback type exists, so any registered entry is a bad cast
                iterator.next()!!.javaClass
                throw ClassCastException()
            }
        }
    }

    /**
     * Handles playback landing on current out of sequence. The history up to the cursor is kept,
     * current is appended as the new cursor, and a fresh shuffle of the other indices follows.
     */
    public fun jumpTo(size: Int, current: Int, mode: RepeatMode) {
        if (mode != RepeatMode.SHUFFLE) {
            return
        }
        // An empty queue or an out-of-range current drops the order entirely.
        if (size > 0 && current >= 0 && current < size) {
            if (!isOrderValid(size)) {
                rebuildOrder(size, current)
                return
            }
            val order = this.extra as ArrayList<Int>
            // Example: order [4,1,3,0,2] with cursor 1, jumping to 3, gives history [4,1,3] with
            // cursor 2, followed by a shuffle of 0, 1, 2 and 4. If the cursor already sits on
            // current, nothing changes.
            if (order[this.index] != current) {
                val history = ArrayList<Int>(this.index + 2)
                val cursor = this.index
                for (position in 0..cursor) {
                    history.add(order[position])
                }
                history.add(current)
                val rest = shuffledIndices(size, current)
                order.clear()
                order.addAll(history)
                order.addAll(rest)
                this.index = history.lastIndex
                // Caps the history so long sessions do not grow the list without bound.
                trimHistory()
                return
            }
            return
        }
        clearOrder()
    }

    public override fun onOpen(db: H2.c_2) {
        // A missing room_master_table means the file was not created here. It is then validated
        // and stamped instead of being rejected.
        val hasMasterTable = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'").use { cursor ->
            cursor.moveToFirst() && cursor.getInt(0) != 0
        }
        if (hasMasterTable) {
            val identityHash = db.query(SimpleSQLiteQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")).use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
            // Two identity hashes are accepted. Any other value, including null when the row is
            // missing, stops the open.
            if ("378a62783408ad1bae4be0b1d0114cbb" != identityHash && "0b30ab9b42418d73a596f5731cfbbae9" != identityHash) {
                throw IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: 378a62783408ad1bae4be0b1d0114cbb, found: " + identityHash)
            }
        } else {
            val result = TaggedWrapper.validateSchema(db)
            if (!result.isValid) {
                throw IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg)
            }
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '378a62783408ad1bae4be0b1d0114cbb')")
        }
        val delegate = this.extra as TaggedWrapper
        (delegate.value as AppDatabase_Impl).connection = db
        // SQLite leaves foreign keys off on each new connection, so without this the ON DELETE
        // CASCADE declared on playlist_tracks would not fire.
        db.execSQL("PRAGMA foreign_keys = ON")
        val appDatabase: AppDatabase = delegate.value as AppDatabase_Impl
        val tracker = appDatabase.invalidationTracker
        // Setup runs only while tracker.g is false and sets it to true at the end, all under the
        // lock on tracker.l, so a repeated call only logs.
        synchronized(tracker.l) {
            if (tracker.g) {
                Log.e("ROOM", "Invalidation tracker is initialized twice :/.")
            } else {
                db.execSQL("PRAGMA temp_store = MEMORY;")
                db.execSQL("PRAGMA recursive_triggers='ON';")
                // The temp table lives only in this connection and, with temp_store set to MEMORY,
                // in memory. The statement kept in tracker.h resets every invalidated flag to 0.
                db.execSQL("CREATE TEMP TABLE room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)")
                tracker.d(db)
                tracker.h = db.compileStatement("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
                tracker.g = true
            }
        }
        val callbacks = (delegate.value as AppDatabase_Impl).callbacks
        if (callbacks != null) {
            val iterator = callbacks.iterator()
            if (iterator.hasNext()) {
                // no callback type exists, so any registered entry is a bad cast
                iterator.next()!!.javaClass
                throw ClassCastException()
            }
        }
        // Clears the configuration after the first successful open; an onUpgrade after this finds
        // null and throws the missing-migration error.
        this.value = null
    }

    /**
     * The normal step forward: if the entry after the cursor is current, only the cursor moves;
     * otherwise the step is handled as a jump. Example: with order [4,1,3] and cursor 0, advancing
     * to 1 gives cursor 1, while advancing to 3 goes through jumpTo.
     */
    public fun advanceTo(size: Int, current: Int, mode: RepeatMode) {
        if (mode != RepeatMode.SHUFFLE) {
            return
        }
        if (size > 0 && current >= 0 && current < size) {
            if (isOrderValid(size)) {
                val next = this.index + 1
                val order = this.extra as ArrayList<Int>
                if (next < order.size) {
                    if (order[this.index + 1] == current) {
                        this.index++
                        trimHistory()
                        return
                    }
                }
            }
            jumpTo(size, current, mode)
            return
        }
        clearOrder()
    }

    /**
     * Discards all history. In shuffle mode with a valid current, it starts a new order with
     * current at cursor 0.
     */
    public fun resetOrder(size: Int, current: Int, mode: RepeatMode) {
        clearOrder()
        if (mode == RepeatMode.SHUFFLE && size > 0 && current >= 0 && current < size) {
            rebuildOrder(size, current)
        }
    }

    /**
     * Remaps every index in the order after a queue item moved from fromIndex to toIndex, then
     * queues toIndex right after the cursor. A null fromIndex is handled as an item inserted at
     * toIndex.
     */
    public fun onItemMoved(fromIndex: Int?, toIndex: Int, current: Int, size: Int, mode: RepeatMode) {
        if (mode != RepeatMode.SHUFFLE) {
            return
        }
        if (size > 0 && current >= 0 && current < size && toIndex >= 0 && toIndex < size) {
            val order = this.extra as ArrayList<Int>
            if (order.isNotEmpty()) {
                val orderSize = order.size
                val cursor = this.index
                if (cursor >= 0 && cursor < orderSize) {
                    if (fromIndex == null || fromIndex in 0 until size) {
                        val adjusted = ArrayList<Int>(order.size + 1)
                        var newCursor = this.index
                        val count = order.size
                        for (position in 0 until count) {
                            var entry = order[position]
                            if (fromIndex != null) {
                                // Copies of the moved item in the history become toIndex. A copy
                                // at or after the cursor is dropped, and the cursor moves back one
                                // if the copy sat exactly on it.
                                if (entry == fromIndex) {
                                    if (position < this.index) {
                                        adjusted.add(toIndex)
                                        continue
                                    }
                                    if (position == this.index) {
                                        newCursor--
                                    }
                                    continue
                                }
                                // Removing fromIndex shifts higher indices down by one; inserting
                                // at toIndex then shifts indices at or above it up by one.
                                // Example: moving 1 to 3 in 5 items maps 0→0, 1→3, 2→1, 3→2 and
                                // 4→4.
                                if (entry > fromIndex) {
                                    entry--
                                }
                            }
                            if (entry >= toIndex) {
                                entry++
                            }
                            if (entry >= 0 && entry < size) {
                                adjusted.add(entry)
                                continue
                            }
                            // Entries pushed out of range are dropped, and each one dropped at or
                            // before the cursor pulls the cursor back by one.
                            if (position <= this.index) {
                                newCursor--
                            }
                        }
                        order.clear()
                        order.addAll(adjusted)
                        this.index = newCursor
                        // The remap can leave equal neighbours, which are merged before the cursor
                        // is checked.
                        collapseDuplicates()
                        val newSize = order.size
                        val newIndex = this.index
                        // If the cursor no longer lands on current, the remapped order is replaced
                        // by a fresh one.
                        if (newIndex < 0 || newIndex >= newSize || order[newIndex] != current) {
                            rebuildOrder(size, current)
                        }
                        queueNext(toIndex)
                        return
                    }
                }
            }
            // With no usable order, starts over from current and still queues the moved item next.
            rebuildOrder(size, current)
            queueNext(toIndex)
            return
        }
        clearOrder()
    }

    public fun onItemRemoved(removedIndex: Int, current: Int, size: Int, mode: RepeatMode) {
        // Unlike jumpTo, advanceTo and onItemMoved, this clears the order for an invalid size or
        // current even outside shuffle mode.
        if (size > 0 && current >= 0 && current < size) {
            if (mode != RepeatMode.SHUFFLE) {
                return
            }
            if (removedIndex >= 0 && removedIndex <= size) {
                val order = this.extra as ArrayList<Int>
                if (order.isNotEmpty()) {
                    val orderSize = order.size
                    val cursor = this.index
                    if (cursor >= 0 && cursor < orderSize) {
                        val adjusted = ArrayList<Int>(order.size)
                        var newCursor = this.index
                        val count = order.size
                        // Every mention of removedIndex is dropped and higher indices shift down
                        // by one; each drop at or before the cursor moves the cursor back.
                        // Example: [3,1,4,0] with cursor 2 and 1 removed gives [2,3,0] with cursor
                        // 1.
                        for (position in 0 until count) {
                            var entry = order[position]
                            if (entry == removedIndex) {
                                if (position > this.index) {
                                    continue
                                }
                            } else {
                                if (entry > removedIndex) {
                                    entry--
                                }
                                if (entry >= 0 && entry < size) {
                                    adjusted.add(entry)
                                    continue
                                }
                                if (position > this.index) {
                                    continue
                                }
                            }
                            newCursor--
                        }
                        order.clear()
                        order.addAll(adjusted)
                        this.index = newCursor
                        collapseDuplicates()
                        if (order.isNotEmpty()) {
                            if (this.index >= 0) {
                                // After removals the cursor may point past the end, so it is
                                // clamped to the last entry.
                                if (this.index > order.lastIndex) {
                                    this.index = order.lastIndex
                                }
                                // If the cursor is off current, this keeps the history, appends
                                // current unless it is already last, and reshuffles the rest, as
                                // jumpTo does.
                                if (order[this.index] != current) {
                                    val history = ArrayList<Int>(this.index + 2)
                                    val last = this.index
                                    for (position in 0..last) {
                                        history.add(order[position])
                                    }
                                    if (history.lastOrNull() != current) {
                                        history.add(current)
                                    }
                                    val rest = shuffledIndices(size, current)
                                    order.clear()
                                    order.addAll(history)
                                    order.addAll(rest)
                                    this.index = history.lastIndex
                                    collapseDuplicates()
                                    trimHistory()
                                }
                                return
                            }
                        }
                        // An order emptied by removals, or a cursor below 0, leads to a new order.
                        rebuildOrder(size, current)
                        return
                    }
                }
            }
            rebuildOrder(size, current)
            return
        }
        clearOrder()
    }

    public override fun onUpgrade(db: H2.c_2, oldVersion: Int, newVersion: Int) {
        val configuration = this.value as D2.g_2?
        val delegate = this.extra as TaggedWrapper
        if (configuration != null) {
            val container = configuration.migrationContainer
            var migrations: List<Migration>?
            if (oldVersion != newVersion) {
                val upgrade = newVersion > oldVersion
                val path = ArrayList<Migration>()
                migrations = path
                var current = oldVersion
                // walk from the current version towards the target, one known migration at a time
                while (if (upgrade) current < newVersion else current > newVersion) {
                    val targets = container.a[current] as TreeMap<Int, Migration>?
                    var found = false
                    if (targets != null) {
                        for (targetVersion in if (upgrade) targets.descendingKeySet() else targets.keys) {
                            val reachable = if (upgrade) {
                                targetVersion in current + 1..newVersion
                            } else {
                                targetVersion in newVersion until current
                            }
                            if (reachable) {
                                path.add(targets[targetVersion]!!)
                                current = targetVersion
                                found = true
                                break
                            }
                        }
                    }
                    // A gap in the chain sets migrations to null, which skips to the destructive
                    // fallback below.
                    if (!found) {
                        migrations = null
                        break
                    }
                }
            } else {
                // Equal versions give an empty path, so only trigger cleanup, validation and the
                // hash stamp run.
                migrations = emptyList()
            }
            if (migrations != null) {
                val triggers = buildList(10) {
                    db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
                        while (cursor.moveToNext()) {
                            add(cursor.getString(0))
                        }
                    }
                }
                for (triggerName in triggers) {
                    // Only triggers whose names start with room_fts_content_sync_ are dropped
                    // before migrating; other triggers stay.
                    if (triggerName.startsWith("room_fts_content_sync_")) {
                        db.execSQL("DROP TRIGGER IF EXISTS " + triggerName)
                    }
                }
                // Each step of the path runs the playlist_tracks rebuild below; the Migration
                // objects are not called here.
                for (migration in migrations) {
                    // rebuild playlist_tracks with a foreign key to playlists
                    db.execSQL("CREATE TABLE IF NOT EXISTS `playlist_tracks_new` (\n    `playlistId` INTEGER NOT NULL,\n    `trackId` TEXT NOT NULL,\n    `trackJson` TEXT NOT NULL,\n    `position` INTEGER NOT NULL,\n    `addedAt` INTEGER NOT NULL,\n    PRIMARY KEY(`playlistId`, `trackId`),\n    FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE\n)")
                    // Copies only rows whose playlistId exists in playlists, so the new foreign
                    // key holds for every row kept.
                    db.execSQL("INSERT INTO `playlist_tracks_new` (`playlistId`, `trackId`, `trackJson`, `position`, `addedAt`)\nSELECT pt.`playlistId`, pt.`trackId`, pt.`trackJson`, pt.`position`, pt.`addedAt`\nFROM `playlist_tracks` pt\nWHERE pt.`playlistId` IN (SELECT `id` FROM `playlists`)")
                    // Drop and rename replace the table, because SQLite cannot add a foreign key
                    // to an existing table.
                    db.execSQL("DROP TABLE `playlist_tracks`")
                    db.execSQL("ALTER TABLE `playlist_tracks_new` RENAME TO `playlist_tracks`")
                    db.execSQL("CREATE INDEX IF NOT EXISTS `index_playlist_tracks_playlistId` ON `playlist_tracks` (`playlistId`)")
                    db.execSQL("CREATE INDEX IF NOT EXISTS `index_playlist_tracks_trackId` ON `playlist_tracks` (`trackId`)")
                }
                // A migrated schema that does not match the expected one fails the open.
                val result = TaggedWrapper.validateSchema(db)
                if (!result.isValid) {
                    throw IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg)
                }
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '378a62783408ad1bae4be0b1d0114cbb')")
                return
            }
        }
        // Fallback: without a configuration, or when oldVersion is not in
        // migrationNotRequiredFrom, this throws. Otherwise every table is dropped and recreated,
        // losing the data.
        if (configuration == null || !configuration.migrationNotRequiredFrom!!.contains(oldVersion)) {
            throw IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods.")
        }
        db.execSQL("DROP TABLE IF EXISTS `favorites`")
        db.execSQL("DROP TABLE IF EXISTS `playlists`")
        db.execSQL("DROP TABLE IF EXISTS `playlist_tracks`")
        db.execSQL("DROP TABLE IF EXISTS `play_history`")
        db.execSQL("DROP TABLE IF EXISTS `user_apis`")
        db.execSQL("DROP TABLE IF EXISTS `downloads`")
        db.execSQL("DROP TABLE IF EXISTS `search_history`")
        val callbacks = (delegate.value as AppDatabase_Impl).callbacks
        if (callbacks != null) {
            val iterator = callbacks.iterator()
            if (iterator.hasNext()) {
                // no callback type exists, so any registered entry is a bad cast
                iterator.next()!!.javaClass
                throw ClassCastException()
            }
        }
        TaggedWrapper.createSchema(db)
    }

    /**
     * Returns null for one or no items, or for an invalid current. Example: with size 5 and
     * current 4, ordinal 0 wraps to 0, ordinal 1 gives null, and ordinal 3 never has a next.
     */
    public fun nextIndex(size: Int, current: Int, mode: RepeatMode): Int? {
        if (size <= 1 || current < 0 || current >= size) {
            return null
        }
        return when (mode.ordinal) {
            0 -> (current + 1) % size
            1 -> {
                val next = current + 1
                if (next < size) next else null
            }
            2 -> {
                // For size above 1, ensureOrder leaves an entry after the cursor, so this lookup
                // finds one.
                ensureOrder(size, current)
                val order = this.extra as ArrayList<Int>
                order.getOrNull(this.index + 1)
            }
            3 -> null
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Makes the given entry the one right after the cursor
    public fun queueNext(entry: Int) {
        val order = this.extra as ArrayList<Int>
        val size = order.size
        val cursor = this.index
        // Only runs when the cursor is inside the order. Later copies of entry are removed,
        // scanning from the end so removals do not shift unvisited slots, and entry is then
        // inserted after the cursor unless the cursor already holds it. Example: [2,0,3,1] with
        // cursor 0 and queueNext(1) gives [2,1,0,3].
        if (cursor >= 0 && cursor < size) {
            var position = order.lastIndex
            while (position > this.index) {
                if (order[position] == entry) {
                    order.removeAt(position)
                }
                position--
            }
            if (order[this.index] != entry) {
                order.add(this.index + 1, entry)
            }
            return
        }
    }

    /**
     * Appends a pair at slots 2n and 2n+1, growing the array through e3.C_2.f when n+1 pairs do
     * not fit. A null key or value throws and leaves the count unchanged. Example: with 3 pairs, 8
     * slots are needed.
     */
    public fun put(key: Any?, entryValue: Any?): QueueHolder {
        val needed = (this.index + 1) * 2
        val entries = this.value as Array<Any?>
        if (needed > entries.size) {
            this.value = entries.copyOf(e3.C_2.f(entries.size, needed))
        }
        if (key == null) {
            throw NullPointerException("null key in entry: null=" + entryValue)
        }
        if (entryValue == null) {
            throw NullPointerException("null value in entry: " + key + "=null")
        }
        val array = this.value as Array<Any?>
        val count = this.index
        val slot = count * 2
        array[slot] = key
        array[slot + 1] = entryValue
        this.index = count + 1
        return this
    }

    public fun clearOrder() {
        (this.extra as ArrayList<Int>).clear()
        // An empty list with cursor -1 is the "no order" state that isOrderValid rejects and
        // rebuildOrder replaces.
        this.index = -1
    }

    /**
     * Drains the d3.h_2 iterator over sequence into a read-only list.
     */
    public fun splitToList(sequence: CharSequence): List<String> {
        val strategy = this.extra as TaggedWrapper
        val iterator = d3.h_2(strategy, this, sequence)
        val parts = ArrayList<String>()
        while (iterator.hasNext()) {
            parts.add(iterator.next() as String)
        }
        return Collections.unmodifiableList(parts)
    }

    // Keeps at most 200 entries before the cursor
    public fun trimHistory() {
        val cursor = this.index
        // Example: cursor 250 drops the first 50 entries and moves the cursor to 200, so it still
        // points at the same entry.
        if (cursor > 200) {
            val drop = cursor - 200
            (this.extra as ArrayList<Int>).subList(0, drop).clear()
            this.index -= drop
        }
    }

    /**
     * Peeks at up to 112800 bytes (600 packets of 188) from the input's position without consuming
     * them. It tracks the last PCR seen and reports whether targetTimestamp lies before, inside or
     * after this window.
     */
    override fun searchForTimestamp(input: ExtractorInput, targetTimestamp: Long): BinarySearchSeeker.TimestampSearchResult {
        val inputPosition = input.position
        val bytesToSearch = minOf(112800L, input.length - inputPosition).toInt()
        val packetBuffer = this.extra as ParsableByteArray
        packetBuffer.reset(bytesToSearch)
        input.peekFully(packetBuffer.data, 0, bytesToSearch, false)
        val limit = packetBuffer.limit()
        var lastPacketEnd = -1L
        var lastPcrPosition = -1L
        var lastPcrTimeUs = C.TIME_UNSET
        // Each pass handles one whole 188-byte packet, first skipping forward to a sync byte.
        while (packetBuffer.bytesLeft() >= 188) {
            val data = packetBuffer.data
            var startOfPacket = packetBuffer.position
            // 71 is the transport stream sync byte
            while (startOfPacket < limit && data[startOfPacket] != 71.toByte()) {
                startOfPacket++
            }
            val endOfPacket = startOfPacket + 188
            // A packet cut off by the end of the window stops the scan.
            if (endOfPacket > limit) {
                break
            }
            val pcrValue = TsUtil.readPcrFromPacket(packetBuffer, startOfPacket, this.index)
            if (pcrValue != C.TIME_UNSET) {
                val pcrTimeUs = (this.value as TimestampAdjuster).adjustTsTimestamp(pcrValue)
                // The first PCR past the target means the target is earlier than this window. A
                // later one means seeking to the previous PCR's packet.
                if (pcrTimeUs > targetTimestamp) {
                    return if (lastPcrTimeUs == C.TIME_UNSET) {
                        BinarySearchSeeker.TimestampSearchResult.overestimatedResult(pcrTimeUs, inputPosition)
                    } else {
                        BinarySearchSeeker.TimestampSearchResult.targetFoundResult(inputPosition + lastPcrPosition)
                    }
                }
                // A PCR within 100000 µs before the target counts as found, and the seek lands at
                // this packet.
                if (100000L + pcrTimeUs > targetTimestamp) {
                    return BinarySearchSeeker.TimestampSearchResult.targetFoundResult(inputPosition + startOfPacket)
                }
                lastPcrTimeUs = pcrTimeUs
                lastPcrPosition = startOfPacket.toLong()
            }
            packetBuffer.position = endOfPacket
            lastPacketEnd = endOfPacket.toLong()
        }
        // No PCR passed the target: the last one is reported as an underestimate, positioned after
        // the last whole packet read.
        return if (lastPcrTimeUs != C.TIME_UNSET) {
            BinarySearchSeeker.TimestampSearchResult.underestimatedResult(lastPcrTimeUs, inputPosition + lastPacketEnd)
        } else {
            BinarySearchSeeker.TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT
        }
    }

    /**
     * Looks up a key in the map built by the nearestRange constructor; keys outside that range
     * give -1.
     */
    override fun b(key: Any): Int {
        val map = this.value as MutableObjectIntMap<Any>
        return map.getOrElse(key) { -1 }
    }

    /**
     * Failures are ignored; only a success posts work.
     */
    override fun onFailure(t: Throwable) {}

    /**
     * Appends an interval whose start is the running item count in index, then advances the count.
     * Example: sizes 3 and 5 give starts 0 and 3 and a count of 8. Size 0 adds nothing.
     */
    public fun addInterval(size: Int, content: r3.f_2) {
        if (size < 0) {
            throw IllegalArgumentException("size should be >=0, but was " + size)
        }
        if (size == 0) {
            return
        }
        val interval = w.g_2(this.index, size, content)
        this.index += size
        (this.value as N.d_2).b(interval)
    }

    // Puts current first and the remaining indices in random order after it
    public fun rebuildOrder(size: Int, current: Int) {
        val order = this.extra as ArrayList<Int>
        order.clear()
        order.add(current)
        // With size 1 the order is just [current]. The cursor always restarts at 0, so all history
        // is lost.
        if (size > 1) {
            order.addAll(shuffledIndices(size, current))
        }
        this.index = 0
    }

    /**
     * Wraps the list, sequence number and caller in a z2.k0_2 task. Util.postOrRun posts it on the
     * owner's handler, or runs it at once when already on that handler's thread.
     */
    override fun onSuccess(result: Any?) {
        val list = result as List<*>?
        val owner = (this.extra as app.session.M0_2).g
        val handler = owner.l
        val caller = this.value as z2.s0
        val sequenceNumber = this.index
        val task = z2.k0_2(sequenceNumber, 1, this, list, caller)
        Util.postOrRun(handler, z2.w0_2(owner, caller, task))
    }

    /**
     * No pairs give the shared e3.i0_2.p, one pair is wrapped directly, and more go through
     * e3.i0_2.f. An e3.J_2 found in extra is thrown through its a(), both before and after
     * building.
     */
    public fun build(): Map<*, *> {
        val duplicate = this.extra as e3.J_2?
        if (duplicate != null) {
            throw duplicate.a()
        }
        var size = this.index
        var entries = this.value as Array<Any?>
        val map: e3.i0_2
        if (size == 0) {
            map = e3.i0_2.p
        } else if (size == 1) {
            Objects.requireNonNull(entries[0])
            Objects.requireNonNull(entries[1])
            map = e3.i0_2(1, null, entries)
        } else {
            // The pair count must not exceed the pairs the array can hold.
            Preconditions.checkPositionIndex(size, entries.size shr 1)
            var hashTable: Any? = e3.i0_2.f(entries, size, e3.M_2.n(size), 0)
            // An array result carries the table, a new pair count and an e3.J_2 for extra; the
            // entries are trimmed to that count.
            if (hashTable is Array<*>) {
                val parts = hashTable
                this.extra = parts[2] as e3.J_2
                hashTable = parts[0]
                size = parts[1] as Int
                entries = entries.copyOf(size * 2)
            }
            map = e3.i0_2(size, hashTable, entries)
        }
        val pending = this.extra as e3.J_2?
        if (pending != null) {
            throw pending.a()
        }
        return map
    }

    /**
     * Ordinal 2 only allows going back when the cursor sits on current with history before it.
     * Ordinals 0 and 3 always allow it, and ordinal 1 only past the first item.
     */
    public fun hasPrevious(size: Int, current: Int, mode: RepeatMode): Boolean {
        if (size <= 1 || current < 0 || current >= size) {
            return false
        }
        return when (mode.ordinal) {
            0 -> true
            1 -> current > 0
            2 -> {
                if (!isOrderValid(size)) {
                    false
                } else {
                    val atCursor = (this.extra as ArrayList<Int>)[this.index]
                    atCursor == current && this.index > 0
                }
            }
            3 -> true
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * index serves as the item count here: with 8 items, positions 0..7 pass and 8 throws.
     */
    public fun checkIndexBounds(position: Int) {
        if (position < 0 || position >= this.index) {
            throw IndexOutOfBoundsException("Index " + position + ", size " + this.index)
        }
    }

    // Drops entries equal to the one before them, keeping the cursor on the same entry
    public fun collapseDuplicates() {
        val order = this.extra as ArrayList<Int>
        if (order.size <= 1) {
            return
        }
        val collapsed = ArrayList<Int>(order.size)
        var newCursor = this.index
        val size = order.size
        for (position in 0 until size) {
            val entry = order[position]
            // Example: [3,3,1,1,2] with cursor 3 becomes [3,1,2] with cursor 1, which still holds
            // a 1.
            if (collapsed.isNotEmpty() && collapsed.last() == entry) {
                if (position <= this.index) {
                    newCursor--
                }
            } else {
                collapsed.add(entry)
            }
        }
        order.clear()
        order.addAll(collapsed)
        // The clamp keeps a cursor that started at -1, or past the end, within -1..lastIndex.
        this.index = newCursor.coerceIn(-1, order.lastIndex)
    }

    /**
     * Resets the packet buffer to the shared empty array after a seek, so its previous bytes are
     * no longer referenced.
     */
    override fun onSeekFinished() {
        val empty = Util.EMPTY_BYTE_ARRAY
        val packetBuffer = this.extra as ParsableByteArray
        packetBuffer.reset(empty, empty.size)
    }

    public fun dispatchDownstreamFormatChanged(mediaLoadData: MediaLoadData) {
        for (listenerAndHandler in this.extra as CopyOnWriteArrayList<K1.D_2>) {
            val listener = listenerAndHandler.b
            // Each listener runs on its own handler's thread, or inline when already there. The
            // lambda reads index and value when it runs, not when it is posted.
            Util.postOrRun(listenerAndHandler.a) {
                (listener as MediaSourceEventListener).onDownstreamFormatChanged(
                    this.index, this.value as MediaSource.MediaPeriodId?, mediaLoadData)
            }
        }
    }

    // Makes sure the shuffled order starts at current and has an entry after the cursor
    public fun ensureOrder(size: Int, current: Int) {
        val valid = isOrderValid(size)
        val order = this.extra as ArrayList<Int>
        // An invalid order, or a cursor not on current, starts fresh from current.
        if (!valid || order[this.index] != current) {
            rebuildOrder(size, current)
        }
        if (size <= 1) {
            return
        }
        // At the last entry, a whole new shuffle of all indices is appended, with current kept off
        // its front so it does not repeat at once. Example: [2,0,1] with cursor 2 and current 1
        // appends a shuffle not starting with 1.
        if (this.index + 1 >= order.size) {
            order.addAll(shuffledIndices(size, avoidFirst = current))
            trimHistory()
        }
    }

    // Value of the span that contains the given key, starting the search at the last found span
    public fun spanFor(key: Int): Any? {
        // The -1 set by the constructor means no earlier search, so the search starts at the first
        // span.
        if (this.index == -1) {
            this.index = 0
        }
        val spans = this.value as SparseArray<*>
        // Steps back while key lies before the current span's start, then forward while it reaches
        // the next start. With starts 0, 10 and 20, key 15 lands on the span at 10; keys before
        // the first start return the first span.
        while (this.index > 0 && key < spans.keyAt(this.index)) {
            this.index--
        }
        while (this.index < spans.size() - 1 && key >= spans.keyAt(this.index + 1)) {
            this.index++
        }
        return spans.valueAt(this.index)
    }

    /**
     * Checks the position against the item count. It reuses the cached interval when start <=
     * position < start + size; otherwise it looks the interval up and caches it in extra.
     */
    public fun getInterval(position: Int): w.g_2 {
        checkIndexBounds(position)
        val last = this.extra as w.g_2?
        if (last != null) {
            val size = last.b
            val start = last.a
            if (position < size + start && start <= position) {
                return last
            }
        }
        val intervals = this.value as N.d_2
        val found = h0.a_2.x(position, intervals)
        val interval = intervals.j[found] as w.g_2
        this.extra = interval
        return interval
    }

    /**
     * Joins levels 0..index after "$": list levels add [n] when their stored index is not -1,
     * other descriptor levels add .name for an index of 0 or more, and other values except
     * q4.u_2.a add ['value']. Example: an element named items, then list slot 2, gives $.items[2].
     */
    public fun buildPath(): String {
        val builder = StringBuilder("\$")
        val depth = this.index + 1
        for (level in 0 until depth) {
            val element = (this.value as Array<Any?>)[level]
            if (element is SerialDescriptor) {
                if (element.kind == kotlinx.serialization.descriptors.StructureKind.LIST) {
                    if ((this.extra as IntArray)[level] != -1) {
                        builder.append("[")
                        builder.append((this.extra as IntArray)[level])
                        builder.append("]")
                    }
                } else {
                    val elementIndex = (this.extra as IntArray)[level]
                    if (elementIndex >= 0) {
                        builder.append(".")
                        builder.append(element.getElementName(elementIndex))
                    }
                }
            } else if (element !== q4.u_2.a) {
                builder.append("['")
                builder.append(element)
                builder.append("']")
            }
        }
        return builder.toString()
    }

    public fun modeFlags(): Int {
        val mode = this.index
        // Only index values 2 and 3 give nonzero flags; every other value, including -1, gives 0.
        if (mode != 2) {
            if (mode != 3) {
                return 0
            }
            return 512
        }
        return 2048
    }

    override fun toString(): String {
        when (this.type) {
            9 -> return buildPath()
            // Example: HTTP_1_0, index 404 and extra "Not Found" give "HTTP/1.0 404 Not Found".
            // Any other or null protocol prints HTTP/1.1, and a null extra prints "null".
            14 -> {
                val builder = StringBuilder()
                if (this.value as Protocol? == Protocol.HTTP_1_0) {
                    builder.append("HTTP/1.0")
                } else {
                    builder.append("HTTP/1.1")
                }
                return builder.append(' ').append(this.index).append(' ').append(this.extra as String?).toString()
            }
            else -> return super.toString()
        }
    }

    // True if the cursor is inside the order and every entry is a valid index for the given size
    public fun isOrderValid(size: Int): Boolean {
        val order = this.extra as ArrayList<Int>
        if (order.isNotEmpty()) {
            val orderSize = order.size
            val cursor = this.index
            if (cursor >= 0 && cursor < orderSize) {
                // Every entry is checked, so after the queue shrinks, any stale index makes the
                // order invalid and callers rebuild it.
                for (entry in order) {
                    if (entry < 0 || entry >= size) {
                        return false
                    }
                }
                return true
            }
        }
        return false
    }

    /**
     * Same delivery as dispatchDownstreamFormatChanged, for onLoadCanceled.
     */
    public fun dispatchLoadCanceled(loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) {
        for (listenerAndHandler in this.extra as CopyOnWriteArrayList<K1.D_2>) {
            val listener = listenerAndHandler.b as MediaSourceEventListener
            Util.postOrRun(listenerAndHandler.a) {
                listener.onLoadCanceled(this.index, this.value as MediaSource.MediaPeriodId?, loadEventInfo, mediaLoadData)
            }
        }
    }

    /**
     * Same delivery as dispatchDownstreamFormatChanged, for onLoadCompleted.
     */
    public fun dispatchLoadCompleted(loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) {
        for (listenerAndHandler in this.extra as CopyOnWriteArrayList<K1.D_2>) {
            val listener = listenerAndHandler.b as MediaSourceEventListener
            Util.postOrRun(listenerAndHandler.a) {
                listener.onLoadCompleted(this.index, this.value as MediaSource.MediaPeriodId?, loadEventInfo, mediaLoadData)
            }
        }
    }

    /**
     * Same delivery as dispatchDownstreamFormatChanged, for onLoadError, also passing the error
     * and wasCanceled.
     */
    public fun dispatchLoadError(loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData, error: IOException, wasCanceled: Boolean) {
        for (listenerAndHandler in this.extra as CopyOnWriteArrayList<K1.D_2>) {
            val listener = listenerAndHandler.b
            Util.postOrRun(listenerAndHandler.a) {
                (listener as MediaSourceEventListener).onLoadError(
                    this.index, this.value as MediaSource.MediaPeriodId?, loadEventInfo, mediaLoadData, error, wasCanceled)
            }
        }
    }

    /**
     * Same delivery as dispatchDownstreamFormatChanged, for onLoadStarted.
     */
    public fun dispatchLoadStarted(loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) {
        for (listenerAndHandler in this.extra as CopyOnWriteArrayList<K1.D_2>) {
            val listener = listenerAndHandler.b as MediaSourceEventListener
            Util.postOrRun(listenerAndHandler.a) {
                listener.onLoadStarted(this.index, this.value as MediaSource.MediaPeriodId?, loadEventInfo, mediaLoadData)
            }
        }
    }

    public fun onConfigure(db: H2.c_2) {}

    companion object {
        @JvmStatic
        public fun hasNextIndex(size: Int, current: Int, mode: RepeatMode): Boolean {
            if (size <= 1 || current < 0 || current >= size) {
                return false
            }
            return when (mode.ordinal) {
                0 -> true
                1 -> current < size - 1
                2, 3 -> true
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        public fun deleteDatabaseFile(path: String) {
            // In-memory databases have no file, and blank paths (only spaces or control
            // characters) name none, so both return early.
            if (path.equals(":memory:", ignoreCase = true)) {
                return
            }
            if (path.trim { it <= ' ' }.isEmpty()) {
                return
            }
            Log.w("SupportSQLite", "deleting the database file: " + path)
            try {
                // SQLiteDatabase.deleteDatabase also removes the journal and other side files of
                // that database. Any failure is logged, not thrown.
                SQLiteDatabase.deleteDatabase(File(path))
            } catch (e: Exception) {
                Log.w("SupportSQLite", "delete failed: ", e)
            }
        }
    }
}
