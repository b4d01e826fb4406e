/*
 * Keeps each playlist as a CSV file in a "csv" folder under the app's files directory and serves
 * that folder through MusicService. A playlist id maps to a file through playlistFile, which joins
 * csvDir with the id and a ".csv" suffix; when listing, the file's base name becomes the
 * playlist's id and title. Track edits read the whole file through CsvCodec.parseRows, change the
 * row list by track id and write it back through CsvCodec.encodeRows. Renaming moves the file and
 * then updates stored sync jobs whose source or target named the old file. Most other interface
 * members return fixed values or hand off to SyncUtilsKt.
 */
package app.sync6;

import app.sync4.SyncException;
import app.sync7.CsvCodec;
import app.util.SyncUtilsKt;
import auth.AuthHost;
import auth.AuthLauncher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.gartalio.calmenex.model.Playlist;
import com.gartalio.calmenex.model.PlaylistRef;
import com.gartalio.calmenex.model.SyncJob;
import com.gartalio.calmenex.model.Track;
import h1.ComposeHelpers;
import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import k3.Intrinsics;
import s3.Regex;
import calmenex.ops.StoreManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * Has no instance state. INSTANCE is the shared object, and createPlaylist compares sync job
 * providers with INSTANCE's display identifier.
 */
public final class CsvFileProvider implements MusicService {
    /**
     * Matches a trailing " (yyyy-MM-dd HH.mm)" suffix on a base name. Group 1 captures the
     * timestamp text without the space and parentheses, in the same format that listFileEntries
     * parses.
     */
    public static final Regex dateSuffixPattern = new Regex(" \\((\\d{4}-\\d{2}-\\d{2} \\d{2}\\.\\d{2})\\)$");
    /**
     * Matches a trailing space and a parenthesised run of digits, such as " (3)" in "Mix (3)".
     * This is the same form that loadSection and createPlaylist append to make a name unique.
     */
    public static final Regex numberSuffixPattern = new Regex(" \\(\\d+\\)$");
    public static final CsvFileProvider INSTANCE = new CsvFileProvider();

    /**
     * mkdirs runs on every call and its result is ignored, so the folder exists before any listing
     * or write, and a folder that already exists is no error. The host must be an AuthLauncher, or
     * the cast throws ClassCastException.
     */
    public static File csvDir(AuthHost authHost) {
        File file = new File(((AuthLauncher) authHost).context.getFilesDir(), "csv");
        file.mkdirs();
        return file;
    }

    /**
     * Returns one PlaylistFileEntry per file accepted by CsvFileFilter(1), in the order listFiles
     * gives, with no sorting, unlike loadProfile. Every file's rows are parsed just to count them,
     * so the cost grows with the total size of the folder.
     */
    public static ArrayList listFileEntries(AuthLauncher authLauncher) {
        File[] fileArrListFiles = csvDir(authLauncher).listFiles(new CsvFileFilter(1));
        // listFiles returns null when the folder cannot be listed, which is handled here as an
        // empty folder.
        if (fileArrListFiles == null) {
            fileArrListFiles = new File[0];
        }
        ArrayList arrayList = new ArrayList(fileArrListFiles.length);
        for (File file : fileArrListFiles) {
            Intrinsics.checkNotNull(file);
            String strFileBaseName = h3.a_2.getNameWithoutExtension(file);
            s3.h_2 regexMatchResultFindFirst = Regex.b(dateSuffixPattern, strFileBaseName);
            Long l;
            if (regexMatchResultFindFirst != null) {
                // Timestamp taken from a " (yyyy-MM-dd HH.mm)" suffix; unparsable values count as absent
                Object modifiedAt;
                try {
                    Date date = new SimpleDateFormat("yyyy-MM-dd HH.mm", Locale.ROOT)
                            .parse((String) ((java.util.List) regexMatchResultFindFirst.a()).get(1));
                    if (date != null) {
                        modifiedAt = Long.valueOf(date.getTime());
                    } else {
                        modifiedAt = null;
                    }
                } catch (Throwable th) {
                    modifiedAt = ResultKt.createFailure(th);
                }
                if (modifiedAt instanceof kotlin.Result.Failure) {
                    modifiedAt = null;
                }
                l = (Long) modifiedAt;
            } else {
                l = null;
            }
            // The date suffix is removed before the number suffix because both patterns are
            // anchored at the end. For a name ending in " (2)" followed by a date suffix, the
            // first pass leaves the name ending in " (2)" and the second pass removes it; the
            // reverse order would leave " (2)" in place.
            String strReplace = numberSuffixPattern.replace(dateSuffixPattern.replace(strFileBaseName, ""), "");
            int size = CsvCodec.parseRows(h3.a_2.W(file)).size();
            String string = s3.l_2.trim(s3.l_2.d0(strReplace, " - ", "")).toString();
            // An empty result becomes a null label, so an entry never carries an empty label.
            String label = string.length() > 0 ? string : null;
            // The boolean records whether the time came from the name. Without a usable suffix,
            // the file's lastModified is used instead.
            boolean z = l != null;
            long modified = l != null ? l.longValue() : file.lastModified();
            // The first two arguments are the full base name with its suffixes, which playlistFile
            // maps back to this same file. strReplace is the name with both suffixes stripped.
            arrayList.add(new PlaylistFileEntry(strFileBaseName, strFileBaseName, size, label, strReplace, z, modified));
        }
        return arrayList;
    }

