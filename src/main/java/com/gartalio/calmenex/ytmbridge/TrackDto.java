/*
 * Holds one track record with two required text fields and ten optional ones, and converts it to
 * and from kotlinx.serialization formats. Decoding goes through the nested serializer, which reads
 * elements by index into locals, sets one bit per element seen, and hands the mask and values to
 * the first constructor, which fills defaults for unseen optional elements. Encoding writes id and
 * title unconditionally and tests each optional element against the same default before writing
 * it. The static serializers array is shared by decoding, encoding and childSerializers, and only
 * its slot for artists is filled. equals, hashCode and toString cover all twelve fields.
 */
package com.gartalio.calmenex.ytmbridge;

import I3.O;

import K3.r_2;

import V2.a_2;
import V2.c_2;

import hashing.ComposeHelpers;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.sync.ui.ValueFactory;

import strings.TextFormat;

public final class TrackDto {

   public static final Companion Companion = new Companion();
   /**
    * Indexed by element position in the descriptor, so slot n belongs to element n; a null slot
    * means that element uses a fixed serializer named inline.
    */
   public static final Lazy[] serializers;
   public final String id;
   public final String title;
   /**
    * Set to EmptyList.INSTANCE by the bit-mask constructor when the input has no artists element,
    * so a decoded track never holds null here.
    */
   public final List artists;
   public final String album;
   /**
    * Primitive, so an absent element becomes 0L rather than null.
    */
   public final long durationMs;
   public final String setVideoId;
   public final String uri;
   public final Boolean explicit;
   public final Long addedAt;
   public final String kind;
   public final Integer year;
   public final Boolean available;

   static {
      // The serializer of artists is created lazily on first use.
      Lazy artistsSerializer = a_2.c(LazyThreadSafetyMode.PUBLICATION, new ValueFactory(1));
      // Twelve slots match the twelve descriptor elements; only index 2 is non-null, and
      // deserialize, serialize and childSerializers all read exactly that slot.
      serializers = new Lazy[]{null, null, artistsSerializer, null, null, null, null, null, null, null, null, null};
   }

