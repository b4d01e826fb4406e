/*
 * Restart callback that redraws one section of the sync page. invoke passes the Composer, the
 * stored MusicService and host, and V.b_2.y(49) to one SyncComposables2 renderer.
 */
package app.sync.ui;

import V.Composer;
import kotlin.Unit;
import app.sync6.MusicService;
import j3.Function2;

/**
 * $flags picks which service section to call. Values 0–2 select summary, details and actions. Any
 * other value reaches renderNotes.
 */
public final class SyncPageRestart implements Function2 {
    public final /* synthetic */ int $flags;
    public final /* synthetic */ R.v3_2 host;
    public final /* synthetic */ MusicService viewModel;

    /**
     * Only flags, the service and the host are kept, so the section choice is fixed when the
     * object is built.
     */
    public SyncPageRestart(MusicService musicService, R.v3_2 messageHost, int changed, int flags) {
        this.$flags = flags;
        this.viewModel = musicService;
        this.host = messageHost;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int flags = this.$flags;
        // Only the first argument is used, cast to a Composer; the second is ignored.
        Composer composer = (Composer) obj;
        switch (flags) {
            case 0:
                SyncComposables2.renderSummary(this.viewModel, this.host, composer, V.b_2.y(49));
                break;
            case 1:
                SyncComposables2.renderDetails(this.viewModel, this.host, composer, V.b_2.y(49));
                break;
            case 2:
                SyncComposables2.renderActions(this.viewModel, this.host, composer, V.b_2.y(49));
                break;
            default:
                SyncComposables2.renderNotes(this.viewModel, this.host, composer, V.b_2.y(49));
                break;
        }
        return Unit.INSTANCE;
    }
}
