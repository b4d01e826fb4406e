/*
 * Stores every argument of one PrefWidgets.prefItem call and replays that call when invoked with a
 * Composer. This lets the same preference item be composed again from the saved values, with only
 * the two flag words adjusted on each replay.
 */
package app.sync.ui;

import androidx.compose.ui.Modifier;
import j3.Function0;
import j3.Function2;
import V.Composer;
import kotlin.Unit;

public final class ComposeBlockLambda implements Function2 {
    public final u0.f_2 modifier;
    public final String text;
    public final String subtext;
    public final Modifier style;
    public final boolean enabled;
    public final boolean checked;
    public final boolean selected;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 content;
    public final Function0 shape;
    public final int flags;
    public final int extraFlags;
    public final int changed;

    public ComposeBlockLambda(u0.f_2 modifier, String text, String subtext, Modifier style, boolean enabled, boolean checked, boolean selected, Function2 leadingContent, Function2 trailingContent, Function2 content, Function0 shape, int flags, int extraFlags, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.subtext = subtext;
        this.style = style;
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.content = content;
        this.shape = shape;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only flags has bit 1 forced on before going through V.b_2.y. extraFlags goes through y
        // as stored, and changed is passed unchanged.
        int updatedFlags = V.b_2.y(this.flags | 1);
        int updatedExtraFlags = V.b_2.y(this.extraFlags);
        PrefWidgets.prefItem(this.modifier, this.text, this.subtext, this.style, this.enabled, this.checked, this.selected, this.leadingContent, this.trailingContent, this.content, this.shape, composer, updatedFlags, updatedExtraFlags, this.changed);
        return Unit.INSTANCE;
    }
}
