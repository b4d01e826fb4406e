// Stand-in for Compose's Alignment.Companion under the name the app's compiled code uses; hands on to the real one.
package h0;

import androidx.compose.ui.Alignment;

public final class c_2 {
    public static final j_2 e = new j_2(Alignment.Companion.getTopStart());
    public static final j_2 g = new j_2(Alignment.Companion.getTopEnd());
    public static final j_2 i = new j_2(Alignment.Companion.getCenter());
    public static final j_2 j = new j_2(Alignment.Companion.getCenterEnd());
    public static final j_2 l = new j_2(Alignment.Companion.getBottomCenter());
    public static final i_2 n = new i_2(Alignment.Companion.getTop());
    public static final i_2 o = new i_2(Alignment.Companion.getCenterVertically());
    public static final h_2 q = new h_2(Alignment.Companion.getStart());
    public static final h_2 r = new h_2(Alignment.Companion.getCenterHorizontally());
    public static final h_2 s = new h_2(Alignment.Companion.getEnd());

    private c_2() {
    }
}
