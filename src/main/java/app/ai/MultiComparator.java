/*
 * Orders values for sorting in one of three modes, chosen by the int passed at construction: model
 * ids, host stats or ranked items.
 */
package app.ai;

import app.http.HostStat;
import app.ranking.RankedItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class MultiComparator implements Comparator {
    /**
     * Not a size: it selects the comparison mode, and any value other than 0 or 1 falls to the
     * rank mode.
     */
    public final int size;

    public MultiComparator(int size) {
        this.size = size;
    }

    // 0: model ids by descending modelRank; 1: host stats by descending lastAt; otherwise ascending by rank.
    @Override
    public final int compare(Object first, Object second) {
        switch (this.size) {
            case 0:
                // Arguments are swapped for descending order, so an id with rank 5 sorts before
                // one with rank 2.
                return ComparisonsKt.compareValues(AiClient.modelRank((String) second), AiClient.modelRank((String) first));
            case 1:
                return ComparisonsKt.compareValues(((HostStat) second).lastAt, ((HostStat) first).lastAt);
            default:
                return ComparisonsKt.compareValues(((RankedItem) first).rank.value(), ((RankedItem) second).rank.value());
        }
    }
}
