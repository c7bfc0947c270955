// Stand-in name for kotlinx-serialization-json's stream helpers (JvmStreams: encodeToStream and
// decodeFromStream); hands on to the real library.
package app.ui

import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream
import kotlinx.serialization.json.encodeToStream

@OptIn(ExperimentalSerializationApi::class)
object JsonStreams {
    @JvmStatic
    fun <T> encodeTo(json: Json, serializer: SerializationStrategy<T>, value: T, stream: OutputStream) =
        json.encodeToStream(serializer, value, stream)

    @JvmStatic
    fun <T> decodeFrom(json: Json, deserializer: DeserializationStrategy<T>, stream: InputStream): T =
        json.decodeFromStream(deserializer, stream)
}
