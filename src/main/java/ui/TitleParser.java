package ui;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/** Builds an activity's screen: the sign-in screens hand their view building in here from onCreate. */
public final class TitleParser {
    private TitleParser() {
    }

    public static void configure(Activity activity, Function0 build) {
        build.invoke();
    }
}
