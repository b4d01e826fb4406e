package calmenex.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.gartalio.calmenex.data.StoreData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/** A sync records the tracks it could not match; the store keeps them for one week. */
public class MissCacheRulesTest {
    private static final long WEEK = 604_800_000L;

    @Test
    public void missesOlderThanAWeekGoAndThisRunsKeysAreStamped() {
        long now = 10 * WEEK;
        Map<Object, Object> misses = new LinkedHashMap<>();
        misses.put("old", now - WEEK);         // exactly one week: dropped
        misses.put("recent", now - WEEK + 1);  // kept with its time
        misses.put("again", now - 1000);       // missed again: restamped
        StoreData data = StoreData.copy(new StoreData(), null, null, null, misses, null, null, null, 119);

        StoreData pruned = (StoreData) new HistoryPruner(new ArrayList<>(Arrays.asList("again", "new")), now).invoke(data);

        Map<?, ?> kept = pruned.missCache;
        assertFalse(kept.containsKey("old"));
        assertEquals(now - WEEK + 1, kept.get("recent"));
        assertEquals(now, kept.get("again"));
        assertEquals(now, kept.get("new"));
        assertEquals(Arrays.asList("recent", "again", "new"), new ArrayList<>(kept.keySet()));
    }
}
