// Stand-in for material3's TypographyTokens under the name the app's compiled code uses; the real default styles, alphabetical.
package U;

import androidx.compose.material3.tokens.TypographyTokens;
import R0.M_2;
import R0.TextStyle;

/**
 * Each field wraps one material3 typography token style in the app's TextStyle type once, when the
 * class loads, in alphabetical token order from bodyLarge to titleSmall.
 */
public final class H_2 {
    public static final TextStyle a = M_2.wrap(TypographyTokens.INSTANCE.getBodyLarge());
    public static final TextStyle b = M_2.wrap(TypographyTokens.INSTANCE.getBodyMedium());
    public static final TextStyle c = M_2.wrap(TypographyTokens.INSTANCE.getBodySmall());
    public static final TextStyle d = M_2.wrap(TypographyTokens.INSTANCE.getDisplayLarge());
    public static final TextStyle e = M_2.wrap(TypographyTokens.INSTANCE.getDisplayMedium());
    public static final TextStyle f = M_2.wrap(TypographyTokens.INSTANCE.getDisplaySmall());
    public static final TextStyle g = M_2.wrap(TypographyTokens.INSTANCE.getHeadlineLarge());
    public static final TextStyle h = M_2.wrap(TypographyTokens.INSTANCE.getHeadlineMedium());
    public static final TextStyle i = M_2.wrap(TypographyTokens.INSTANCE.getHeadlineSmall());
    public static final TextStyle j = M_2.wrap(TypographyTokens.INSTANCE.getLabelLarge());
    public static final TextStyle k = M_2.wrap(TypographyTokens.INSTANCE.getLabelMedium());
    public static final TextStyle l = M_2.wrap(TypographyTokens.INSTANCE.getLabelSmall());
    public static final TextStyle m = M_2.wrap(TypographyTokens.INSTANCE.getTitleLarge());
    public static final TextStyle n = M_2.wrap(TypographyTokens.INSTANCE.getTitleMedium());
    public static final TextStyle o = M_2.wrap(TypographyTokens.INSTANCE.getTitleSmall());

    private H_2() {
    }
}
