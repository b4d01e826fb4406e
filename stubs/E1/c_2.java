// Stand-in for emoji2's flatbuffers Table under the name the app's compiled code uses; the code reads its fields, so it keeps them itself.
package E1;

import java.nio.ByteBuffer;

public class c_2 {
    /** bb_pos: the table's position in the buffer. */
    public int e;
    /** vtable_start. */
    public int f;
    /** vtable_size. */
    public int g;
    /** bb: the ByteBuffer the table is read from. */
    public Object h;

    /** __offset(vtableOffset): the field's offset from the table start, or 0 when the field is absent. */
    public final int a(int vtableOffset) {
        return vtableOffset < g ? ((ByteBuffer) h).getShort(f + vtableOffset) : 0;
    }
}
