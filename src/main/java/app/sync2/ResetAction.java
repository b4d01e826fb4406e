/*
 * Applies one counter update chosen by kind to a V.c0_2 when a() runs, and returns Unit. Kinds 0
 * and 1 both pass 1 and kind 2 passes 0 to SyncComposables2.setCounter, while kind 3 passes one
 * more than counter.f(). Any other kind clears the SharedPreferences from
 * ArtworkLoaderKt.getPrefs() and then passes counter.f() + 1 to counter.g directly.
 */
package app.sync2;

import kotlin.Unit;

import android.content.SharedPreferences;

import app.artwork.ArtworkLoaderKt;

import app.sync.ui.SyncComposables2;

import j3.Function0;

public final class ResetAction implements Function0 {
    public final int kind;
    public final V.c0_2 counter;

    public ResetAction(V.c0_2 counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                SyncComposables2.setCounter(this.counter, 1);
                break;
            case 1:
                SyncComposables2.setCounter(this.counter, 1);
                break;
            case 2:
                SyncComposables2.setCounter(this.counter, 0);
                break;
            case 3:
                {
                    V.c0_2 counter = this.counter;
                    // For example, f() returning 4 makes setCounter receive 5.
                    SyncComposables2.setCounter(counter, counter.f() + 1);
                    break;
                }
            default:
                {
                    V.c0_2 counter = this.counter;
                    SharedPreferences preferences = ArtworkLoaderKt.getPrefs();
                    // Each step of the clear chain is null-checked, so with no preferences nothing
                    // is cleared, yet the counter.g call below still runs.
                    if (preferences != null) {
                        SharedPreferences.Editor editor = preferences.edit();
                        if (editor != null) {
                            SharedPreferences.Editor cleared = editor.clear();
                            if (cleared != null) {
                                cleared.apply();
                            }
                        }
                    }
                    // This branch writes through counter.g instead of SyncComposables2.setCounter.
                    counter.g(counter.f() + 1);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