    /**
     * Only builds the path: it neither creates the file nor checks that it exists, so callers test
     * exists() where a missing file matters.
     */
    public static File playlistFile(AuthHost authHost, String str) {
        return new File(csvDir(authHost), ComposeHelpers.appendSuffix(str, ".csv"));
    }

    @Override 
    public String getName() {
        return "File";
    }

    @Override 
    public String getDisplayName() {
        return "File";
    }

    @Override 
    public String getIconName() {
        return null;
    }

    @Override 
    public String getHomeUrl() {
        return "";
    }

    @Override 
    public long getTimeoutMillis() {
        return 4284513675L;
    }

    @Override 
    public boolean isConfigured() {
        return false;
    }

    /**
     * Reports tokens as present, and clearTokens does nothing. No member of this class reads or
     * stores credentials.
     */
    @Override 
    public boolean hasTokens(AuthLauncher authLauncher) {
        return true;
    }

    @Override 
    public void clearTokens(AuthLauncher authLauncher) {
    }

    @Override 
    public boolean supportsImport() {
        return false;
    }

    @Override 
    public boolean supportsShare() {
        return false;
    }

    @Override 
    public boolean supportsPreview() {
        return false;
    }

    @Override 
    public boolean isReadOnly() {
        return false;
    }

    @Override 
    public boolean supportsRename() {
        return false;
    }

    @Override 
    public boolean supportsSync() {
        return false;
    }

    @Override 
    public boolean supportsPlaylists() {
        return true;
    }

    @Override 
    public boolean supportsFavorites() {
        return false;
    }

    @Override 
    public boolean supportsSorting() {
        return true;
    }

    @Override 
    public boolean supportsCover() {
        return false;
    }

    @Override 
    public boolean supportsLibrary() {
        return false;
    }

    @Override 
    public boolean supportsRadio() {
        return false;
    }

    @Override 
    public boolean isEnabled() {
        return false;
    }

    @Override 
    public boolean isLinked(AuthLauncher authLauncher) {
        return false;
    }

    @Override 
    public String getSecret() {
        return null;
    }

    @Override 
    public String getLocale() {
        return null;
    }

    @Override 
    public Difficulty getSettings() {
        return null;
    }

    @Override 
    public SetupGuide getAuthFlow() {
        return null;
    }

    @Override 
    public String searchUrl(AuthLauncher authLauncher, String str) {
        Intrinsics.checkNotNullParameter(str, "query");
        return null;
    }

    @Override 
    public Track normalizeTrack(Track track) {
        return track;
    }

    @Override 
    public boolean isSearchable() {
        return false;
    }

    @Override 
    public boolean isOnline() {
        return SyncUtilsKt.isOfflineReady(this);
    }

    @Override 
    public boolean hasAuthUi() {
        return SyncUtilsKt.isOfflineReady(this);
    }

    @Override 
    public boolean requiresBrowser() {
        return true;
    }

    @Override 
    public boolean checkAccess(AuthLauncher authLauncher, String str) {
        return SyncUtilsKt.isPlaylistAvailable(this, authLauncher, str);
    }

    @Override 
    public boolean supportsLogout() {
        return false;
    }

    @Override 
    public String getStoredUrl(AuthLauncher authLauncher) {
        return null;
    }

    @Override 
    public String getAuthScope() {
        return null;
    }

    @Override 
    public void requestCredentials(AuthLauncher authLauncher) {
    }

    @Override 
    public String getBaseUrl() {
        return "provider_note_files";
    }

