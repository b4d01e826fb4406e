// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name the app's compiled code uses; e is its element.
package k3;

public final class u_2 {
    public Object e;
}
