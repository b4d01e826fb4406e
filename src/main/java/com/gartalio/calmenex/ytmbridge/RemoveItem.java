/*
 * Holds a required videoId and an optional, nullable setVideoId, and maps them to and from a
 * two-element kotlinx.serialization structure. The nested $serializer decodes elements in any
 * order into a presence mask and passes it to the mask constructor, which leaves setVideoId null
 * when it is absent. Encoding always writes videoId and writes setVideoId only when its check
 * passes. Companion returns the single serializer instance.
 */
package com.gartalio.calmenex.ytmbridge;

import I3.O;

import K3.r_2;

import V2.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import strings.TextFormat;

public final class RemoveItem {

   public static final Companion Companion = new Companion();
   public final String videoId;
   public final String setVideoId;

   // Bit n of seen is set when element n was present in the decoded input.
   public RemoveItem(String videoId, int seen, String setVideoId) {
      // Bit 1 marks videoId, and without it no object is built. Example: seen 1 gives setVideoId
      // null, while seen 3 keeps the decoded value, which may itself be null.
      if (1 != (seen & 1)) {
         O.e(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.videoId = videoId;
      if ((seen & 2) == 0) {
         this.setVideoId = null;
      } else {
         this.setVideoId = setVideoId;
      }
   }

   /**
    * Stores both values as given with no defaulting, and setVideoId may be null.
    */
   public RemoveItem(String videoId, String setVideoId) {
      this.videoId = videoId;
      this.setVideoId = setVideoId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoveItem)) {
         return false;
      } else {
         RemoveItem item = (RemoveItem)other;
         if (!Intrinsics.areEqual(this.videoId, item.videoId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.setVideoId, item.setVideoId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // videoId is dereferenced directly, so a null videoId throws here, while a null setVideoId
      // contributes 0. Example: a videoId hash of h with a null setVideoId gives 31 * h.
      int hash = this.videoId.hashCode() * 31;
      String setVideoId = this.setVideoId;
      return hash + (setVideoId == null ? 0 : setVideoId.hashCode());
   }

   @Override
   public final String toString() {
      return TextFormat.join("RemoveItem(videoId=", this.videoId, ", setVideoId=", this.setVideoId, ")");
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final RemoveItem.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         RemoveItem.$serializer instance = new RemoveItem.$serializer();
         INSTANCE = instance;
         // Index 0 is videoId (required) and index 1 is setVideoId (optional); deserialize and
         // childSerializers rely on this order.
         PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.gartalio.calmenex.ytmbridge.RemoveItem", instance, 2);
         classDescriptor.addElement("videoId", false);
         classDescriptor.addElement("setVideoId", true);
         descriptor = classDescriptor;
      }

      @Override
      public final RemoveItem deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         boolean reading = true;
         int seen = 0;
         String setVideoId = null;
         String videoId = null;

         while (reading) {
            // -1 ends the loop, index 0 sets bit 1, index 1 sets bit 2, and any other index throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new UnknownFieldException(index);
                  }

                  // Decoded as a nullable string, so an explicit null still counts as present and
                  // sets bit 2. The current value is passed in as the previous one.
                  setVideoId = (String)input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, setVideoId);
                  seen |= 2;
               } else {
                  videoId = input.decodeStringElement(serialDesc, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(serialDesc);
         // The arguments run videoId, then the mask, then setVideoId, which differs from the field
         // order.
         return new RemoveItem(videoId, seen, setVideoId);
      }

      public final void serialize(Encoder encoder, RemoveItem value) {
         SerialDescriptor serialDesc = this.getDescriptor();
         r_2 output = new r_2(encoder.beginStructure(serialDesc));
         output.w(serialDesc, 0, value.videoId);
         // setVideoId is written only when present or defaults are encoded.
         if (output.y(serialDesc) || value.setVideoId != null) {
            output.u(serialDesc, 1, StringSerializer.INSTANCE, value.setVideoId);
         }

         output.x(serialDesc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method; a value of another type fails the cast with
         // ClassCastException.
         serialize(encoder, (RemoveItem)value);
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer string = StringSerializer.INSTANCE;
         return new KSerializer[]{string, b4.a_2.d0(string)};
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
         return RemoveItem.$serializer.INSTANCE;
      }
   }
}
