/*
 * Shows a dialog for choosing a source service. On the first pass it loads the connectors and
 * groups them by display name in load order. It then drops groups whose first service has an
 * excluded identifier and picks one service per group, preferring an EASY one. The resulting name
 * and service pairs are cached and handed to the dialog content along with the callbacks. When
 * composer.t() returns a scope, that scope is given an ActionDispatcher holding the same
 * arguments.
 */
package app.sync.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.sync6.Difficulty;
import app.sync6.MusicService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class SourcePickerDialogs {
    // Service types that are left out of this picker.
    public static final Set SERVICE_NAMES = W2.H_2.J0(new String[]{"subsonic", "jellyfin", "plex", "lastfm", "listenbrainz", "csv"});

    public static final void showSourcePicker(j3.a_2 onDismiss, j3.c_2 onPick, j3.a_2 onSeeAll, V.o_2 composer, int changed) {
        k3.j_2.e(onDismiss, "onDismiss");
        k3.j_2.e(onPick, "onPick");
        k3.j_2.e(onSeeAll, "onSeeAll");
        composer.Y(985150155);
        int dirty = changed;
        // Each callback sets one of two bits in dirty: 4, 32 or 256 when composer.i reports true,
        // else 2, 16 or 128. Mask 147 then tests those bits plus bit 1 of changed. For example,
        // three false results with changed = 0 give dirty = 146, and 146 & 147 = 146, so the
        // dialog may skip.
        dirty |= composer.i(onDismiss) ? 4 : 2;
        dirty |= composer.i(onPick) ? 32 : 16;
        dirty |= composer.i(onSeeAll) ? 256 : 128;
        if ((147 & dirty) == 146 && composer.B()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.X(1849434622);
            Object cached = composer.L();
            // The whole list is built only when the value read back equals V.k_2.a, and it is then
            // stored. Because it has no keys, later connector changes are not reloaded while this
            // cached value stays in place.
            if (cached == V.k_2.a) {
                ArrayList services = app.ui.SyncComposables.loadConnectors(context);

                // LinkedHashMap keeps services in first-seen name order, so the picker order
                // follows loadConnectors.
                Map<String, List<MusicService>> groups = new LinkedHashMap<>();
                for (Object element : services) {
                    MusicService musicService = (MusicService) element;
                    String key = musicService.getName();
                    List<MusicService> group = groups.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(key, group);
                    }
                    group.add(musicService);
                }

                Map<String, List<MusicService>> filtered = new LinkedHashMap<>();
                for (Map.Entry<String, List<MusicService>> entry : groups.entrySet()) {
                    // Only the first service of a group decides exclusion, so each group is kept
                    // or dropped as a whole.
                    MusicService rep = (MusicService) W2.m_2.g0(entry.getValue());
                    if (!SERVICE_NAMES.contains(rep.getIdentifier())) {
                        filtered.put(entry.getKey(), entry.getValue());
                    }
                }

                List mapped = new ArrayList(filtered.size());
                for (Map.Entry<String, List<MusicService>> entry : filtered.entrySet()) {
                    String service = entry.getKey();
                    List<MusicService> list = entry.getValue();
                    MusicService best = null;
                    // For example, a group [X, EASY] yields its EASY service, while a group with
                    // no EASY entry yields its first service.
                    for (MusicService candidate : list) {
                        if (candidate.getSettings() == Difficulty.EASY) {
                            best = candidate;
                            break;
                        }
                    }
                    if (best == null) {
                        best = (MusicService) W2.m_2.g0(list);
                    }
                    mapped.add(new kotlin.Pair(service, best));
                }

                cached = W2.m_2.v0(mapped, 6);
                composer.h0(cached);
            }
            List easyTasks = (List) cached;
            composer.p(false);

            // dirty & 14 forwards only onDismiss's change bits to the dialog call.
            R.W1_2.a(onDismiss, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L,
                    null, null, null,
                    d0.j_2.d(-23210904, new ScreenSectionLambda(onSeeAll, easyTasks, onPick, 2), composer), composer, dirty & 14);
        }
        V.o0_2 scopeUpdateValue = composer.t();
        if (scopeUpdateValue != null) {
            // ActionDispatcher gets the original changed value rather than dirty, so a restart
            // recomputes the change bits itself.
            scopeUpdateValue.d = new ActionDispatcher(onDismiss, onPick, onSeeAll, changed);
        }
    }
}
