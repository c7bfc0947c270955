// Stand-in for a preferences DataStore (DataStore<Preferences> with its edit, which the app calls
// load): the values live in one file, read on first use; load applies a change to a copy, writes
// the file (through a temporary file and a rename) and then publishes the new values on data.
// Booleans, numbers and strings are kept; the file is a JSON object.
package loader

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import prefs.EditablePrefs

class ResourceLoader(private val file: File) {
    private val mutex = Mutex()
    private val current = MutableStateFlow<EditablePrefs?>(null)

    /** The stored values; emits the file's contents first and then every change. */
    val data: Flow<EditablePrefs> = flow {
        ensureLoaded()
        emitAll(current.filterNotNull())
    }

    /** Applies transform to a copy of the values and stores the result; returns it. */
    suspend fun load(transform: (EditablePrefs) -> Any?): EditablePrefs = mutex.withLock {
        withContext(Dispatchers.IO) {
            val before = current.value ?: read()
            val after = before.copy()
            transform(after)
            if (after != before) {
                write(after)
            }
            current.value = after
            after
        }
    }

    private suspend fun ensureLoaded() {
        if (current.value != null) return
        mutex.withLock {
            if (current.value == null) {
                current.value = withContext(Dispatchers.IO) { read() }
            }
        }
    }

    private fun read(): EditablePrefs {
        if (!file.exists()) return EditablePrefs()
        val root = Json.parseToJsonElement(file.readText()).jsonObject
        val values = LinkedHashMap<String, Any>()
        for ((name, element) in root) {
            val primitive = element as? JsonPrimitive ?: continue
            values[name] = when {
                primitive.isString -> primitive.content
                primitive.booleanOrNull != null -> primitive.booleanOrNull!!
                primitive.longOrNull != null -> primitive.longOrNull!!
                else -> primitive.content.toDouble()
            }
        }
        return EditablePrefs(values)
    }

    private fun write(prefs: EditablePrefs) {
        val json = JsonObject(
            prefs.asMap().mapValues { (_, value) ->
                when (value) {
                    is Boolean -> JsonPrimitive(value)
                    is Number -> JsonPrimitive(value)
                    else -> JsonPrimitive(value.toString())
                }
            },
        )
        file.parentFile?.mkdirs()
        val temp = File(file.parentFile, file.name + ".tmp")
        temp.writeText(json.toString())
        if (!temp.renameTo(file)) {
            file.writeText(json.toString())
            temp.delete()
        }
    }
}
