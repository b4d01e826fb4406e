package app.sync.ui;

public final class PositiveFloatSelector implements z0.a_2 {
   public boolean enabled;

   // Packs x = 0 with the y half of the second value when that y is positive.
   @Override
   public final long e0(long first, long second, int source) {
      // Returns 0L when disabled, when source is not 1, or when y is zero, negative or NaN.
      return this.enabled && source == 1 && Float.intBitsToFloat((int)second) > 0.0F ? (long)Float.floatToRawIntBits(0.0F) << 32 | ((long)Float.floatToRawIntBits(Float.intBitsToFloat((int)second)) & 0xffffffffL) : 0L;
   }
}
