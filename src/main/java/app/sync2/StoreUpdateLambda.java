package app.sync2;

import com.gartalio.calmenex.data.Settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * A settings transform for the store's updateData. Every kind returns a copy of the settings with
 * enabled (bit 14) set, which lets the main screen past its not-ready screen.
 */
public final class StoreUpdateLambda implements Function1 {
    public final int kind;

    public StoreUpdateLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Settings current = (Settings) obj;
        Intrinsics.checkNotNullParameter(current, "it");
        // 8372223 is all 23 bits set except bit 14, so only enabled takes the argument.
        return Settings.copy$default(current, false, false, false, null, null, null, null, null, null, false, false, null, null, true, null, 0, 0, null, null, false, false, 8372223);
    }
}
