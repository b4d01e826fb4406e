package app.sync7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.gartalio.calmenex.model.Track;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** Rules that the playlist tools and the link import rest on. */
public class PlaylistToolsRulesTest {
    private static Track track(String id, String title, String artist, long durationMs, String isrc) {
        return new Track(id, title, Collections.singletonList(artist), "", durationMs, isrc, null, null, "", null, null, 0, 0L);
    }

    @Test
    public void duplicatesClusterByTitleArtistAndCloseDuration() {
        Track a = track("1", "Song", "Band", 200_000, null);
        Track b = track("2", "Song", "Band", 208_000, null); // within 8 s / 5 %
        Track c = track("3", "Song", "Band", 300_000, null); // same key, far duration: its own cluster
        Track d = track("4", "Other", "Band", 200_000, null);
        Track e = track("5", "Elsewhere", "Someone", 100_000, "ISRC1");
        Track f = track("6", "Renamed", "Nobody", 400_000, "ISRC1"); // same isrc joins e's group
        List<?> clusters = DuplicateFinder.findDuplicates(Arrays.asList(a, b, c, d, e, f));
        assertEquals(2, clusters.size());
        assertEquals(Arrays.asList(a, b), clusters.get(0));
        assertEquals(Arrays.asList(e, f), clusters.get(1));
    }

    @Test
    public void sharedLinkGivesIdTitleAndArtistOrFallsBackToTheSlug() {
        Track shared = TrackUrlParser.parseTrack(
                "I used Shazam to discover Blue Sky by The Band. https://www.shazam.com/track/12345/blue-sky");
        assertEquals("12345", shared.id);
        assertEquals("Blue Sky", shared.title);
        assertEquals(Collections.singletonList("The Band"), shared.artists);

        Track bare = TrackUrlParser.parseTrack("https://shazam.com/en-us/song/777/night-drive");
        assertEquals("777", bare.id);
        assertEquals("night drive", bare.title);

        assertNull(TrackUrlParser.parseTrack("no link here"));
    }
}
