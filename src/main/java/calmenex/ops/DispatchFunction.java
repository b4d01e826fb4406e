/*
 * Packs many small one-argument callbacks into one class, where an integer kind picks the
 * behaviour and two captured objects supply its inputs. Each call to invoke casts first, second
 * and the argument to the types that kind expects, so a creator must pair every kind with matching
 * captures or the call fails with a ClassCastException. Kinds 0 to 3 and 9 return new copies of
 * data objects rather than changing them. The rest drive UI state, file output or callbacks and
 * return Unit, apart from kind 10, which returns a DisposeHandle.
 */
package calmenex.ops;

import effects.DisposeHandle;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.sync6.AudioFormat;
import app.sync6.MusicService;

import app.sync7.KeyNormalizer;
import app.sync7.PlaylistSyncer;
import sync.ScoredTrack;
import app.sync7.SyncFilter;

import app.sync.ui.CardRenderer;
import app.sync.ui.ThemeMode;
import app.sync.ui.ReviewState;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.gartalio.calmenex.data.Settings;
import com.gartalio.calmenex.data.StoreData;
import com.gartalio.calmenex.model.MatchPolicy;
import com.gartalio.calmenex.model.SyncReport;
import com.gartalio.calmenex.model.Track;

import D3.c_2;

import app.pipeline.LambdaDispatch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Immutable holder: the three fields are set once in a constructor and only read in invoke.
 */