   // Bit n of seen is set when element n was present in the decoded input.
   public TrackDto(int seen, String id, String title, List artists, String album, long durationMs, String setVideoId, String uri, Boolean explicit, Long addedAt, String kind, Integer year, Boolean available) {
      // Bits 1 and 2 stand for id and title, the two elements added as non-optional; for example
      // seen = 5 gives 5 & 3 = 1, so this branch runs and the constructor ends abruptly at the
      // throw instead of storing fields.
      if (3 != (seen & 3)) {
         O.e(seen, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      this.title = title;
      // Each optional field below follows one pattern: when its bit (1 << element index) is clear
      // the stored value is the default, whatever the argument held, because the deserializer
      // leaves absent locals at null or 0L.
      if ((seen & 4) == 0) {
         this.artists = EmptyList.INSTANCE;
      } else {
         this.artists = artists;
      }

      // An absent album becomes the empty string, not null, matching the value serialize compares
      // against.
      if ((seen & 8) == 0) {
         this.album = "";
      } else {
         this.album = album;
      }

      if ((seen & 16) == 0) {
         this.durationMs = 0L;
      } else {
         this.durationMs = durationMs;
      }

      if ((seen & 32) == 0) {
         this.setVideoId = null;
      } else {
         this.setVideoId = setVideoId;
      }

      if ((seen & 64) == 0) {
         this.uri = null;
      } else {
         this.uri = uri;
      }

      if ((seen & 128) == 0) {
         this.explicit = null;
      } else {
         this.explicit = explicit;
      }

      if ((seen & 256) == 0) {
         this.addedAt = null;
      } else {
         this.addedAt = addedAt;
      }

      if ((seen & 512) == 0) {
         this.kind = null;
      } else {
         this.kind = kind;
      }

      if ((seen & 1024) == 0) {
         this.year = null;
      } else {
         this.year = year;
      }

      if ((seen & 2048) == 0) {
         this.available = null;
      } else {
         this.available = available;
      }
   }

   // Set bits of defaults replace the matching optional values by their defaults.
   public TrackDto(String id, String title, List artists, String album, long durationMs, String setVideoId, String uri, Boolean explicit, Long addedAt, String kind, Integer year, Boolean available, int defaults) {
      // id and title are stored as passed, since no bit of defaults is tested for them.
      this.id = id;
      this.title = title;
      this.artists = artists;
      // Example: defaults = 8 | 32 = 40 replaces album with "" and setVideoId with null, while
      // every other field keeps the passed value.
      this.album = (defaults & 8) != 0 ? "" : album;
      this.durationMs = (defaults & 16) != 0 ? 0L : durationMs;
      this.setVideoId = (defaults & 32) != 0 ? null : setVideoId;
      this.uri = (defaults & 64) != 0 ? null : uri;
      this.explicit = (defaults & 128) != 0 ? null : explicit;
      this.addedAt = (defaults & 256) != 0 ? null : addedAt;
      this.kind = (defaults & 512) != 0 ? null : kind;
      this.year = (defaults & 1024) != 0 ? null : year;
      // The ternary is written the other way round, but the effect is the same as the lines above:
      // bit 2048 set gives null.
      this.available = (defaults & 2048) == 0 ? available : null;
   }

   public final String getId() {
      return this.id;
   }

   public final String getSetVideoId() {
      return this.setVideoId;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits the field-by-field comparison.
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackDto)) {
         return false;
      } else {
         TrackDto track = (TrackDto)other;
         // Fields are compared in declaration order; Intrinsics.areEqual treats two nulls as equal
         // and calls equals otherwise, while durationMs is a primitive and uses !=.
         if (!Intrinsics.areEqual(this.id, track.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, track.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.artists, track.artists)) {
            return false;
         } else if (!Intrinsics.areEqual(this.album, track.album)) {
            return false;
         } else if (this.durationMs != track.durationMs) {
            return false;
         } else if (!Intrinsics.areEqual(this.setVideoId, track.setVideoId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.uri, track.uri)) {
            return false;
         } else if (!Intrinsics.areEqual(this.explicit, track.explicit)) {
            return false;
         } else if (!Intrinsics.areEqual(this.addedAt, track.addedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.kind, track.kind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.year, track.year)) {
            return false;
         } else if (!Intrinsics.areEqual(this.available, track.available)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // id is dereferenced directly, so calling hashCode on an instance whose id is null throws
      // NullPointerException; title, artists, album and durationMs are folded in through the
      // helpers with multiplier 31.
      int hash = TextFormat.addHash(this.id.hashCode() * 31, 31, this.title);
      int result = ComposeHelpers.addLongHash(TextFormat.addHash(ComposeHelpers.addListHash(this.artists, hash, 31), 31, this.album), 31, this.durationMs);
      String setVideoId = this.setVideoId;
      // Each nullable field adds 0 when null and its own hashCode otherwise, and the running sum
      // is multiplied by 31 before the next field, so field order affects the result.
      result = (result + (setVideoId == null ? 0 : setVideoId.hashCode())) * 31;
      String uri = this.uri;
      result = (result + (uri == null ? 0 : uri.hashCode())) * 31;
      Boolean explicit = this.explicit;
      result = (result + (explicit == null ? 0 : explicit.hashCode())) * 31;
      Long addedAt = this.addedAt;
      result = (result + (addedAt == null ? 0 : addedAt.hashCode())) * 31;
      String kind = this.kind;
      result = (result + (kind == null ? 0 : kind.hashCode())) * 31;
      Integer year = this.year;
      result = (result + (year == null ? 0 : year.hashCode())) * 31;
      Boolean available = this.available;
      // The last field is added without a final multiplication.
      return result + (available != null ? available.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = TextFormat.startBuilder("TrackDto(id=", this.id, ", title=", this.title, ", artists=");
      // StringBuilder.append(Object) writes "null" for absent nullable fields, so output has the
      // form TrackDto(id=..., ..., available=null).
      builder.append(this.artists);
      builder.append(", album=");
      builder.append(this.album);
      builder.append(", durationMs=");
      builder.append(this.durationMs);
      builder.append(", setVideoId=");
      builder.append(this.setVideoId);
      builder.append(", uri=");
      builder.append(this.uri);
      builder.append(", explicit=");
      builder.append(this.explicit);
      builder.append(", addedAt=");
      builder.append(this.addedAt);
      builder.append(", kind=");
      builder.append(this.kind);
      builder.append(", year=");
      builder.append(this.year);
      builder.append(", available=");
      builder.append(this.available);
      builder.append(")");
      return builder.toString();
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      /**
       * Single shared instance, created in the static block before the descriptor that refers to
       * it.
       */
      public static final TrackDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         TrackDto.$serializer instance = new TrackDto.$serializer();
         INSTANCE = instance;
         // The serial name and element count of 12 must stay in step with the addElement calls
         // below and with the length of TrackDto.serializers.
         PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.gartalio.calmenex.ytmbridge.TrackDto", instance, 12);
         // The order of these calls fixes the element indices 0 to 11 used by the switch in
         // deserialize, by the seen bits (1 << index) and by childSerializers; the second argument
         // marks whether the element is optional, and only id and title are required.
         classDescriptor.addElement("id", false);
         classDescriptor.addElement("title", false);
         classDescriptor.addElement("artists", true);
         classDescriptor.addElement("album", true);
         classDescriptor.addElement("durationMs", true);
         classDescriptor.addElement("setVideoId", true);
         classDescriptor.addElement("uri", true);
         classDescriptor.addElement("explicit", true);
         classDescriptor.addElement("addedAt", true);
         classDescriptor.addElement("kind", true);
         classDescriptor.addElement("year", true);
         classDescriptor.addElement("available", true);
         descriptor = classDescriptor;
      }

      @Override
      public final TrackDto deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = this.getDescriptor();
         // Every element read goes through this CompositeDecoder, which must be closed with
         // endStructure after the loop.
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         Lazy[] lazySerializers = TrackDto.serializers;
         // The loop asks the decoder for element indices until it returns -1, so elements may
         // arrive in any order.
         boolean reading = true;
         // Collects one bit per element read, passed unchanged to the bit-mask constructor, which
         // checks the required bits and picks defaults.
         int seen = 0;
         long durationMs = 0L;
         String id = null;
         String title = null;
         List artists = null;
         String album = null;
         String setVideoId = null;
         String uri = null;
         Boolean explicit = null;
         Long addedAt = null;
         String kind = null;
         Integer year = null;
         Boolean available = null;

         while (reading) {
            // An index beyond 11 has no case and ends decoding with UnknownFieldException.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = input.decodeStringElement(serialDesc, 0);
                  seen |= 1;
                  break;
               case 1:
                  title = input.decodeStringElement(serialDesc, 1);
                  seen |= 2;
                  break;
               case 2:
                  // The lazy artists serializer is fetched from slot 2 here, and the current local
                  // is passed as the previous value.
                  artists = (List)input.decodeSerializableElement(serialDesc, 2, (KSerializer)lazySerializers[2].getValue(), artists);
                  seen |= 4;
                  break;
               case 3:
                  album = input.decodeStringElement(serialDesc, 3);
                  seen |= 8;
                  break;
               case 4:
                  // If an element appears twice, the later read replaces the local and OR-ing the
                  // same bit again changes nothing.
                  durationMs = input.decodeLongElement(serialDesc, 4);
                  seen |= 16;
                  break;
               case 5:
                  // Elements 5 to 11 are read with decodeNullableSerializableElement, so an
                  // explicit null in the input is accepted and still sets the element's bit.
                  setVideoId = (String)input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, setVideoId);
                  seen |= 32;
                  break;
               case 6:
                  uri = (String)input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, uri);
                  seen |= 64;
                  break;
               case 7:
                  explicit = (Boolean)input.decodeNullableSerializableElement(serialDesc, 7, BooleanSerializer.INSTANCE, explicit);
                  seen |= 128;
                  break;
               case 8:
                  addedAt = (Long)input.decodeNullableSerializableElement(serialDesc, 8, LongSerializer.INSTANCE, addedAt);
                  seen |= 256;
                  break;
               case 9:
                  kind = (String)input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, kind);
                  seen |= 512;
                  break;
               case 10:
                  year = (Integer)input.decodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, year);
                  seen |= 1024;
                  break;
               case 11:
                  available = (Boolean)input.decodeNullableSerializableElement(serialDesc, 11, BooleanSerializer.INSTANCE, available);
                  seen |= 2048;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(serialDesc);
         // Locals left at their initial values are harmless, because the constructor ignores each
         // argument whose bit is clear; for example input with only id and title gives seen = 3
         // and a track with empty artists, album "" and durationMs 0.
         return new TrackDto(seen, id, title, artists, album, durationMs, setVideoId, uri, explicit, addedAt, kind, year, available);
      }

      public final void serialize(Encoder encoder, TrackDto value) {
         SerialDescriptor serialDesc = this.getDescriptor();
         r_2 output = new r_2(encoder.beginStructure(serialDesc));
         Lazy[] lazySerializers = TrackDto.serializers;
         // id and title are written without any condition, since they are required when decoding.
         output.w(serialDesc, 0, value.id);
         output.w(serialDesc, 1, value.title);
         // Optional elements are written only when they differ from their default or defaults are encoded.
         if (output.y(serialDesc) || !Intrinsics.areEqual(value.artists, EmptyList.INSTANCE)) {
            output.v(serialDesc, 2, (KSerializer)lazySerializers[2].getValue(), value.artists);
         }

         if (output.y(serialDesc) || !Intrinsics.areEqual(value.album, "")) {
            output.w(serialDesc, 3, value.album);
         }

         // 0L is the default checked here, the same value the constructor uses when bit 16 is
         // clear, so a skipped zero duration decodes back to 0L.
         if (output.y(serialDesc) || value.durationMs != 0L) {
            output.t(serialDesc, 4, value.durationMs);
         }

         // null is the default for every element from index 5 on, matching the null the
         // constructor assigns when those bits are clear.
         if (output.y(serialDesc) || value.setVideoId != null) {
            output.u(serialDesc, 5, StringSerializer.INSTANCE, value.setVideoId);
         }

         if (output.y(serialDesc) || value.uri != null) {
            output.u(serialDesc, 6, StringSerializer.INSTANCE, value.uri);
         }

         if (output.y(serialDesc) || value.explicit != null) {
            output.u(serialDesc, 7, BooleanSerializer.INSTANCE, value.explicit);
         }

         if (output.y(serialDesc) || value.addedAt != null) {
            output.u(serialDesc, 8, LongSerializer.INSTANCE, value.addedAt);
         }

         if (output.y(serialDesc) || value.kind != null) {
            output.u(serialDesc, 9, StringSerializer.INSTANCE, value.kind);
         }

         if (output.y(serialDesc) || value.year != null) {
            output.u(serialDesc, 10, IntSerializer.INSTANCE, value.year);
         }

         if (output.y(serialDesc) || value.available != null) {
            output.u(serialDesc, 11, BooleanSerializer.INSTANCE, value.available);
         }

         output.x(serialDesc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; a value that is not a TrackDto fails the cast
         // with ClassCastException.
         serialize(encoder, (TrackDto)value);
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] lazySerializers = TrackDto.serializers;
         KSerializer string = StringSerializer.INSTANCE;
         KSerializer longSerializer = LongSerializer.INSTANCE;
         KSerializer bool = BooleanSerializer.INSTANCE;
         // Entries follow element order; slot 2 comes from the shared lazy array, and slots 5 to
         // 11 pass through b4.a_2.d0, the same elements deserialize reads with
         // decodeNullableSerializableElement.
         return new KSerializer[]{string, string, (KSerializer)lazySerializers[2].getValue(), string, longSerializer, b4.a_2.d0(string), b4.a_2.d0(string), b4.a_2.d0(bool), b4.a_2.d0(longSerializer), b4.a_2.d0(string), b4.a_2.d0(IntSerializer.INSTANCE), b4.a_2.d0(bool)};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         // Returns the descriptor built once in the static block, so deserialize and serialize
         // always see the same element indices.
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return O.b;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Gives callers the shared serializer instance rather than creating a new one.
         return TrackDto.$serializer.INSTANCE;
      }
   }
}
