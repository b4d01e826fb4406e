package app.sync2

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import serializers.LiteralElementSerializer

/** The deferred element descriptors of the JSON element descriptor (see TransformFunction), by [index]. */
class IndexedProvider(private val index: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = when (index) {
        22 -> JsonPrimitive.serializer().descriptor
        23 -> JsonNull.serializer().descriptor
        24 -> LiteralElementSerializer.INSTANCE.descriptor
        25 -> JsonObject.serializer().descriptor
        else -> JsonArray.serializer().descriptor
    }
}
