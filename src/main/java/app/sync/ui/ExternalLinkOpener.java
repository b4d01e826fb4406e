/*
 * Provides a no-argument callback that reads the AiProvider currently held in linkState and starts
 * a VIEW intent for one of its URLs through the stored Context. The provider is read each time a()
 * runs, not at construction, so whichever provider the state holds at that moment is the one
 * opened. Any Throwable from the launch goes to V2.a_2.b, and a() still returns V2.z_2.a.
 */
package app.sync.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ai.AiProvider;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Mode 0 opens keyUrl, and every other mode opens helpUrl.
 */
public final class ExternalLinkOpener implements j3.a_2 {
    public final int mode;
    public final Context context;
    public final MutableState linkState;

    public ExternalLinkOpener(Context context, MutableState linkState, int i) {
        this.mode = i;
        this.context = context;
        this.linkState = linkState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                Context context = this.context;
                State linkState = this.linkState;
                // Opening the link is best-effort; a failure is wrapped and ignored
                try {
                    // The state read, the cast and Uri.parse all sit inside the try together with
                    // startActivity, so a failure in any of them is caught the same way.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((AiProvider) linkState.getValue()).keyUrl)));
                } catch (Throwable failure) {
                    V2.a_2.b(failure);
                }
                return V2.z_2.a;
            }
            default: {
                Context context = this.context;
                State linkState = this.linkState;
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((AiProvider) linkState.getValue()).helpUrl)));
                } catch (Throwable failure) {
                    V2.a_2.b(failure);
                }
                return V2.z_2.a;
            }
        }
    }
}
