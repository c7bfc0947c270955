// Stand-in for kotlinx.serialization.json's element accessors (JsonElementKt) as null-safe static
// helpers handing on to the real library: each takes an element that may be missing.
package n3

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

object c_2 {
    /** The element as an object, or null. */
    @JvmStatic
    fun d(element: JsonElement?): JsonObject? = element as? JsonObject

    /** The element as an array, or null. */
    @JvmStatic
    fun c(element: JsonElement?): JsonArray? = element as? JsonArray

    /** A primitive's boolean value, or null. */
    @JvmStatic
    fun a(element: JsonElement?): Boolean? = (element as? JsonPrimitive)?.booleanOrNull

    /** A primitive's content (null for JSON null), or null. */
    @JvmStatic
    fun h(element: JsonElement?): String? = (element as? JsonPrimitive)?.contentOrNull

    /** A primitive's long value, or null. */
    @JvmStatic
    fun f(element: JsonElement?): Long? = (element as? JsonPrimitive)?.longOrNull
}
