/*
 * Reads fields of one entry in a binary table layout held in a ByteBuffer, where positions are
 * found by following stored int offsets. b() finds this entry's table: it reads the vector at
 * field slot 6 of the repository's table b.e and follows element number a. a(int) and toString()
 * then read the entry's id (slot 4) and its int vector (slot 16) through that table. b() reuses
 * one cursor object per thread, held in d, so each call re-points the object the previous call on
 * that thread returned.
 */
package D1;

import java.nio.ByteBuffer;

public final class z_2 {
    /**
     * Per-thread cursor that b() fills in place, so no new object is made per lookup; a cursor
     * from b() stays valid only until the next b() call on the same thread.
     */
    public static final ThreadLocal d = new ThreadLocal<>();
    public volatile int c = 0;
    public final MetadataRepo b;
    /**
     * Index of this entry in the offset vector at field slot 6 of the repository table.
     */
    public final int a;

    public z_2(MetadataRepo table, int offset) {
        this.b = table;
        this.a = offset;
    }

    /**
     * Returns element charIndex of the int vector at field slot 16, or 0 when a(16) reports the
     * field absent. The vector start is the stored relative offset plus the field position, plus 4
     * to skip the length word; each element is 4 bytes. The caller must keep charIndex below the
     * vector length, which toString() reads.
     */
    public final int a(int charIndex) {
        E1.c_2 emptyTable = b();
        int o = emptyTable.a(16);
        if (o != 0) {
            ByteBuffer buffer = (ByteBuffer) emptyTable.h;
            int vectorIndex = o + emptyTable.e;
            return buffer.getInt(charIndex * 4 + (buffer.getInt(vectorIndex) + vectorIndex + 4));
        }
        return 0;
    }

    // Points the thread's cached item at this entry's table in the metadata list.
    public final E1.a_2 b() {
        // Creates the thread's cursor on first use and caches it for later calls.
        ThreadLocal cache = z_2.d;
        E1.a_2 loader = (E1.a_2) cache.get();
        if (loader == null) {
            loader = new E1.a_2();
            cache.set(loader);
        }

        E1.c_2 emptySource = (E1.b_2) b.e;
        int dataIndex = emptySource.a(6);
        if (dataIndex != 0) {
            int position = dataIndex + emptySource.e;
            int vectorStart = ((ByteBuffer) emptySource.h).getInt(position) + position + 4;
            // Element a of the vector is 4*a bytes past its start, and the table position is the
            // relative offset stored there plus that element position.
            int vectorIndex = this.a * 4 + vectorStart;
            int tableOffset = ((ByteBuffer) emptySource.h).getInt(vectorIndex) + vectorIndex;
            ByteBuffer buffer = (ByteBuffer) emptySource.h;
            loader.h = buffer;
            if (buffer != null) {
                loader.e = tableOffset;
                // The vtable sits before the table, at the table position minus the int stored
                // there; its first short goes into g.
                int vtable = loader.f = tableOffset - buffer.getInt(tableOffset);
                loader.g = ((ByteBuffer) loader.h).getShort(vtable);
                return loader;
            }
            // Without a buffer the cursor is zeroed.
            loader.e = 0;
            loader.f = 0;
            loader.g = 0;
        }
        return loader;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        E1.c_2 idTable = b();
        int idOffset = idTable.a(4);
        sb.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) idTable.h).getInt(idOffset + idTable.e) : 0));
        sb.append(", codepoints:");
        E1.c_2 codepointTable = b();
        int codepointOffset = codepointTable.a(16);
        int arrayLength;
        if (codepointOffset != 0) {
            int position = codepointOffset + codepointTable.e;
            // The vector's first int is its length; the loop below reads that many elements, each
            // through a(i).
            int vectorStart = ((ByteBuffer) codepointTable.h).getInt(position) + position;
            arrayLength = ((ByteBuffer) codepointTable.h).getInt(vectorStart);
        } else {
            arrayLength = 0;
        }
        for (int i = 0; i < arrayLength; i++) {
            sb.append(Integer.toHexString(a(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
