/*
 * One Comparator serves five orderings picked by sortKey: 0 compares MusicService settings, 1
 * String emptiness, 2 lowercased ServiceEntry names taken from lists, 3 ServiceEntry score, and
 * any other key SyncReport startedEpoch. Every case hands two derived values to m3.a_2.p.
 */
package app.sync.ui;

import app.sync6.Difficulty;
import app.sync6.MusicService;
import app.service.ServiceEntry;
import com.gartalio.calmenex.model.SyncReport;
import k3.Intrinsics;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class SortComparator implements Comparator {
    public final int sortKey;

    public SortComparator(int v) {
        this.sortKey = v;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch(sortKey) {
            case 0: {
                Difficulty difficulty0 = ((MusicService)first).getSettings();
                Difficulty easy = Difficulty.EASY;
                // Maps EASY to 0 and any other setting to 1, so two non-EASY services give equal
                // inputs.
                return m3.a_2.p((difficulty0 == easy ? 0 : 1), (((MusicService)second).getSettings() == easy ? 0 : 1));
            }
            case 1: {
                return m3.a_2.p((((String)first).length() == 0), (((String)second).length() == 0));
            }
            case 2: {
                // Locale.ROOT keeps the lowercasing independent of the device locale.
                String name1 = ((ServiceEntry)W2.m_2.g0((List)first)).name().toLowerCase(Locale.ROOT);
                Intrinsics.d(name1, "toLowerCase(...)");
                String name2 = ((ServiceEntry)W2.m_2.g0((List)second)).name().toLowerCase(Locale.ROOT);
                Intrinsics.d(name2, "toLowerCase(...)");
                return m3.a_2.p(name1, name2);
            }
            case 3: {
                // Arguments are passed second-first, the reverse of every other case.
                return m3.a_2.p(((ServiceEntry)second).score, ((ServiceEntry)first).score);
            }
            default: {
                return m3.a_2.p(((SyncReport)first).startedEpoch, ((SyncReport)second).startedEpoch);
            }
        }
    }
}
