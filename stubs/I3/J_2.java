// Stand-in for kotlinx.serialization's LongSerializer under the name the app's compiled code uses; a is the serializer, whose
// body is I3.LongSerializer's.
package I3;

public final class J_2 extends LongSerializer {
    public static final J_2 a = new J_2();

    private J_2() {
    }
}
