package M3;

import java.util.ArrayList;

/**
 * A growing sequence of bits for the QR encoder, one Boolean per bit, most significant bit of each
 * appended value first.
 */
public final class BitBuffer {
    /** Fixed by the construction site; no branch reads it. */
    public final int kind;
    public final ArrayList values = new ArrayList();

    public BitBuffer(int kind) {
        this.kind = kind;
    }

    /**
     * Appends the low length bits of value, highest first. For example, (4, 4) appends 0100.
     */
    public final void appendBits(int value, int length) {
        for (int i = length - 1; i >= 0; i--) {
            values.add(((value >>> i) & 1) != 0);
        }
    }
}
