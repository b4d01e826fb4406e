/*
 * Maps one input object to one result, with the branch fixed by the index given at construction,
 * so a single class serves many small callbacks. A caller must pass an object of the type the
 * chosen branch casts to, or the cast throws ClassCastException. The branches build display text
 * and list keys, read ids, return edited copies of Settings, set pretty printing on a JSON builder
 * and build pairs of enter and exit animations. Several branches only return the shared unit
 * value.
 */
package app.sync7;

import com.gartalio.calmenex.data.Settings;
import com.gartalio.calmenex.model.Playlist;
import com.gartalio.calmenex.model.SyncReport;
import com.gartalio.calmenex.model.Track;

import app.sync4.Progress;
import app.sync4.SearchMode;
import app.sync6.MusicService;
import app.sync6.PlaylistFileEntry;

import java.util.List;

/** Small lambdas shared by the sync screens, picked by index. */
public final class MappingFunction implements j3.c_2 {
    /**
     * Set once and never changed, so every call on one instance takes the same branch; the
     * constructor does no range check.
     */
    public final int index;

    public MappingFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object g(Object p) {
        int index = this.index;
        // Shared return value for the branches that work only by side effect or do nothing.
        kotlin.Unit unit = V2.z_2.a;
        switch (index) {
            case 0: {
                Track track = (Track) p;
                k3.j_2.e(track, "t");
                String title = track.title;
                // A track with no artists gets its bare title; otherwise the joined artists, the
                // separator " - " and the title are passed on together.
                if (track.artists.isEmpty()) {
                    return title;
                }
                return h1.a_2.k(track.joinArtists(), " - ", title);
            }
            case 1: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) p;
                k3.j_2.e(builder, "$this$Json");
                // Works only through the builder it receives, which is why it returns unit and not
                // the builder.
                builder.setPrettyPrint(true);
                return unit;
            }
            case 2: {
                s3.h_2 result = (s3.h_2) p;
                k3.j_2.e(result, "it");
                PlaylistParser parser = PlaylistParser.INSTANCE;
                // The second element of the list from result.a() is run through
                // PlaylistParser.unescape, then s3.l_2.i0, before being turned into a string.
                java.util.List groups = (java.util.List) result.a();
                return s3.l_2.i0(PlaylistParser.unescape((String) groups.get(1))).toString();
            }
            case 3: {
                String it = (String) p;
                k3.j_2.e(it, "it");
                // Yields true for any non-empty string, so it can act as a filter that drops empty
                // entries.
                return it.length() > 0;
            }
            case 4: {
                s3.h_2 result = (s3.h_2) p;
                k3.j_2.e(result, "it");
                java.util.List groups = (java.util.List) result.a();
                // Returns the second element of the list as it stands, with none of the processing
                // that case 2 applies.
                return (String) groups.get(1);
            }
            case 5: {
                Settings settings = (Settings) p;
                k3.j_2.e(settings, "it");
                // Each Settings branch returns a new copy and leaves the argument unchanged; the
                // final integer differs from branch to branch.
                return Settings.copy$default(settings, false, false, false, null, null, null, null, null, null, false, false, null, null, false, null, 0, 0, null, null, false, false, 8290303);
            }
            case 6: {
                Settings settings = (Settings) p;
                k3.j_2.e(settings, "it");
                // The copy gets the old promptCount plus one, so a count of 3 yields 4 in that
                // slot.
                return Settings.copy$default(settings, false, false, false, null, null, null, null, null, null, false, false, null, null, false, null, settings.promptCount + 1, 0, null, null, false, false, 8257535);
            }
            case 7: {
                Settings settings = (Settings) p;
                k3.j_2.e(settings, "it");
                // Here the current promptCount is passed one slot further on and the slot that
                // case 6 sets gets zero.
                return Settings.copy$default(settings, false, false, false, null, null, null, null, null, null, false, false, null, null, false, null, 0, settings.promptCount, null, null, false, false, 8126463);
            }
            case 8:
                k3.j_2.e((String) p, "it");
                return unit;
            case 9:
                k3.j_2.e((Progress) p, "it");
                return unit;
            case 10: {
                Track track = (Track) p;
                k3.j_2.e(track, "it");
                return track.id;
            }
            case 11: {
                SyncRow row = (SyncRow) p;
                k3.j_2.e(row, "it");
                return row.key;
            }
            case 12: {
                SyncRow row = (SyncRow) p;
                k3.j_2.e(row, "it");
                return row.contentType;
            }
            case 13: {
                MusicService service = (MusicService) p;
                k3.j_2.e(service, "it");
                return service.getId();
            }
            case 14: {
                Playlist playlist = (Playlist) p;
                k3.j_2.e(playlist, "it");
                return playlist.id;
            }
            case 15: {
                Track track = (Track) p;
                k3.j_2.e(track, "it");
                return track.id;
            }
            case 16:
                k3.j_2.e((String) p, "it");
                return unit;
            case 17: {
                List tracks = (List) p;
                k3.j_2.e(tracks, "it");
                // The key comes from the entry W2.m_2.g0 picks from the list, with the prefix
                // "p-"; cases 19 and 20 use "r-" and "o-" in the same call.
                return h1.a_2.t("p-", ((PlaylistFileEntry) W2.m_2.g0(tracks)).id);
            }
            case 18: {
                O0.j_2 receiver = (O0.j_2) p;
                k3.j_2.e(receiver, "$this$semantics");
                kotlin.reflect.KProperty[] properties = O0.t_2.a;
                // Hands the unit value to the receiver under O0.r_2.h; case 26 does exactly the
                // same.
                receiver.j(O0.r_2.h, unit);
                return unit;
            }
            case 19: {
                RepeatEntry repeat = (RepeatEntry) p;
                k3.j_2.e(repeat, "it");
                return h1.a_2.t("r-", repeat.track.id);
            }
            case 20: {
                Track track = (Track) p;
                k3.j_2.e(track, "it");
                return h1.a_2.t("o-", track.id);
            }
            case 21: {
                SyncReport report = (SyncReport) p;
                k3.j_2.e(report, "it");
                return report.reportId;
            }
            case 22:
                k3.j_2.e((String) p, "it");
                return unit;
            case 23: {
                k3.j_2.e((t.l_2) p, "$this$AnimatedContent");
                // Enter uses 220 with 600.0f and a scale factor of 0.96f; exit uses 120.
                t.G_2 enter = t.B_2.b(u.e_2.q(220, 0, null, 6), 2).a(t.B_2.d(u.e_2.p(600.0f, null, 5), 0.96f));
                t.H_2 exit = t.B_2.c(u.e_2.q(120, 0, null, 6), 2);
                int animationConstant = androidx.compose.animation.a_2.b;
                return new t.u_2(enter, exit);
            }
            case 24: {
                k3.j_2.e((t.l_2) p, "$this$AnimatedContent");
                // A lighter variant of case 23: enter uses 180 for both parts and 0.98f, and exit
                // uses 90.
                t.G_2 enter = t.B_2.b(u.e_2.q(180, 0, null, 6), 2).a(t.B_2.d(u.e_2.q(180, 0, null, 6), 0.98f));
                t.H_2 exit = t.B_2.c(u.e_2.q(90, 0, null, 6), 2);
                int animationConstant = androidx.compose.animation.a_2.b;
                return new t.u_2(enter, exit);
            }
            case 25: {
                Playlist playlist = (Playlist) p;
                k3.j_2.e(playlist, "it");
                return playlist.id;
            }
            case 26: {
                O0.j_2 receiver = (O0.j_2) p;
                k3.j_2.e(receiver, "$this$semantics");
                kotlin.reflect.KProperty[] properties = O0.t_2.a;
                receiver.j(O0.r_2.h, unit);
                return unit;
            }
            case 27: {
                Settings settings = (Settings) p;
                k3.j_2.e(settings, "it");
                // Besides the fields the mask leaves as they are, this copy gets an empty string
                // and SearchMode.MANUAL in place of the current values.
                return Settings.copy$default(settings, false, false, false, null, null, null, null, null, null, false, false, "", SearchMode.MANUAL, false, null, 0, 0, null, null, false, false, 8376319);
            }
            case 28: {
                Settings settings = (Settings) p;
                k3.j_2.e(settings, "it");
                return Settings.copy$default(settings, false, false, false, null, null, null, null, null, null, false, false, null, null, false, null, 0, 0, null, null, false, false, 8386559);
            }
            // Every index outside 0 to 28 lands here, and the cast throws unless the argument is
            // an O0.j_2.
            default:
                k3.j_2.e((O0.j_2) p, "$this$semantics");
                return unit;
        }
    }
}
