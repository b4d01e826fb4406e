/*
 * Turns one captured boolean into several kinds of update. Kinds 0 and 1 return it for any
 * Resources, kind 2 writes it as the selected semantics property, and the remaining kinds return a
 * copy of a Settings object with one boolean field set to it. The input is never changed; callers
 * get the new Settings back and must store it themselves.
 */
package app.sync2;

import android.content.res.Resources;

import com.gartalio.calmenex.data.Settings;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import functions.Function1;

import kotlin.reflect.KProperty;

import semantics.SemanticsProperties;

import semantics.SemanticsPropertiesKt;

import semantics.SemanticsPropertyKey;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SettingsUpdater2 implements Function1 {
    public final int kind;
    /**
     * The value that every branch returns or writes; it never changes after construction.
     */
    public final boolean v;

    public SettingsUpdater2(int i, boolean z) {
        this.kind = i;
        this.v = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The resources are only null-checked and otherwise unused, so kinds 0 and 1 act
                // as constant predicates.
                Intrinsics.checkNotNullParameter((Resources) obj, "it");
                return Boolean.valueOf(this.v);
            case 1:
                Intrinsics.checkNotNullParameter((Resources) obj, "it");
                return Boolean.valueOf(this.v);
            case 2:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                KProperty[] properties = SemanticsPropertiesKt.properties;
                SemanticsPropertyKey key = SemanticsProperties.selected;
                KProperty property = SemanticsPropertiesKt.properties[20];
                // Marks the node as selected or not according to the flag; nothing else on the
                // receiver is touched.
                key.setValue(receiver, Boolean.valueOf(this.v));
                return Unit.INSTANCE;
            case 3:
                Settings current = (Settings) obj;
                Intrinsics.checkNotNullParameter(current, "it");
                // In each copy mask below, exactly one of the low 23 bits is clear. So one field
                // takes the passed value and every other field keeps its current value; the set
                // bits cause the false, null and 0 arguments to be ignored.
                return Settings.copy$default(current, false, false, false, null, null, null, null, null, null, false, false, null, null, false, null, 0, 0, null, null, false, this.v, 4194303);
            case 4:
                Settings current2 = (Settings) obj;
                Intrinsics.checkNotNullParameter(current2, "it");
                return Settings.copy$default(current2, false, false, false, null, null, null, null, null, null, false, false, null, null, false, null, 0, 0, null, null, this.v, false, 6291455);
            case 5:
                Settings current3 = (Settings) obj;
                Intrinsics.checkNotNullParameter(current3, "it");
                return Settings.copy$default(current3, false, false, this.v, null, null, null, null, null, null, false, false, null, null, false, null, 0, 0, null, null, false, false, 8388603);
            case 6:
                Settings current4 = (Settings) obj;
                Intrinsics.checkNotNullParameter(current4, "it");
                // Example: 8388606 has all 23 low bits set except bit 0, so only the first field
                // takes the flag.
                return Settings.copy$default(current4, this.v, false, false, null, null, null, null, null, null, false, false, null, null, false, null, 0, 0, null, null, false, false, 8388606);
            case 7:
                Settings current5 = (Settings) obj;
                Intrinsics.checkNotNullParameter(current5, "it");
                return Settings.copy$default(current5, false, false, false, null, null, null, null, null, null, false, false, null, null, this.v, null, 0, 0, null, null, false, false, 8372223);
            case 8:
                Settings current6 = (Settings) obj;
                Intrinsics.checkNotNullParameter(current6, "it");
                return Settings.copy$default(current6, false, false, false, null, null, null, null, null, null, this.v, false, null, null, false, null, 0, 0, null, null, false, false, 8387583);
            default:
                Settings current7 = (Settings) obj;
                Intrinsics.checkNotNullParameter(current7, "it");
                // 8388605 clears only bit 1, so the second field takes the flag; this branch also
                // serves any kind above 8.
                return Settings.copy$default(current7, false, this.v, false, null, null, null, null, null, null, false, false, null, null, false, null, 0, 0, null, null, false, false, 8388605);
        }
    }
}
