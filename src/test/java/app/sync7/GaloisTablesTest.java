package app.sync7;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The QR code on a shared playlist card rests on these GF(256) tables. */
public class GaloisTablesTest {
    @Test
    public void logAndExpInvertEachOtherOverTheField() {
        for (int x = 1; x < 256; x++) {
            assertEquals(x, GaloisTables.exp[GaloisTables.log[x]]);
        }
        // 0x11d reduction: 2^8 = 0x1d, and the doubled table repeats with period 255.
        assertEquals(0x1d, GaloisTables.exp[8]);
        for (int i = 0; i < 255; i++) {
            assertEquals(GaloisTables.exp[i], GaloisTables.exp[i + 255]);
        }
    }
}
