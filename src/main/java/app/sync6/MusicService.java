/*
 * Declares what the app can ask of one music service: capability flags, account and token
 * handling, and loads that take a continuation and return Object. Most answers must come from the
 * implementation; AbstractMusicService supplies many of them. Companion exposes the
 * SpecialPlaylists singleton, and isUserPlaylistId uses the same class's check. The three default
 * methods derive their answers from other members or return a fixed value.
 */
package app.sync6;

import app.sync4.SyncException;
import auth.AuthHost;
import auth.AuthLauncher;

import com.gartalio.calmenex.model.Track;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface MusicService {
    /**
     * Interface fields are implicitly public static final, so this holds one shared reference for
     * every implementation.
     */
    SpecialPlaylists Companion = SpecialPlaylists.INSTANCE;

    /** A playlist of the user's own: any id but the reserved special ones. */
    static boolean isUserPlaylistId(String id) {
        // The result is exactly the negation of the SpecialPlaylists check.
        return !SpecialPlaylists.isSpecialPlaylist(id);
    }

    boolean supportsSearch();

    /**
     * Besides exportTracks, the only member that declares SyncException, so only these two give
     * callers a checked failure to handle.
     */
    Object createPlaylist(AuthLauncher launcher, String name, String description, kotlin.coroutines.Continuation continuation) throws SyncException;

    Object uploadImage(AuthLauncher launcher, String playlistId, byte[] image, kotlin.coroutines.Continuation listener);

    boolean supportsImport();

    String getAuthScope();

    boolean isEnabled();

    Object loadProfile(AuthLauncher launcher, kotlin.coroutines.Continuation continuation);

    /**
     * Some loads take c3.c_2 rather than kotlin.coroutines.Continuation, so callers must pass that
     * exact type.
     */
    Object loadAlbum(AuthLauncher launcher, String albumId, c3.c_2 continuation);

    boolean hasTokens(AuthLauncher launcher);

    Object loadTrackDetails(AuthLauncher launcher, Track track, kotlin.coroutines.Continuation continuation);

    String getAccountName(AuthLauncher launcher);

    Object submitForm(AuthLauncher launcher, Map form, String url, c3.c_2 continuation);

    boolean isLinked(AuthLauncher launcher);

    boolean supportsLogout();

    Object loadArtist(AuthHost context, String artistId, kotlin.coroutines.Continuation continuation);

    Difficulty getSettings();

    boolean requiresBrowser();

    Object addTracks(AuthLauncher launcher, String playlistId, List tracks, c3.c_2 continuation);

    boolean isSearchable();

    boolean isReadOnly();

    /**
     * AbstractMusicService leaves this open; its getName returns it, and its error messages
     * include it.
     */
    String getDisplayName();

    void requestCredentials(AuthLauncher launcher);

    Object loadSection(AuthLauncher launcher, String section, String type, kotlin.coroutines.Continuation continuation);

    boolean checkAccess(AuthLauncher launcher, String playlistId);

    void clearTokens(AuthLauncher launcher);

    boolean hasAuthUi();

    boolean isConfigured();

    boolean supportsPlaylists();

    Object updatePlaylist(AuthLauncher launcher, String playlistId, boolean flag, kotlin.coroutines.Continuation continuation);

    Track normalizeTrack(Track track);

    boolean supportsSync();

    Object removeTracks(AuthLauncher launcher, String playlistId, List tracks, c3.c_2 continuation);

    String getBaseUrl();

    String getHomeUrl();

    boolean isOnline();

    boolean canDownload(AuthLauncher launcher);

    int getMaxTracks();

    String getStoredUrl(AuthLauncher launcher);

    boolean supportsRadio();

    ArrayList listPlaylists(AuthLauncher launcher, boolean flag);

    /**
     * AbstractMusicService returns the token-store key here, not getIdentifier.
     */
    String getId();

    boolean supportsFavorites();

    Object loadRecommendations(AuthLauncher launcher, kotlin.coroutines.Continuation continuation, String seed);

    long getTimeoutMillis();

    Object loadLyrics(AuthLauncher launcher, Track track, c3.c_2 continuation);

    Object exportTracks(AuthLauncher launcher, String playlistId, List tracks, ArrayList skipped, c3.c_2 continuation) throws SyncException;

    String getIconName();

    boolean supportsCover();

    boolean isValidKey(String key, boolean flag);

    boolean supportsLibrary();

    boolean supportsPreview();

    String searchUrl(AuthLauncher launcher, String query);

    boolean supportsSorting();

    String getName();

    String getSecret();

    Object createPlaylistItem(AuthLauncher launcher, String name, kotlin.coroutines.Continuation continuation);

    String getIdentifier();

    String getShareUrl(AuthLauncher launcher, String id);

    String getLocale();

    boolean supportsShare();

    Serializable loadStream(AuthLauncher launcher, kotlin.coroutines.Continuation continuation, String id);

    Object importFile(AuthLauncher launcher, String path, kotlin.coroutines.Continuation coroutine);

    boolean supportsRename();

    SetupGuide getAuthFlow();

    /** Whether the service is connected (canManagePlaylists reads it): isEnabled. */
    default boolean isConnected() {
        // AbstractMusicService makes isEnabled final and true, so its subclasses report connected
        // unless they override this method.
        return isEnabled();
    }

    /** Whether the service keeps playlists the app can edit (canManagePlaylists reads it): supportsPlaylists. */
    default boolean getCanEditPlaylists() {
        // AbstractMusicService returns true for supportsPlaylists, and its subclasses may override
        // it, which changes this answer too.
        return supportsPlaylists();
    }

    /** Whether more than one account of this kind may be added; by default one only. */
    default boolean allowsMultiple() {
        // Not overridden in AbstractMusicService, so its subclasses keep false unless they
        // override it.
        return false;
    }
}
