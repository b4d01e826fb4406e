package app.sync7;

/**
 * GF(256) exp/log tables over the polynomial 0x11d with generator 2.
 * The exp table is doubled so a sum of two logs needs no reduction.
 */
public abstract class GaloisTables {
    public static final int[] exp = new int[512];
    public static final int[] log = new int[256];

    static {
        int value = 1;
        // Covers exponents 0 to 254. log[0] is never written, so zero must not be looked up.
        for (int i = 0; i < 255; i++) {
            exp[i] = value;
            log[value] = i;
            value <<= 1;
            if ((value & 0x100) != 0) {
                value ^= 0x11d;
            }
        }
        // Two logs sum to at most 508, which stays inside 512.
        for (int i = 255; i < 512; i++) {
            exp[i] = exp[i - 255];
        }
    }
}