    @Override 
    public String getIdentifier() {
        return "csv";
    }

    @Override 
    public boolean isValidKey(String str, boolean z) {
        return SyncUtilsKt.isSpecialPlaylistVisible(this, str, z);
    }

    @Override 
    public boolean supportsSearch() {
        return false;
    }

    @Override 
    public String getShareUrl(AuthLauncher authLauncher, String str) {
        return SyncUtilsKt.buildShareUrl(this, authLauncher, str);
    }

    @Override 
    public String getId() {
        return SyncUtilsKt.getDisplayIdentifier(this);
    }

    @Override 
    public boolean canDownload(AuthLauncher authLauncher) {
        return true;
    }

    @Override 
    public String getAccountName(AuthLauncher authLauncher) {
        return SyncUtilsKt.getTrackDisplayName(this, authLauncher);
    }

    @Override 
    public ArrayList listPlaylists(AuthLauncher authLauncher, boolean z) {
        return SyncUtilsKt.getSpecialPlaylists(this, authLauncher, z);
    }

    /**
     * The continuation is cast to ContinuationImpl, so callers must pass that type or the cast
     * fails.
     */
    @Override 
    public Serializable loadStream(AuthLauncher authLauncher, Continuation continuation, String str) {
        return (Serializable) SyncUtilsKt.getUnplayableEntries(this, authLauncher, str, (ContinuationImpl) continuation);
    }

    /**
     * Returns the parsed rows of playlist str, or an empty list when its file is absent, so a
     * missing playlist reads as empty rather than failing.
     */
    @Override 
    public Object loadArtist(AuthHost authHost, String str, Continuation continuation) {
        File fileM44playlistFile = playlistFile(authHost, str);
        if (fileM44playlistFile.exists()) {
            return CsvCodec.parseRows(h3.a_2.W(fileM44playlistFile));
        }
        return EmptyList.INSTANCE;
    }

    @Override 
    public int getMaxTracks() {
        return 4;
    }

    /**
     * Deletes the playlist's file. The result of delete is ignored, so a missing file or a failed
     * delete still returns Unit.
     */
    @Override 
    public Object importFile(AuthLauncher authLauncher, String str, Continuation playlistSyncCoroutine) {
        playlistFile(authLauncher, str).delete();
        return Unit.INSTANCE;
    }

    @Override 
    public Object loadRecommendations(AuthLauncher authLauncher, Continuation continuation, String str) {
        return null;
    }

    @Override 
    public Object submitForm(AuthLauncher authLauncher, Map map, String str, c3.c_2 continuation) {
        return Unit.INSTANCE;
    }

    /**
     * Creates an empty playlist file under the sanitized name, appending " (2)", " (3)" and so on
     * until no file has that name. Example: with "Mix" and "Mix (2)" present, a request for "Mix"
     * writes "Mix (3)". The returned Playlist uses the chosen name for id and title, with a track
     * count of zero.
     */
    @Override 
    public Object loadSection(AuthLauncher authLauncher, String str, String str2, Continuation continuation) {
        String strSanitizeName = CsvCodec.sanitizeName(str);
        int i = 2;
        String strAppend = strSanitizeName;
        while (playlistFile(authLauncher, strAppend).exists()) {
            strAppend = strSanitizeName + " (" + i + ")";
            i++;
        }
        // Encoding an empty list writes the file at once, so the name is taken on disk before the
        // Playlist is returned.
        h3.a_2.X(playlistFile(authLauncher, strAppend), CsvCodec.encodeRows(EmptyList.INSTANCE));
        return new Playlist(strAppend, strAppend, 0, false, null, null, null, 120);
    }

    /**
     * Builds a Playlist from the given name alone and touches no file.
     */
    @Override 
    public Object createPlaylistItem(AuthLauncher authLauncher, String str, Continuation continuation) {
        return new Playlist(str, str, 0, false, null, null, null, 124);
    }

