@file:JvmName("ArtworkLoaderKt")
@file:JvmMultifileClass

package app.artwork

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable as builtinNullable

/** The serializer that also accepts null, as the generated serializers need for optional fields. */
fun <T : Any> nullable(serializer: KSerializer<T>): KSerializer<T?> = serializer.builtinNullable
