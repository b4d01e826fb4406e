/*
 * Draws one of two small pieces of content, chosen by tag. Tag 0 lays out a box holding a
 * formatted header that embeds text, then a spacer of size 8, then an f2.ExceptionUtils.b call
 * given a 380 height modifier and a remembered StateSetter tag 19 over enabledState. Any other tag
 * draws a single text: the playlist_section_header_actual_text string while enabledState is true,
 * or text itself otherwise.
 */
package app.sync.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;

public final class PlaylistSectionHeader implements kotlin.jvm.functions.Function2 {

    public final MutableState enabledState;

    public final String text;

    /**
     * 0 picks the header layout; any other value picks the single text.
     */
    public final int tag;

    public PlaylistSectionHeader(String str, MutableState mutableState, int i) {
        this.tag = i;
        this.text = str;
        this.enabledState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0: {
                V.Composer composer = (V.Composer) obj;
                // Skip test on the low two bits: a value of 2 with B() true runs only R(), while
                // 0, 1 or 3 draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    B.MeasurePolicy measurePolicy = B.BoxLayout.a(B.Arrangement2.c, h0.Alignment.q, composer, 0);
                    int compositeKeyHash = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    h0.ModifierCompanion modifierCompanion = h0.ModifierCompanion.a;
                    androidx.compose.ui.Modifier modifier = h0.ComposedModifier.c(composer, modifierCompanion);
                    G0.ComposeUiNode.a.getClass();
                    kotlin.jvm.functions.Function0 factory = G0.LayoutNodeSetters.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    V.ComposerHelpers.v(composer, G0.LayoutNodeSetters.f, measurePolicy);
                    V.ComposerHelpers.v(composer, G0.LayoutNodeSetters.e, localMap);
                    kotlin.jvm.functions.Function2 nodeSetter = G0.LayoutNodeSetters.g;
                    if (composer.O || !k3.Intrinsics.a(composer.L(), compositeKeyHash)) {
                        h1.ComposeHelpers.p(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    V.ComposerHelpers.v(composer, G0.LayoutNodeSetters.d, modifier);
                    // text is passed as the only format argument of
                    // playlist_section_header_text_004f.
                    String text = U3.d_2.F(com.gartalio.calmenex.R.string.playlist_section_header_text_004f, new Object[]{this.text}, composer);
                    R0.TextStyle textStyle = ((R.Typography) composer.k(R.TypographyLocal.a)).l;
                    R.TextComposable.b(text, null, ((R.ColorScheme) composer.k(R.TypographyKey.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    B.SpacerKt.c(composer, B.SizeKt.f(modifierCompanion, 8));
                    androidx.compose.ui.Modifier heightModifier = B.SizeKt.h(modifierCompanion, 0.0f, 380, 1);
                    composer.X(5004770);
                    Object remembered = composer.L();
                    if (remembered == V.ComposerEmpties.a) {
                        // Created only when the slot is empty. It holds enabledState, a final
                        // field that is the same object on every pass for this instance.
                        remembered = new app.sync2.StateSetter(19, this.enabledState);
                        composer.h0(remembered);
                    }
                    kotlin.jvm.functions.Function1 toggleAction = (kotlin.jvm.functions.Function1) remembered;
                    composer.p(false);
                    f2.ExceptionUtils.b(heightModifier, null, null, null, null, null, false, null, toggleAction, composer, 805306374, 510);
                    // Closes the box node opened above.
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                V.Composer composer = (V.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    composer.X(-1380168894);
                    Saver locMenuColors = SyncComposables3.playlistSaver;
                    // Uses the resource string while enabledState is true, else the raw text. The
                    // read sits inside group -1380168894, which is closed right after.
                    String actualText = ((Boolean) this.enabledState.getValue()).booleanValue() ? U3.d_2.E(com.gartalio.calmenex.R.string.playlist_section_header_actual_text, composer) : this.text;
                    composer.p(false);
                    R.TextComposable.b(actualText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
