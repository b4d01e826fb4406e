// Stand-in for kotlin.jvm.functions.Function4 under a second name the app's compiled code uses; the same as j3.g_2 (j is invoke).
package j3;

public interface Function4 extends g_2 {
}
