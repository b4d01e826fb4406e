// Stand-in for kotlin.jvm.internal.Ref.IntRef under the name the app's compiled code uses; e is its element.
package k3;

public final class s_2 {
    public int e;
}