public final class DispatchFunction implements j3.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Same fields as the other constructor, but the captures come in the order second, then first.
     */
    public DispatchFunction(int kind, Object second, Object first, boolean reversed) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind outside 0 to 11, negative values included, falls to the default branch.
        switch (kind) {
            case 0: {
                String reportId = (String) first;
                Function1 transform = (Function1) second;
                StoreData storeData = (StoreData) obj;
                Intrinsics.checkNotNullParameter(storeData, "d");
                Iterable reports = storeData.reports;
                // Builds a new list the size of the old one. Each report whose reportId equals the
                // captured id goes through transform, and every other report is kept as it is. For
                // example, reports [A, B] with B matching give [A, transform(B)]. If several
                // reports share the id, each of them is transformed. If none match, the contents
                // stay the same but the list is new.
                ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(reports, 10));
                Iterator iterator = reports.iterator();
                while (iterator.hasNext()) {
                    SyncReport syncReport = (SyncReport) iterator.next();
                    SyncReport result = Intrinsics.areEqual(syncReport.reportId, reportId) ? (SyncReport) transform.invoke(syncReport) : syncReport;
                    updated.add(result);
                }
                return StoreData.copy(storeData, null, updated, null, null, null, null, null, 125);
            }
            case 1: {
                PlaylistSyncer playlistSyncer = (PlaylistSyncer) first;
                Object[] args = new Object[1];
                SyncReport source = (SyncReport) second;
                SyncReport report = (SyncReport) obj;
                Intrinsics.checkNotNullParameter(report, "r");
                List notes = report.notes;
                // The note's only format argument is the number of tracks removed in the captured
                // source report, not in the report being copied.
                args[0] = Integer.valueOf(source.removedTracks.size());
                return SyncReport.copy$default(report, null, null, null, W2.m_2.s0(notes, playlistSyncer.format("restored_note", args)), null, 1007615);
            }
            case 2: {
                Track track = (Track) first;
                MatchPolicy matchPolicy = (MatchPolicy) second;
                Track candidate = (Track) obj;
                Intrinsics.checkNotNullParameter(candidate, "it");
                KeyNormalizer keyNormalizer = KeyNormalizer.INSTANCE;
                Intrinsics.checkNotNullParameter(track, "src");
                // Both tracks are normalized before scoring so that the policy compares like with
                // like. The candidate is returned paired with its score.
                return new ScoredTrack(candidate, KeyNormalizer.score(KeyNormalizer.normalize(track), KeyNormalizer.normalize(candidate), matchPolicy));
            }
            case 3: {
                MusicService musicService = (MusicService) second;
                String name = (String) first;
                Settings settings = (Settings) obj;
                Intrinsics.checkNotNullParameter(settings, "s");
                Map connectorNames = settings.connectorNames;
                String id = musicService.getId();
                // Kotlin's Map plus returns a new map and lets the new pair win on a key clash. So
                // {"x": "Old"} plus ("x", "New") gives {"x": "New"}, and each service id holds at
                // most one name.
                return Settings.copy$default(settings, false, false, false, null, null, null, null, null, MapsKt.plus(connectorNames, new Pair(id, name)), false, false, null, null, false, null, 0, 0, null, null, false, false, 8388351);
            }
            case 4: {
                Bitmap bitmap = (Bitmap) first;
                Context context = (Context) second;
                Uri uri = (Uri) obj;
                // Nothing is written unless both a target uri and a bitmap exist. Either way the
                // call returns Unit.
                if (uri != null && bitmap != null) {
                    CardRenderer cardRenderer = CardRenderer.INSTANCE;
                    CardRenderer.saveBitmapToUri(context, bitmap, uri);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Function2 callback = (Function2) first;
                AudioFormat audioFormat = (AudioFormat) second;
                // The uri is passed on without a null check, so the callback must accept null.
                callback.invoke((Uri) obj, audioFormat);
                return Unit.INSTANCE;
            }
            case 6: {
                KeyStore2 store = (KeyStore2) first;
                MutableState mutableState = (MutableState) second;
                ThemeMode reviewModel = (ThemeMode) obj;
                Intrinsics.checkNotNullParameter(reviewModel, "m");
                // The flag is cleared before the store update is queued, so the state has changed
                // even if the update runs later.
                mutableState.setValue(Boolean.FALSE);
                c_2 caseFunction = new c_2(10, reviewModel);
                store.update(new ForwardingFunction(caseFunction, 0));
                return Unit.INSTANCE;
            }
            case 7: {
                Iterable services = (List) first;
                MutableState selected = (MutableState) second;
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                Iterator iterator = services.iterator();
                Object found;
                // Linear search for the first service with that id. A later duplicate is never
                // reached, and if nothing matches the current selection is left unchanged.
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(((MusicService) next).getId(), id)) {
                        found = next;
                        break;
                    }
                }
                MusicService musicService = (MusicService) found;
                if (musicService != null) {
                    selected.setValue(musicService);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                String label = (String) first;
                String detail = (String) second;
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$clearAndSetSemantics");
                // Clears any child semantics and sets one spoken label. For example, "Rock" and
                // "12 tracks" become "Rock, 12 tracks".
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, label + ", " + detail);
                return Unit.INSTANCE;
            }
            case 9: {
                Function1 onChange = (Function1) second;
                SyncFilter syncFilter = (SyncFilter) first;
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Only the filter's text is replaced. The captured filter is not changed, and the
                // caller receives a fresh copy on each keystroke.
                onChange.invoke(SyncFilter.copy$default(syncFilter, text, null, null, null, 14));
                return Unit.INSTANCE;
            }
            case 10: {
                Function1 onActive = (Function1) second;
                ReviewState reviewState = (ReviewState) first;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Runs when the effect starts and reports whether a review state is present: false
                // when reviewState is null.
                onActive.invoke(Boolean.valueOf(reviewState != null));
                // The returned handle is kept by the DisposableEffect and receives the same
                // onActive callback.
                return new DisposeHandle(7, onActive);
            }
            case 11: {
                LambdaDispatch lambdaDispatch = (LambdaDispatch) first;
                r0.b_2 scale = (r0.b_2) second;
                q0.d_2 scope = (q0.d_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$drawScaledContent");
                // Forwards the draw scope and the captured scale unchanged.
                lambdaDispatch.invoke(scope, scale);
                return Unit.INSTANCE;
            }
            default: {
                w3.d_2 host = (w3.d_2) first;
                Runnable runnable = (Runnable) second;
                Throwable cause = (Throwable) obj;
                // The captured runnable is passed to removeCallbacks on the host's g. The
                // throwable does not alter this.
                host.g.removeCallbacks(runnable);
                return Unit.INSTANCE;
            }
        }
    }
}
