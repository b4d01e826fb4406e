package app.http

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The string found by following [keys] through nested objects, or null where a step is missing or not a string. */
fun JsonElement?.stringAt(vararg keys: String): String? {
    var element: JsonElement? = this
    for (key in keys) element = JsonElementsKt.getMember(element, key)
    return JsonElementsKt.asStringOrNull(element)
}

// Extension forms of the JsonElementsKt helpers, as Kotlin callers write them.
fun JsonElement?.getMember(key: String): JsonElement? = JsonElementsKt.getMember(this, key)
fun JsonElement?.asStringOrNull(): String? = JsonElementsKt.asStringOrNull(this)
fun JsonElement?.asLongOrNull(): Long? = JsonElementsKt.asLongOrNull(this)
fun JsonElement?.asIntOrNull(): Int? = JsonElementsKt.asIntOrNull(this)
fun JsonElement?.asBooleanOrNull(): Boolean? = JsonElementsKt.asBooleanOrNull(this)
@Suppress("UNCHECKED_CAST")
fun JsonElement?.asListOrEmpty(): List<JsonElement> = JsonElementsKt.asListOrEmpty(this) as List<JsonElement>
fun String.parseJsonOrNull(): JsonElement? = JsonElementsKt.parseJsonOrNull(this)
fun jsonObjectOf(vararg pairs: Pair<String, Any?>): JsonObject = JsonElementsKt.buildJsonObject(*pairs)
