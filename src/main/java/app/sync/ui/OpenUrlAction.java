/*
 * Opens a URL by starting an ACTION_VIEW activity on the stored Context, with kind choosing
 * whether a failure is caught.
 */
package app.sync.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OpenUrlAction implements j3.a_2 {
    public final int kind;
    public final Context context;
    public final String url;

    public OpenUrlAction(Context context, String str, int kind) {
        this.kind = kind;
        this.context = context;
        this.url = str;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kind 0 lets any exception from startActivity reach the caller, such as
                // ActivityNotFoundException when nothing can handle the URL.
                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.url)));
                return V2.z_2.a;
            default:
                Context context = this.context;
                String str = this.url;
                // Every other kind catches any Throwable from building the intent or starting the
                // activity and passes it to V2.a_2.b instead of throwing it from a().
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                } catch (Throwable th) {
                    V2.a_2.b(th);
                }
                return V2.z_2.a;
        }
    }
}
