package app.json

import kotlinx.serialization.json.JsonPrimitive

/** JSON values for request parameters. */
object JsonPrimitives {
    @JvmStatic
    fun of(value: String?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun of(value: Number?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun of(value: Boolean?): JsonPrimitive = JsonPrimitive(value)
}
