/*
 * Handles one value per call of g, chosen by kind. A SyncJob starts a sync for its id, Strings and
 * an Integer update DraftPreferences fields and save them at once, and the default case turns a
 * service id into a display label. Kinds 0 to 5 return Unit while the default returns a String, so
 * only the default kind yields a usable result.
 */
package app.sync2;

import app.artwork.ArtworkLoaderKt;

import app.sync.ui.DraftPreferences;

import app.sync6.ConnectorCache;
import app.sync6.MusicService;

import app.sync7.SyncHelper;

import android.content.Context;

import com.gartalio.calmenex.model.SyncJob;

import kotlin.Unit;

import j3.Function1;

import k3.Intrinsics;

public final class SettingsUpdater implements Function1 {
    /**
     * Selects the branch of g; values above 5 reach the id-to-label branch.
     */
    public final int kind;
    public final Context context;

    public SettingsUpdater(Context context, int kind) {
        this.kind = kind;
        DraftPreferences preferences = DraftPreferences.INSTANCE;
        this.context = context;
    }

    public SettingsUpdater(Context context, int kind, boolean marker) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object g(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (kind) {
            case 0:
                {
                    SyncJob job = (SyncJob) value;
                    Intrinsics.e(job, "it");
                    // Starts a sync for this job's id alone.
                    SyncHelper.runSyncNow(context, job.jobId);
                    return unit;
                }
            case 1:
                {
                    DraftPreferences preferences = DraftPreferences.INSTANCE;
                    String text = (String) value;
                    Intrinsics.e(text, "it");
                    // Every DraftPreferences case sets one field and then calls
                    // DraftPreferences.save(context) before returning, so each edit is saved on
                    // its own call rather than batched.
                    DraftPreferences.primaryText.setValue(text);
                    DraftPreferences.save(context);
                    return unit;
                }
            case 2:
                {
                    DraftPreferences preferences = DraftPreferences.INSTANCE;
                    String text = (String) value;
                    Intrinsics.e(text, "it");
                    DraftPreferences.secondaryText.setValue(text);
                    DraftPreferences.save(context);
                    return unit;
                }
            case 3:
                {
                    DraftPreferences preferences = DraftPreferences.INSTANCE;
                    // The Integer widens to float, e.g. 7 is stored as 7.0; a value that is not an
                    // Integer fails the cast.
                    float number = ((Integer) value).intValue();
                    DraftPreferences.numberValue.setValue(number);
                    DraftPreferences.save(context);
                    return unit;
                }
            case 4:
                {
                    DraftPreferences preferences = DraftPreferences.INSTANCE;
                    String text = (String) value;
                    Intrinsics.e(text, "it");
                    DraftPreferences.extraText.setValue(text);
                    DraftPreferences.save(context);
                    return unit;
                }
            case 5:
                {
                    DraftPreferences preferences = DraftPreferences.INSTANCE;
                    String text = (String) value;
                    Intrinsics.e(text, "it");
                    DraftPreferences.detailText.setValue(text);
                    DraftPreferences.save(context);
                    return unit;
                }
            default:
                {
                    String id = (String) value;
                    Intrinsics.e(id, "id");
                    // An id with no service from ConnectorCache.findById is returned unchanged,
                    // e.g. an unknown "abc" yields "abc".
                    MusicService service = ConnectorCache.findById(id);
                    if (service != null) {
                        // Display name followed by the service detail.
                        String label = h1.a_2.k(ArtworkLoaderKt.displayName(service, context), " ",
                                service.getHomeUrl());
                        // The label replaces the id only when it is non-null.
                        if (label != null) {
                            id = label;
                        }
                    }
                    return id;
                }
        }
    }
}
