package app.support.db

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** Collects request parameters in order and builds them into a JSON object. */
class JsonParamsBuilder(expectedSize: Int) {
    private val content = LinkedHashMap<String, JsonElement>(expectedSize)

    /** Sets [key]; returns the value it replaced, if any. */
    fun put(key: String, element: JsonElement): JsonElement? = content.put(key, element)

    fun build(): JsonObject = JsonObject(content)
}
