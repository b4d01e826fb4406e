/*
 * Wraps a private copy of a byte array as a value. Equality and hashing compare the contents, and
 * toString shows them as hex through SyncUtilsKt.bytesToHex.
 */
package app.bytes;

import app.util.SyncUtilsKt;

import java.util.Arrays;

public final class ByteString {
   public final byte[] bytes;

   /**
    * Copies the first length bytes of data into a new array; if data is shorter than length,
    * arraycopy throws IndexOutOfBoundsException.
    */
   public ByteString(int length, byte[] data) {
      this.bytes = new byte[length];
      System.arraycopy(data, 0, this.bytes, 0, length);
   }

   /**
    * A null argument is rejected with an explicit NullPointerException; otherwise the whole array
    * is copied.
    */
   public static ByteString copyOf(byte[] data) {
      if (data != null) {
         return new ByteString(data.length, data);
      } else {
         throw new NullPointerException("data must be non-null");
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Two instances are equal when their arrays hold the same bytes in the same order,
      // regardless of identity.
      return !(other instanceof ByteString) ? false : Arrays.equals(((ByteString)other).bytes, this.bytes);
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(this.bytes);
   }

   @Override
   public final String toString() {
      return "Bytes(" + SyncUtilsKt.bytesToHex(this.bytes) + ")";
   }
}
