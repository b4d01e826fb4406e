/*
 * Shows icon by passing it to i1_2.b. text is given as the second argument only when showText is
 * true, and null is given otherwise. When the low two bits of the flags equal 2 and composer.B()
 * returns true, it calls only composer.R().
 */
package app.sync2;

import R.i1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabel implements Function2 {
    public final u0.f_2 icon;
    public final boolean showText;
    public final String text;

    public TextLabel(u0.f_2 icon, boolean visible, String contentDescription) {
        this.icon = icon;
        this.showText = visible;
        this.text = contentDescription;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        V.o_2 composer = (V.o_2) first;
        if ((((Number) second).intValue() & 3) != 2 || !composer.B()) {
            i1_2.b(this.icon, showText ? text : null, null, 0L, composer, 0, 12);
            return unit;
        } else {
            composer.R();
            return unit;
        }
    }
}
