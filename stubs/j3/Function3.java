// Stand-in for kotlin.jvm.functions.Function3 under a second name the app's compiled code uses; the same as j3.f_2 (c is invoke).
package j3;

public interface Function3 extends f_2 {
}
