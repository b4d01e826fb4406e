/*
 * Holds the result of creating a playlist as an immutable value: the new playlist, the number of
 * items added, and the entries that failed. Equality and hashing cover all three.
 */
package app.sync7;

import com.gartalio.calmenex.model.Playlist;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/** Result of creating a playlist. */
public final class PlaylistCreated {

    public final Playlist playlist;
    public final int added;
    public final List failed;

    /**
     * Both playlist and failed are checked for null here, and equals and hashCode depend on that.
     * The list arrives as an ArrayList, is exposed as a List, and the field holds the caller's
     * list itself.
     */
    public PlaylistCreated(Playlist playlist, int added, ArrayList failed) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        Intrinsics.checkNotNullParameter(failed, "failed");
        this.playlist = playlist;
        this.added = added;
        this.failed = failed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaylistCreated)) {
            return false;
        }
        PlaylistCreated other = (PlaylistCreated) o;
        if (!Intrinsics.areEqual(this.playlist, other.playlist)) {
            return false;
        }
        if (this.added != other.added) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failed, other.failed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes playlist, then added, then failed, in the same order that equals compares them.
        // The hash of failed is added last, with no further multiply.
        int hashCode = this.playlist.hashCode() * 31;
        int d = ComposeHelpers.hashInt(this.added, hashCode, 31);
        return this.failed.hashCode() + d;
    }

    @Override
    public final String toString() {
        // The string label is Created, not the class name.
        return "Created(playlist=" + this.playlist + ", added=" + this.added + ", failed=" + this.failed + ")";
    }
}
