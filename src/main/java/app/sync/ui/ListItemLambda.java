/*
 * Stores the arguments of SyncCardKt.TextListItem, so that invoking this Function2 with a Composer
 * and a non-null Integer repeats the call with the same title, subtitle, tag, icon slots, colours,
 * enabled flag, shape, interaction and content.
 */
package app.sync.ui;

import j3.Function1;
import j3.Function2;
import j3.Function3;
import V.Composer;
import kotlin.Unit;

public final class ListItemLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String tag;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function1 colors;
    public final boolean enabled;
    public final Function1 shapeSpec;
    public final Function3 interaction;
    public final Function2 content;
    public final int flags;
    public final int extraFlags;

    public ListItemLambda(String title, String subtitle, String tag, Function2 leadingIcon, Function2 trailingIcon, Function1 colors, boolean enabled, Function1 shapeSpec, Function3 interaction, Function2 content, int flags, int extraFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.enabled = enabled;
        this.shapeSpec = shapeSpec;
        this.interaction = interaction;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only flags is adjusted: bit 1 is set and the result goes through V.b_2.y, while
        // extraFlags is passed exactly as stored; for example, flags 0 becomes 1 before the call.
        int updatedFlags = V.b_2.y(this.flags | 1);
        SyncCardKt.TextListItem(this.title, this.subtitle, this.tag, this.leadingIcon, this.trailingIcon, this.colors, this.enabled, this.shapeSpec, this.interaction, this.content, composer, updatedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
