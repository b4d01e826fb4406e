/*
 * Holds one playlist record of five values and converts it to and from a kotlinx.serialization
 * structure through the nested $serializer. Decoding reads element indices in any order, collects
 * the values plus a presence bit mask, and hands both to the mask constructor. That constructor
 * fills each absent optional value with a default: count -1, owned true, description empty.
 * Encoding always writes id and name and writes each optional value only when its own check
 * passes. Companion hands out the single serializer instance, and equals, hashCode and toString
 * cover all five values.
 */
package com.gartalio.calmenex.ytmbridge;

import I3.O;

import K3.r_2;

import V2.c_2;

import hashing.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import strings.TextFormat;

public final class PlaylistDto {

   public static final Companion Companion = new Companion();
   /**
    * id and name are required elements 0 and 1. hashCode calls id.hashCode() directly, so a null
    * id there raises NullPointerException.
    */
   public final String id;
   public final String name;
   /**
    * Set to -1 when count is absent from the input, and serialize treats -1 as the value it may
    * leave out.
    */
   public final int count;
   public final boolean owned;
   public final String description;

   // Bit n of seen is set when element n was present in the decoded input.
   public PlaylistDto(int seen, int count, String id, String name, String description, boolean owned) {
      // Bits 1 and 2 mark id and name, and both must be set, so input lacking either never yields
      // an object. Example: seen 11 (binary 01011) passes the check, keeps the decoded owned, sets
      // count to -1 and sets description to empty.
      if (3 != (seen & 3)) {
         O.e(seen, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      this.name = name;
      this.count = (seen & 4) == 0 ? -1 : count;
      if ((seen & 8) == 0) {
         this.owned = true;
      } else {
         this.owned = owned;
      }
      if ((seen & 16) == 0) {
         this.description = "";
      } else {
         this.description = description;
      }
   }

   /**
    * Stores every value as given, with no defaulting. description must be non-null because
    * hashCode dereferences it directly.
    */
   public PlaylistDto(String id, String name, int count, boolean owned, String description) {
      this.id = id;
      this.name = name;
      this.count = count;
      this.owned = owned;
      this.description = description;
   }

   // Set bits of defaults replace count and owned by their default values.
   public PlaylistDto(String id, String name, int count, boolean owned, int defaults) {
      // Only bits 4 and 8 are read, and description is always empty. Example: defaults 12 gives
      // count -1 and owned true whatever was passed, while defaults 0 keeps both arguments.
      this(id, name, (defaults & 4) != 0 ? -1 : count, (defaults & 8) != 0 ? true : owned, "");
   }

   /**
    * Compares the five values in declaration order, using the null-tolerant areEqual for strings
    * and == for count and owned, and returns at the first difference.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaylistDto)) {
         return false;
      } else {
         PlaylistDto playlist = (PlaylistDto)other;
         if (!Intrinsics.areEqual(this.id, playlist.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, playlist.name)) {
            return false;
         } else if (this.count != playlist.count) {
            return false;
         } else if (this.owned != playlist.owned) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, playlist.description)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the values in the same order equals compares them, with 31 as the multiplier between
      // steps. description's hash is added last without another multiplication, so equal objects
      // hash equally.
      int hash = TextFormat.addHash(this.id.hashCode() * 31, 31, this.name);
      int combined = ComposeHelpers.addBooleanHash(ComposeHelpers.addIntHash(this.count, hash, 31), 31, this.owned);
      return this.description.hashCode() + combined;
   }

   @Override
   public final String toString() {
      // Produces text of the form PlaylistDto(id=..., name=..., count=..., owned=...,
      // description=...) with the values in declaration order.
      StringBuilder builder = TextFormat.startBuilder("PlaylistDto(id=", this.id, ", name=", this.name, ", count=");
      builder.append(this.count);
      builder.append(", owned=");
      builder.append(this.owned);
      builder.append(", description=");
      return TextFormat.finishBuilder(builder, this.description, ")");
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final PlaylistDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         PlaylistDto.$serializer instance = new PlaylistDto.$serializer();
         INSTANCE = instance;
         // Element order defines the indices used by deserialize, serialize and childSerializers.
         // The second argument to addElement marks an element optional, so only id and name are
         // required.
         PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.gartalio.calmenex.ytmbridge.PlaylistDto", instance, 5);
         classDescriptor.addElement("id", false);
         classDescriptor.addElement("name", false);
         classDescriptor.addElement("count", true);
         classDescriptor.addElement("owned", true);
         classDescriptor.addElement("description", true);
         descriptor = classDescriptor;
      }

      @Override
      public final PlaylistDto deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = this.getDescriptor();
         // beginStructure and endStructure bracket the read. The locals start as placeholders, and
         // the mask constructor replaces any whose bit is still unset.
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         boolean reading = true;
         boolean owned = false;
         int count = 0;
         int seen = 0;
         String id = null;
         String name = null;
         String description = null;

         while (reading) {
            // -1 ends the loop. Indices 0 to 4 set bits 1, 2, 4, 8 and 16 respectively, and any
            // other index raises UnknownFieldException. A repeated element overwrites the earlier
            // value, and its bit stays set.
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index != 4) {
                              throw new UnknownFieldException(index);
                           }

                           description = input.decodeStringElement(serialDesc, 4);
                           seen |= 16;
                        } else {
                           owned = input.decodeBooleanElement(serialDesc, 3);
                           seen |= 8;
                        }
                     } else {
                        count = input.decodeIntElement(serialDesc, 2);
                        seen |= 4;
                     }
                  } else {
                     name = input.decodeStringElement(serialDesc, 1);
                     seen |= 2;
                  }
               } else {
                  id = input.decodeStringElement(serialDesc, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(serialDesc);
         // The mask, not the placeholder values, decides which decoded values survive.
         return new PlaylistDto(seen, count, id, name, description, owned);
      }

      public final void serialize(Encoder encoder, PlaylistDto value) {
         SerialDescriptor serialDesc = this.getDescriptor();
         r_2 output = new r_2(encoder.beginStructure(serialDesc));
         // id and name are written unconditionally, matching their required status in the
         // descriptor.
         output.w(serialDesc, 0, value.id);
         output.w(serialDesc, 1, value.name);
         // Optional elements are written only when they differ from their default or defaults are encoded.
         if (output.y(serialDesc) || value.count != -1) {
            output.s(2, value.count, serialDesc);
         }

         if (output.y(serialDesc) || !value.owned) {
            output.p(serialDesc, 3, value.owned);
         }

         if (output.y(serialDesc) || !Intrinsics.areEqual(value.description, "")) {
            output.w(serialDesc, 4, value.description);
         }

         output.x(serialDesc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method to the typed one; a value that is not a
         // PlaylistDto fails the cast with ClassCastException.
         serialize(encoder, (PlaylistDto)value);
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         // Order must match the descriptor's indices: strings at 0, 1 and 4, an int at 2 and a
         // boolean at 3.
         KSerializer string = StringSerializer.INSTANCE;
         return new KSerializer[]{string, string, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, string};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return O.b;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Every call returns the same singleton.
         return PlaylistDto.$serializer.INSTANCE;
      }
   }
}
