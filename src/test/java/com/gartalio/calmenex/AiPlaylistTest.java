package com.gartalio.calmenex;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.ai.AiClient;
import app.ai.AiConfig;
import app.ai.AiProvider;
import app.ai.Prompt;
import app.ai.ScanResult;
import app.ai.TrackMatcher;
import app.sync6.MusicService;
import app.sync7.PlaylistBackupSync;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An AI playlist: with an AI provider set in the settings, the AI playlist screen's request is answered by the
 * provider, each suggestion matched on the signed-in service, and the matches saved as a new playlist there.
 */
@RunWith(RobolectricTestRunner.class)
public class AiPlaylistTest {
    @Test
    public void suggestedTracksLandInANewPlaylistOnTheService() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String made = StandIn.admin("POST", "tracks", "[{\"title\":\"Cedar Rain\",\"artist\":\"Tove Lind\",\"album\":\"Forest Songs\"},"
                + "{\"title\":\"Moss Lantern\",\"artist\":\"Tove Lind\",\"album\":\"Forest Songs\"}]");
        int first = Integer.parseInt(made.replaceAll("(?s)^.*?\"n\":(\\d+).*$", "$1"));
        MusicService service = SignedIn.service(context, "spotify", "ai1");
        AiClient.saveConfig(context, new AiConfig(AiProvider.OPENAI, "standin-key", "", "", ""));
        AiConfig config = AiClient.INSTANCE.loadConfig(context);

        Prompt prompt = new Prompt("forest songs", 2, List.of(), "English", List.of(), List.of());
        ScanResult result = (ScanResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> TrackMatcher.INSTANCE.collectMatches(
                context, config, service, prompt, List.of(), (done, all) -> Unit.INSTANCE, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PlaylistBackupSync.INSTANCE.addTracksInChunks(
                context, service, "Forest Evening", "", (List) result.found, progress -> Unit.INSTANCE, c));

        String held = StandIn.admin("GET", "playlists", null);
        assertTrue(held, held.contains("\"name\":\"Forest Evening\""));
        String list = held.substring(held.indexOf("\"Forest Evening\""));
        list = list.substring(0, list.indexOf("]}") + 2);
        assertTrue(list, list.contains("\"n\":" + first + ",") && list.contains("\"n\":" + (first + 1) + ","));
    }
}
