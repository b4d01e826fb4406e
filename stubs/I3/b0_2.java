// Stand-in for kotlinx.serialization's StringSerializer under the name the app's compiled code uses; a is the serializer, whose
// body is I3.StringSerializer's.
package I3;

public final class b0_2 extends StringSerializer {
    public static final b0_2 a = new b0_2();

    private b0_2() {
    }
}
