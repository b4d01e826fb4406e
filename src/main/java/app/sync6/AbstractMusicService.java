/*
 * Gives each music service one shared base that answers most MusicService calls with fixed values,
 * so a concrete service must still supply createAuthFlow, fetchPlaylistTracks and the interface
 * members it leaves open, such as getDisplayName. Login state lives in the launcher's network
 * client, stored under the key SyncUtilsKt.getDisplayIdentifier(this). hasTokens, clearTokens,
 * getStoredUrl, requireTokens and saveTokens all use that key, so they read and write one entry
 * per service. Many other answers are handed to SyncUtilsKt helpers that receive this service.
 * SyncException is raised through sneakyThrow, so methods without a throws clause can still throw
 * it.
 */
package app.sync6;

import app.sync4.SyncException;
import app.util.SyncUtilsKt;
import auth.AuthHost;
import auth.AuthLauncher;
import auth.LoginMethod;

import com.gartalio.calmenex.data.Tokens;
import com.gartalio.calmenex.model.Playlist;
import com.gartalio.calmenex.model.Track;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class AbstractMusicService implements MusicService {
    @Override
    public boolean supportsSearch() {
        return false;
    }

    @Override
    public Object createPlaylist(AuthLauncher launcher, String name, String description, kotlin.coroutines.Continuation continuation) {
        // throw null only ends the method for the compiler; if the helper returns normally, it
        // raises NullPointerException instead.
        SyncUtilsKt.throwUnsupportedPlaylist(this, launcher);
        throw null;
    }

    @Override
    public final Object uploadImage(AuthLauncher launcher, String playlistId, byte[] image, kotlin.coroutines.Continuation listener) {
        return V2.z_2.a;
    }

    @Override
    public final boolean supportsImport() {
        return false;
    }

    @Override
    public final String getAuthScope() {
        return null;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final Object loadAlbum(AuthLauncher launcher, String albumId, c3.c_2 continuation) {
        return null;
    }

    @Override
    public boolean hasTokens(AuthLauncher launcher) {
        // A stored entry counts no matter what it holds; after clearTokens the same lookup finds
        // none.
        return launcher.createNetworkClient().getTokens(SyncUtilsKt.getDisplayIdentifier(this)) != null;
    }

    @Override
    public String getAccountName(AuthLauncher launcher) {
        return SyncUtilsKt.getTrackDisplayName(this, launcher);
    }

    @Override
    public final Object submitForm(AuthLauncher launcher, Map form, String url, c3.c_2 continuation) {
        return V2.z_2.a;
    }

    @Override
    public boolean isLinked(AuthLauncher context) {
        return false;
    }

    @Override
    public boolean supportsLogout() {
        return false;
    }

    @Override
    public Difficulty getSettings() {
        return null;
    }

    @Override
    public boolean requiresBrowser() {
        return true;
    }

    @Override
    public final boolean isSearchable() {
        return true;
    }

    @Override
    public final boolean isReadOnly() {
        return false;
    }

    @Override
    public void requestCredentials(AuthLauncher launcher) {
        launcher.login(this, LoginMethod.CREDENTIALS);
    }

    @Override
    public final boolean checkAccess(AuthLauncher launcher, String playlistId) {
        return SyncUtilsKt.isPlaylistAvailable(this, launcher, playlistId);
    }

    @Override
    public void clearTokens(AuthLauncher launcher) {
        launcher.createNetworkClient().removeTokens(SyncUtilsKt.getDisplayIdentifier(this));
    }

    @Override
    public final boolean hasAuthUi() {
        // isOnline returns this same helper result, so the two answers always agree.
        return SyncUtilsKt.isOfflineReady(this);
    }

    @Override
    public boolean isConfigured() {
        return false;
    }

    @Override
    public boolean supportsPlaylists() {
        return true;
    }

    @Override
    public Object updatePlaylist(AuthLauncher launcher, String playlistId, boolean flag, kotlin.coroutines.Continuation continuation) {
        SyncUtilsKt.throwUnsupportedTrack(this, launcher);
        throw null;
    }

    @Override
    public final Track normalizeTrack(Track track) {
        return track;
    }

    @Override
    public boolean supportsSync() {
        return false;
    }

    @Override
    public final boolean isOnline() {
        return SyncUtilsKt.isOfflineReady(this);
    }

    @Override
    public boolean canDownload(AuthLauncher context) {
        return true;
    }

    @Override
    public final int getMaxTracks() {
        return 4;
    }

    @Override
    public String getStoredUrl(AuthLauncher launcher) {
        // The stored user name comes first; the "url" extra is read only when the name is null or
        // s3.l_2.O rejected it.
        Tokens tokens = launcher.createNetworkClient().getTokens(SyncUtilsKt.getDisplayIdentifier(this));
        if (tokens != null) {
            String userName = tokens.userName;
            if (s3.l_2.O(userName)) {
                userName = null;
            }
            if (userName != null) {
                return userName;
            }
            // The cast expects a String under "url"; any other value type throws
            // ClassCastException.
            String url = (String) tokens.extra.get("url");
            if (url != null) {
                return s3.l_2.U(s3.l_2.U(url, "https://"), "http://");
            }
        }
        return null;
    }

    @Override
    public final boolean supportsRadio() {
        return false;
    }

    /**
     * Passes allowNetwork to the helper unchanged.
     */
    @Override
    public final ArrayList listPlaylists(AuthLauncher context, boolean allowNetwork) {
        return SyncUtilsKt.getSpecialPlaylists(this, context, allowNetwork);
    }

    @Override
    public final String getId() {
        return SyncUtilsKt.getDisplayIdentifier(this);
    }

    @Override
    public final boolean supportsFavorites() {
        return false;
    }

    @Override
    public final Object loadRecommendations(AuthLauncher launcher, kotlin.coroutines.Continuation continuation, String seedId) {
        return null;
    }

    @Override
    public final Object loadLyrics(AuthLauncher launcher, Track track, c3.c_2 continuation) {
        return W2.v_2.e;
    }

    @Override
    public final Object exportTracks(AuthLauncher launcher, String externalId, List tracks, ArrayList skipped, c3.c_2 continuation) {
        return V2.z_2.a;
    }

    @Override
    public String getIconName() {
        return null;
    }

    @Override
    public boolean supportsCover() {
        return false;
    }

    /**
     * Decided entirely by the SyncUtilsKt helper, which receives this service.
     */
    @Override
    public final boolean isValidKey(String trackUrl, boolean isConfirmed) {
        return SyncUtilsKt.isSpecialPlaylistVisible(this, trackUrl, isConfirmed);
    }

    @Override
    public final boolean supportsLibrary() {
        return false;
    }

    @Override
    public final boolean supportsPreview() {
        return false;
    }

    @Override
    public final String searchUrl(AuthLauncher launcher, String query) {
        // The query is checked but not used; the result is always null.
        k3.j_2.e(query, "query");
        return null;
    }

    public abstract LoginForm createAuthFlow();

    /**
     * The only abstract member here that declares SyncException; concrete services implement the
     * playlist-track load.
     */
    public abstract Object fetchPlaylistTracks(AuthLauncher launcher, String trackKey, String owner, String target, kotlin.coroutines.Continuation continuation) throws SyncException;

    @Override
    public boolean supportsSorting() {
        return true;
    }

    @Override
    public final String getName() {
        // Concrete services must supply getDisplayName, which also fills the error messages in
        // requireTokens and failReadOnly.
        return getDisplayName();
    }

    @Override
    public SetupGuide getAuthFlow() {
        return null;
    }

    /**
     * ctx is cast to AuthLauncher, so another AuthHost fails with ClassCastException. The catch
     * rethrows that exception, or the SyncException for a missing entry, unchanged through
     * sneakyThrow.
     */
    public final Tokens requireTokens(AuthHost ctx) {
        try {
            k3.j_2.e(ctx, "ctx");
            AuthLauncher launcher = (AuthLauncher) ctx;
            Tokens tokens = launcher.createNetworkClient().getTokens(SyncUtilsKt.getDisplayIdentifier(this));
            if (tokens == null) {
                // The message comes from the "error_not_connected" string, filled with the display
                // name.
                throw new SyncException(launcher.getString("error_not_connected", getDisplayName()), null, 0, 6);
            }
            return tokens;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void saveTokens(AuthHost ctx, Tokens t) {
        k3.j_2.e(ctx, "ctx");
        k3.j_2.e(t, "t");
        ((AuthLauncher) ctx).createNetworkClient().putTokens(SyncUtilsKt.getDisplayIdentifier(this), t);
    }

    @Override
    public final String getSecret() {
        return null;
    }

    /**
     * This method never returns normally. The try/catch only lets the checked SyncException pass
     * through sneakyThrow, and because the method is void, callers need their own return or throw
     * after calling it.
     */
    public final void failReadOnly(AuthLauncher launcher) {
        try {
            throw new SyncException(launcher.getString("error_read_only", getDisplayName()), null, 0, 6);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String toHttpsUrl(String str) {
        k3.j_2.e(str, "url");
        // The input is first passed through s3.l_2.i0, then through s3.l_2.k0 with '/'.
        String path = s3.l_2.k0(s3.l_2.i0(str).toString(), '/');
        return !s3.t_2.D(path, "http://", false) && !s3.t_2.D(path, "https://", false) ? "https://".concat(path) : path;
    }

    @Override
    public Object createPlaylistItem(AuthLauncher context, String playlistId, kotlin.coroutines.Continuation c) {
        // Built locally, with playlistId in both of the first two arguments; the continuation is
        // not used and no helper is called.
        return new Playlist(playlistId, playlistId, 0, false, null, null, null, 124);
    }

    @Override
    public final String getShareUrl(AuthLauncher launcher, String playlistId) {
        return SyncUtilsKt.buildShareUrl(this, launcher, playlistId);
    }

    @Override
    public final String getLocale() {
        return null;
    }

    @Override
    public final Serializable loadStream(AuthLauncher launcher, kotlin.coroutines.Continuation continuation, String playlistId) {
        // Casts the continuation to c3.c_2, so any other kotlin.coroutines.Continuation fails with ClassCastException.
        return (Serializable) SyncUtilsKt.getUnplayableEntries(this, launcher, playlistId, (c3.c_2) continuation);
    }

    @Override
    public Object importFile(AuthLauncher launcher, String externalId, kotlin.coroutines.Continuation pl) {
        // As in createPlaylist, throw null raises NullPointerException only if the helper returns.
        SyncUtilsKt.throwUnsupportedSync(this, launcher);
        throw null;
    }

    @Override
    public boolean supportsRename() {
        return false;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast a no-op at runtime, so the original Throwable is thrown
        // unchanged. Call sites infer T as RuntimeException, which needs no throws clause, and
        // writing throw sneakyThrow(...) tells the compiler that the path ends there.
        throw (T) thrown;
    }
}
