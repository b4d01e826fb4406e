/*
 * Key wrapping a Resources.Theme. Equality looks only at the theme, while hashCode and toString
 * also use a fixed integer constant.
 */
package app.image;

import android.content.res.Resources;

import k3.j_2;

public final class ThemeKey {
    public final Resources.Theme theme;

    public ThemeKey(Resources.Theme theme) {
        this.theme = theme;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ThemeKey) {
            ThemeKey that = (ThemeKey) other;
            if (j_2.a(this.theme, that.theme)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The constant adds the same amount for every key, so only the theme's hash varies the
        // result. A null theme throws NullPointerException.
        return Integer.hashCode(2131230822) + (this.theme.hashCode() * 31);
    }

    public final String toString() {
        return "Key(theme=" + this.theme + ", id=" + 2131230822 + ")";
    }
}
