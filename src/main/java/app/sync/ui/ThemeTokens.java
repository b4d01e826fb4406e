/*
 * Holds ten shared d0.d_2 values created once when the class is initialized. Each is built from a
 * fixed number, a TOKEN_ constant from ThemeTokenContent or ThemeTokenLambdas, and false. Four of
 * them are also exposed under descriptive aliases.
 */
package app.sync.ui;

public abstract class ThemeTokens {
    public static final d0.d_2 tokenA;
    public static final d0.d_2 tokenB;
    public static final d0.d_2 tokenC;
    public static final d0.d_2 tokenD;
    public static final d0.d_2 tokenE;
    public static final d0.d_2 tokenF;
    public static final d0.d_2 tokenG;
    public static final d0.d_2 tokenH;
    public static final d0.d_2 tokenI;
    public static final d0.d_2 tokenJ;

    static {
        tokenA = new d0.d_2(-1873021104, ThemeTokenContent.TOKEN_A, false);
        tokenB = new d0.d_2(215313259, ThemeTokenLambdas.TOKEN_B, false);
        tokenC = new d0.d_2(-1172391331, ThemeTokenLambdas.TOKEN_C, false);
        tokenD = new d0.d_2(1048783394, ThemeTokenLambdas.TOKEN_D, false);
        tokenE = new d0.d_2(1787051566, ThemeTokenLambdas.TOKEN_E, false);
        tokenF = new d0.d_2(-1659093828, ThemeTokenContent.TOKEN_F, false);
        tokenG = new d0.d_2(441598889, ThemeTokenContent.TOKEN_G, false);
        tokenH = new d0.d_2(-689852614, ThemeTokenContent.TOKEN_H, false);
        tokenI = new d0.d_2(-1858980939, ThemeTokenContent.TOKEN_I, false);
        tokenJ = new d0.d_2(1630615843, ThemeTokenContent.TOKEN_J, false);
    }

    /**
     * These aliases are declared after the static block, and Java runs static initializers in
     * textual order, so tokenA is already set here; placed above the block they would be null.
     */
    public static final d0.d_2 labelContent = tokenA;
    public static final d0.d_2 resetItemText = tokenB;
    public static final d0.d_2 buttonLabel = tokenC;
    public static final d0.d_2 actionButtonContent = tokenD;
}