    /**
     * Renames playlist str to the sanitized str2, and does nothing when the file for str does not
     * exist. The search for a free name stops as soon as the candidate equals str, so renaming to
     * the current name is a no-op. Example: renaming "A" to "B" while "B" exists moves the file to
     * "B (2)".
     */
    @Override 
    public Object createPlaylist(AuthLauncher authLauncher, String str, String str2, Continuation continuation) throws SyncException {
        File fileM44playlistFile = playlistFile(authLauncher, str);
        if (fileM44playlistFile.exists()) {
            String strSanitizeName = CsvCodec.sanitizeName(str2);
            int i = 2;
            String strAppend = strSanitizeName;
            while (!Intrinsics.areEqual(strAppend, str) && playlistFile(authLauncher, strAppend).exists()) {
                strAppend = strSanitizeName + " (" + i + ")";
                i++;
            }
            if (!Intrinsics.areEqual(strAppend, str)) {
                // A failed renameTo throws SyncException before any sync job is changed, so jobs
                // are only repointed after the file has actually moved.
                if (!fileM44playlistFile.renameTo(playlistFile(authLauncher, strAppend))) {
                    throw new SyncException("File: rename failed", null, 0, 6);
                }
                // Point sync jobs that referenced the old file name at the renamed one
                StoreManager tokenStore = authLauncher.getTokenStore();
                ArrayList arrayList = new ArrayList();
                // A job matches when either its source or its target has this provider's display
                // identifier and the old name as playlistId.
                for (Object obj : tokenStore.snapshot().jobs) {
                    SyncJob syncJob = (SyncJob) obj;
                    PlaylistRef playlistRef = syncJob.source;
                    PlaylistRef playlistRef2 = syncJob.target;
                    if ((Intrinsics.areEqual(playlistRef.provider, SyncUtilsKt.getDisplayIdentifier(INSTANCE)) && Intrinsics.areEqual(syncJob.source.playlistId, str)) || (Intrinsics.areEqual(playlistRef2.provider, SyncUtilsKt.getDisplayIdentifier(INSTANCE)) && Intrinsics.areEqual(syncJob.target.playlistId, str))) {
                        arrayList.add(obj);
                    }
                }
                // Each matching job is saved once, with both sides updated where both referred to
                // the old name.
                int size = arrayList.size();
                int i2 = 0;
                while (i2 < size) {
                    Object obj2 = arrayList.get(i2);
                    i2++;
                    SyncJob syncJob2 = (SyncJob) obj2;
                    PlaylistRef playlistRef3 = syncJob2.source;
                    PlaylistRef playlistRef4 = syncJob2.target;
                    if (Intrinsics.areEqual(playlistRef3.provider, SyncUtilsKt.getDisplayIdentifier(INSTANCE)) && Intrinsics.areEqual(syncJob2.source.playlistId, str)) {
                        // Only a side that named the old file is replaced, by a copy built from
                        // the new name; the other side is kept as it was.
                        playlistRef3 = PlaylistRef.copy$default(syncJob2.source, strAppend, strAppend, 9);
                    }
                    if (Intrinsics.areEqual(playlistRef4.provider, SyncUtilsKt.getDisplayIdentifier(INSTANCE)) && Intrinsics.areEqual(syncJob2.target.playlistId, str)) {
                        playlistRef4 = PlaylistRef.copy$default(playlistRef4, strAppend, strAppend, 9);
                    }
                    tokenStore.saveJob(SyncJob.copy$default(syncJob2, null, playlistRef3, playlistRef4, null, false, false, false, 0L, null, null, null, null, null, null, false, null, 262131));
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Lists files accepted by CsvFileFilter(0), sorted with SortComparator(0). Returns one
     * Playlist per file, whose id and title are both the base name and whose count is the number
     * of parsed rows.
     */
    @Override 
    public Object loadProfile(AuthLauncher authLauncher, Continuation continuation) {
        File[] fileArrListFiles = csvDir(authLauncher).listFiles(new CsvFileFilter(0));
        if (fileArrListFiles == null) {
            fileArrListFiles = new File[0];
        }
        SortComparator sortComparator = new SortComparator(0);
        if (fileArrListFiles.length != 0) {
            // The sort runs on a copy of the array that listFiles returned. An empty array skips
            // both the copy and the sort, and a single file is left unsorted.
            fileArrListFiles = Arrays.copyOf(fileArrListFiles, fileArrListFiles.length);
            Intrinsics.checkNotNullExpressionValue(fileArrListFiles, "copyOf(...)");
            if (fileArrListFiles.length > 1) {
                Arrays.sort(fileArrListFiles, sortComparator);
            }
        }
        Iterable iterable = W2.l_2.asList(fileArrListFiles);
        ArrayList arrayList = new ArrayList(W2.o_2.collectionSizeOrDefault(iterable, 10));
        for (File file : (Iterable<File>) iterable) {
            Intrinsics.checkNotNull(file);
            String id = h3.a_2.getNameWithoutExtension(file);
            String title = h3.a_2.getNameWithoutExtension(file);
            int size = CsvCodec.parseRows(h3.a_2.W(file)).size();
            arrayList.add(new Playlist(id, title, size, false, null, null, null, 120));
        }
        return arrayList;
    }

    @Override 
    public Object loadAlbum(AuthLauncher authLauncher, String str, c3.c_2 continuation) {
        return null;
    }

    @Override 
    public Object loadLyrics(AuthLauncher authLauncher, Track track, c3.c_2 continuation) {
        return EmptyList.INSTANCE;
    }

    /**
     * Returns a one-element list holding the track converted by CsvCodec.toRow.
     */
    @Override 
    public Object loadTrackDetails(AuthLauncher authLauncher, Track track, Continuation continuation) {
        return kotlin.collections.CollectionsKt.listOf(CsvCodec.toRow(track));
    }

    @Override 
    public Object updatePlaylist(AuthLauncher authLauncher, String str, boolean z, Continuation continuation) {
        SyncUtilsKt.throwUnsupportedTrack(this, authLauncher);
        throw null;
    }

    /**
     * Does nothing when the file is absent. Otherwise every row whose id is among the given tracks
     * is dropped, duplicates included, and the remaining rows are written back in their original
     * order. Example: rows a, b, b, c minus track b leaves a, c.
     */
    @Override 
    public Object removeTracks(AuthLauncher authLauncher, String str, List list, c3.c_2 continuation) {
        File fileM44playlistFile = playlistFile(authLauncher, str);
        if (!fileM44playlistFile.exists()) {
            return Unit.INSTANCE;
        }
        ArrayList ids = new ArrayList(W2.o_2.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ids.add(((Track) iterator.next()).id);
        }
        HashSet setToHashSet = W2.m_2.toHashSet(ids);
        Iterable rows = CsvCodec.parseRows(h3.a_2.W(fileM44playlistFile));
        ArrayList kept = new ArrayList();
        for (Object obj : rows) {
            if (!setToHashSet.contains(((Track) obj).id)) {
                kept.add(obj);
            }
        }
        h3.a_2.X(fileM44playlistFile, CsvCodec.encodeRows(kept));
        return Unit.INSTANCE;
    }

    /**
     * A missing file counts as having no rows and is created by the write. The id set starts with
     * the ids already in the file, and set.add rejects repeats, so an id repeated within the given
     * list is added only once. Example: a file holding a, b plus tracks b, c, c gives a, b, c.
     */
    @Override 
    public Object addTracks(AuthLauncher authLauncher, String str, List list, c3.c_2 continuation) {
        File fileM44playlistFile = playlistFile(authLauncher, str);
        List listParseRows = fileM44playlistFile.exists() ? CsvCodec.parseRows(h3.a_2.W(fileM44playlistFile)) : EmptyList.INSTANCE;
        ArrayList ids = new ArrayList(W2.o_2.collectionSizeOrDefault(listParseRows, 10));
        Iterator iterator = listParseRows.iterator();
        while (iterator.hasNext()) {
            ids.add(((Track) iterator.next()).id);
        }
        HashSet setToHashSet = W2.m_2.toHashSet(ids);
        ArrayList rows = new ArrayList(W2.o_2.collectionSizeOrDefault(list, 10));
        Iterator iterator1 = list.iterator();
        while (iterator1.hasNext()) {
            rows.add(CsvCodec.toRow((Track) iterator1.next()));
        }
        // Only tracks whose id is not in the file yet are appended
        ArrayList arrayList = new ArrayList();
        int size = rows.size();
        int i = 0;
        while (i < size) {
            Object obj = rows.get(i);
            i++;
            if (setToHashSet.add(((Track) obj).id)) {
                arrayList.add(obj);
            }
        }
        // The whole file is rewritten, with the existing rows first and the accepted new rows
        // after them.
        h3.a_2.X(fileM44playlistFile, CsvCodec.encodeRows(W2.m_2.plus(listParseRows, arrayList)));
        return Unit.INSTANCE;
    }

    @Override 
    public Object exportTracks(AuthLauncher authLauncher, String str, List list, ArrayList arrayList, c3.c_2 continuation) {
        return Unit.INSTANCE;
    }

    @Override 
    public Object uploadImage(AuthLauncher authLauncher, String str, final byte[] bArr, Continuation imageUploadCallback) {
        return Unit.INSTANCE;
    }
}
