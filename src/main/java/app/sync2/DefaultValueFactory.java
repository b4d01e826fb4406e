/*
 * Supplies lazily built default values chosen by kind: fresh counters and Compose mutable states,
 * the Unit value, a Unit serial descriptor, shared JSON element serializers and serializers for
 * lists of strings. A caller holds one instance per default and calls invoke whenever a value is
 * wanted. Each call builds a new object, except in the cases that return a singleton.
 */
package app.sync2;

import app.serial.GeneratedSerialDescriptor;
import app.serial.SerialDescriptorBuilder;
import kotlinx.serialization.descriptors.StructureKind;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.ArraysKt;

import com.gartalio.calmenex.data.Settings;

import kotlin.Unit;

import functions.Function0;

import runtime.ComposerHelpers;

import kotlinx.serialization.json.JsonArraySerializer;
import serializers.LiteralElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

import kotlin.text.StringsKt;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DefaultValueFactory implements Function0 {
    /**
     * Set at construction. Values 0 to 28 each have a case; any other value, negatives included,
     * reaches the default list serializer.
     */
    public final int kind;

    public DefaultValueFactory(int i) {
        this.kind = i;
    }

    /**
     * The serializer argument is not kept; the instance is simply fixed to kind 20, the Unit
     * descriptor.
     */
    public DefaultValueFactory(ObjectSerializer serializer) {
        this.kind = 20;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new V.c0_2(0);
            case 1:
                // Kinds 1 to 5, 10 to 13 and 16 to 18 each return a new state that starts at null,
                // so two calls never share one state.
                return ComposerHelpers.mutableStateOf(null);
            case 2:
                return ComposerHelpers.mutableStateOf(null);
            case 3:
                return ComposerHelpers.mutableStateOf(null);
            case 4:
                return ComposerHelpers.mutableStateOf(null);
            case 5:
                return ComposerHelpers.mutableStateOf(null);
            case 6:
                // Kinds 6 to 9, 14 and 15 each return a new state that starts at false.
                return ComposerHelpers.mutableStateOf(Boolean.FALSE);
            case 7:
                return ComposerHelpers.mutableStateOf(Boolean.FALSE);
            case 8:
                return ComposerHelpers.mutableStateOf(Boolean.FALSE);
            case 9:
                return ComposerHelpers.mutableStateOf(Boolean.FALSE);
            case 10:
                return ComposerHelpers.mutableStateOf(null);
            case 11:
                return ComposerHelpers.mutableStateOf(null);
            case 12:
                return ComposerHelpers.mutableStateOf(null);
            case 13:
                return ComposerHelpers.mutableStateOf(null);
            case 14:
                return ComposerHelpers.mutableStateOf(Boolean.FALSE);
            case 15:
                return ComposerHelpers.mutableStateOf(Boolean.FALSE);
            case 16:
                return ComposerHelpers.mutableStateOf(null);
            case 17:
                return ComposerHelpers.mutableStateOf(null);
            case 18:
                return ComposerHelpers.mutableStateOf(null);
            case 19:
                return Unit.INSTANCE;
            case 20: {
                // Descriptor of the kotlin.Unit object
                StructureKind objectKind = StructureKind.OBJECT.INSTANCE;
                // The descriptor has no type parameters, so the list built from this array is
                // empty.
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                // These two checks repeat the descriptor builder's preconditions; with the
                // constant name and the OBJECT kind, neither one throws.
                if (StringsKt.isBlank("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (objectKind.equals(StructureKind.CLASS.INSTANCE)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                SerialDescriptorBuilder builder = new SerialDescriptorBuilder("kotlin.Unit");
                // The element count comes from the builder, and nothing here adds elements to it.
                int size = builder.elementNames.size();
                List list = ArraysKt.toList(descriptors);
                return new GeneratedSerialDescriptor("kotlin.Unit", objectKind, size, list, builder);
            }
            case 21:
                // Kind 21 never yields a value: invoking it always throws, so any read that relies
                // on this default fails with this message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 22:
                // Kinds 22 to 26 hand out shared serializer singletons instead of new objects.
                return JsonPrimitiveSerializer.INSTANCE;
            case 23:
                return JsonNullSerializer.INSTANCE;
            case 24:
                return LiteralElementSerializer.INSTANCE;
            case 25:
                return JsonObjectSerializer.INSTANCE;
            case 26:
                return JsonArraySerializer.INSTANCE;
            case 27: {
                Settings.Companion companion = Settings.Companion;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Kinds 27 and 28 build identical serializers for lists of non-null strings, a new
                // one on each call.
                return new ArrayListSerializer(stringSerializer);
            }
            case 28: {
                Settings.Companion companion = Settings.Companion;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new ArrayListSerializer(stringSerializer);
            }
            default: {
                Settings.Companion companion = Settings.Companion;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                NullableSerializer nullableSerializer = new NullableSerializer(stringSerializer);
                // The elements are wrapped as nullable, so this serializer also accepts lists that
                // hold null strings.
                return new ArrayListSerializer(nullableSerializer);
            }
        }
    }
}
