/*
 * Runs one action chosen by kind each time a() is invoked and always returns Unit: a sync run,
 * sending the diagnostics log, or opening web pages and system settings screens through the stored
 * Context. Kind values 0 to 9 each select a branch, and any other value opens the sponsor page.
 * The cases that call startActivity inside a try catch any Throwable and hand it to ResultKt.b, so
 * a missing handler does not escape a().
 */
package app.sync2;

import app.pipeline.FlowDefaults;

import calmenex.ops.SyncLog;

import app.sync.ui.SyncComposables2;

import app.sync7.SyncHelper;

import V2.ResultKt;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import j3.Function0;

import k3.Intrinsics;
import com.gartalio.calmenex.R;

public final class ExternalLinkAction implements Function0 {
    /**
     * Selects the branch in a(); values outside 0 to 9 take the default sponsor-page branch.
     */
    public final int kind;
    public final Context context;

    public ExternalLinkAction(androidx.compose.foundation.layout.ColumnScope scope, Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    public ExternalLinkAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (kind) {
            case 0:
                // Passes the literal "*" as the id, whereas SettingsUpdater case 0 passes a single
                // job's id.
                SyncHelper.runSyncNow(context, "*");
                return unit;
            case 1:
                {
                    // Prefill an issue report with the tail of the diagnostics log.
                    String log = s3.l_2.g0(SyncLog.dump(context), 5000);
                    // The title prefix and the body are each passed through Uri.encode before
                    // being joined into the query string, so the log's newlines and backticks
                    // survive as query values; the log sits inside a fenced block after the
                    // instruction text.
                    String url = G0.b_2.k("https://code.example/project/issues/new?title=",
                            Uri.encode("[Sync error] "), "&body=",
                            Uri.encode("<!-- Describe what you were doing. Remove anything you prefer not to share. -->\n\n```\n"
                            + log + "\n```"));
                    // A failure to start the viewer, for example when no app handles the link, is
                    // caught here and a() still returns Unit.
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } catch (Throwable error) {
                        ResultKt.b(error);
                    }
                    return unit;
                }
            case 2:
                {
                    String log = SyncLog.dump(context);
                    // Shares the whole log as plain text, whereas case 1 first passes it through
                    // s3.l_2.g0 with 5000; the subject is the sync_screen_text_0062 string
                    // followed by " diagnostics".
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", log);
                    intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.sync_screen_text_0062) + " diagnostics");
                    context.startActivity(Intent.createChooser(intent, context.getString(R.string.send_diagnostics)));
                    return unit;
                }
            case 3:
                Intrinsics.e(context, "ctx");
                // Cases 3 and 9 open the same donation page through SyncComposables2.openUrl.
                SyncComposables2.openUrl(context, "https://donate.example/project");
                return unit;
            case 4:
                try {
                    // This settings action opens the system list without naming this app's
                    // package.
                    context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                } catch (Throwable error) {
                    ResultKt.b(error);
                }
                return unit;
            case 5:
                try {
                    // The package extra names this app's package, so the notification settings
                    // open for this app rather than for the whole system.
                    context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                            .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                } catch (Throwable error) {
                    ResultKt.b(error);
                }
                return unit;
            case 6:
                if ((context instanceof Activity ? (Activity) context : null) != null) {
                    y3.T_2 state = FlowDefaults.defaultFlag;
                }
                return unit;
            case 7:
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://code.example/project")));
                } catch (Throwable error) {
                    ResultKt.b(error);
                }
                return unit;
            case 8:
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://docs.example/project/privacy-policy")));
                } catch (Throwable error) {
                    ResultKt.b(error);
                }
                return unit;
            case 9:
                Intrinsics.e(context, "ctx");
                SyncComposables2.openUrl(context, "https://donate.example/project");
                return unit;
            default:
                Intrinsics.e(context, "ctx");
                SyncComposables2.openUrl(context, "https://sponsor.example/project");
                return unit;
        }
    }
}
