package com.gartalio.calmenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.sync6.MusicService;
import app.sync7.PlaylistBackupSync;

import com.gartalio.calmenex.model.Playlist;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The remove-duplicates tool on a signed-in service's playlist: the second copy of a song goes, the rest stays. */
@RunWith(RobolectricTestRunner.class)
public class DuplicateToolTest {
    @Test
    public void removeDuplicatesKeepsTheFirstCopyOnTheServer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String made = StandIn.admin("POST", "tracks", "[{\"title\":\"Copper Sky\",\"artist\":\"Lena Marr\"},"
                + "{\"title\":\"Night Ferry\",\"artist\":\"Lena Marr\"},{\"title\":\"Copper Sky (Remastered)\",\"artist\":\"Lena Marr\"}]");
        int first = Integer.parseInt(made.replaceAll("(?s)^.*?\"n\":(\\d+).*$", "$1"));
        StandIn.admin("POST", "playlists", "{\"service\":\"spotify\",\"user\":\"dupes1\",\"name\":\"Dupes Mix\",\"tracks\":["
                + first + "," + (first + 1) + "," + (first + 2) + "]}");
        MusicService service = SignedIn.service(context, "spotify", "dupes1");
        List<Playlist> playlists = (List<Playlist>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> PlaylistBackupSync.INSTANCE.fetchPlaylists(service, context, c));

        Object removed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PlaylistBackupSync.INSTANCE.removeDuplicateTracks(
                context, service, playlists.get(0).id, count -> Unit.INSTANCE, c));

        assertEquals(1, removed);
        String held = StandIn.admin("GET", "playlists", null);
        String mix = held.substring(held.indexOf("\"Dupes Mix\""));
        mix = mix.substring(0, mix.indexOf("]}") + 2);
        assertTrue(mix, mix.contains("\"n\":" + first + ",") && mix.contains("\"n\":" + (first + 1) + ",")
                && !mix.contains("\"n\":" + (first + 2) + ","));
    }
}
