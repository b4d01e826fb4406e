// Stand-in for material3's ShapeKeyTokens under the name the app's compiled code uses; the real tokens, in their declared order.
package U;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class j_2 {
    public static final ShapeKeyTokens b = ShapeKeyTokens.CornerExtraLargeTop;

    private j_2() {
    }
}
