/*
 * Value holder that pairs one track with a list of playlists. equals, hashCode and toString all
 * use both fields.
 */
package app.sync7;

import com.gartalio.calmenex.model.Track;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RepeatEntry {
    public final Track track;
    public final List playlists;

    public RepeatEntry(Track track, List list) {
        // Only track is checked for null; the list is stored exactly as given.
        Intrinsics.checkNotNullParameter(track, "track");
        this.track = track;
        this.playlists = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepeatEntry)) {
            return false;
        }
        RepeatEntry repeatEntry = (RepeatEntry) obj;
        // Two entries are equal only when both the tracks are equal and the playlist lists are
        // equal element by element.
        if (Intrinsics.areEqual(this.track, repeatEntry.track) && Intrinsics.areEqual(this.playlists, repeatEntry.playlists)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the track's hash plus the list's hash, so entries that are equal
        // under equals always hash alike.
        return this.playlists.hashCode() + (this.track.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Repeat(track=" + this.track + ", playlists=" + this.playlists + ")";
    }
}
