/*
 * Query callback that runs ArtworkLoaderKt.search with the captured MusicService and Context on
 * each query string it receives. All three variants make the same call; variant 1 differs only in
 * passing the context through Intrinsics.b first.
 */
package app.sync.ui;

import android.content.Context;

import app.artwork.ArtworkLoaderKt;
import app.sync6.MusicService;
import k3.Intrinsics;

public final class SearchQueryFunction implements kotlin.jvm.functions.Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int $variant;
    public final MusicService $repository;
    public final Context $context;

    public SearchQueryFunction(MusicService musicService0, Context context0, int v) {
        // Any value other than 0 or 1 takes the default branch, which makes the same call as
        // variant 0.
        this.$variant = v;
        this.$repository = musicService0;
        this.$context = context0;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object object0) {
        int v = this.$variant;
        // The argument is cast before the switch, so a non-String input throws ClassCastException
        // in every variant.
        String s = (String)object0;
        switch(v) {
            case 0: {
                Intrinsics.e(s, "q");
                return ArtworkLoaderKt.search(this.$repository, this.$context, s);
            }
            case 1: {
                Intrinsics.e(s, "q");
                Context context0 = this.$context;
                Intrinsics.b(context0);
                return ArtworkLoaderKt.search(this.$repository, context0, s);
            }
            default: {
                Intrinsics.e(s, "q");
                return ArtworkLoaderKt.search(this.$repository, this.$context, s);
            }
        }
    }
}
