/*
 * Signals a failure tied to a specific Fragment, keeping that non-null fragment alongside the
 * message for the handler.
 */
package app.nav;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentException extends RuntimeException {
    public final Fragment fragment;

    public FragmentException(Fragment navFragment, String str) {
        super(str);
        Intrinsics.checkNotNullParameter(navFragment, "fragment");
        this.fragment = navFragment;
    }
}
