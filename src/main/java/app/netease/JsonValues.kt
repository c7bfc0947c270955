@file:JvmName("JsonValues")

package app.netease

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Lenient readers of catalogue responses: a missing field, JSON null or a value of another kind
// gives null instead of an exception. Parsers call them as extensions, as properties and as plain
// functions.

fun JsonElement?.asJsonObjectOrNull(): JsonObject? = this as? JsonObject

fun JsonElement?.asJsonArrayOrNull(): JsonArray? = this as? JsonArray

fun JsonElement?.asJsonPrimitiveOrNull(): JsonPrimitive? = (this as? JsonPrimitive)?.takeIf { it !is JsonNull }

/** The text of a string, number or boolean; null for JSON null, objects and arrays. */
fun JsonElement?.asContentOrNull(): String? = asJsonPrimitiveOrNull()?.content

/** The content unless it is blank. */
fun JsonElement?.asNonBlankString(): String? = asContentOrNull()?.takeIf { it.isNotBlank() }

fun JsonElement?.nonBlankString(): String? = asNonBlankString()

/** The trimmed content unless that is empty. */
fun JsonElement?.asTrimmedStringOrNull(): String? = asContentOrNull()?.trim()?.takeIf { it.isNotEmpty() }

fun JsonElement?.string(): String? = asContentOrNull()

/** A number given as a number or as text ("215", "215.0"). */
fun JsonElement?.asLong(): Long? = asContentOrNull()?.trim()?.let { it.toLongOrNull() ?: it.toDoubleOrNull()?.takeIf { d -> !d.isNaN() }?.toLong() }

fun JsonElement?.asInt(): Int? = asLong()?.toInt()

val JsonElement?.asJsonObjectOrNull: JsonObject? get() = asJsonObjectOrNull()

val JsonElement?.asJsonArrayOrNull: JsonArray? get() = asJsonArrayOrNull()

val JsonElement?.contentOrNull: String? get() = asContentOrNull()

@JvmName("jsonObjectOf")
fun asJsonObjectOrNull(element: JsonElement?): JsonObject? = element.asJsonObjectOrNull()

@JvmName("jsonArrayOf")
fun asJsonArrayOrNull(element: JsonElement?): JsonArray? = element.asJsonArrayOrNull()

@JvmName("contentOf")
fun asContentOrNull(element: JsonElement?): String? = element.asContentOrNull()

@JvmName("nonBlankStringOf")
fun asNonBlankString(element: JsonElement?): String? = element.asNonBlankString()

@JvmName("longOf")
fun asLong(element: JsonElement?): Long? = element.asLong()

@JvmName("intOf")
fun asInt(element: JsonElement?): Int? = element.asInt()
