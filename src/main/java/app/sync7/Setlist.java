/*
 * Holds a setlist as an immutable value: a name, an artist and a track list. Equality covers all
 * three, and the hash and string are built with TextFormat helpers.
 */
package app.sync7;

import kotlin.jvm.internal.Intrinsics;
import text.TextFormat;

import java.util.List;

public final class Setlist {

    public final String name;
    public final String artist;
    public final List tracks;

    /**
     * Tracks is not checked for null here. hashCode calls tracks.hashCode(), so the list must be
     * non-null for the object to be hashed or placed in a set.
     */
    public Setlist(String name, String artist, List tracks) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(artist, "artist");
        this.name = name;
        this.artist = artist;
        this.tracks = tracks;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Setlist)) {
            return false;
        }
        Setlist other = (Setlist) o;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, other.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tracks, other.tracks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes name and then artist through TextFormat.hashString, then adds the tracks hash,
        // covering the same fields that equals compares.
        return this.tracks.hashCode() + TextFormat.hashString(this.name.hashCode() * 31, 31, this.artist);
    }

    @Override
    public final String toString() {
        // The list is appended after the builder has been seeded with the string parts. The
        // closing parenthesis follows it.
        StringBuilder builder = TextFormat.startBuilder("Setlist(name=", this.name, ", artist=", this.artist, ", tracks=");
        builder.append(this.tracks);
        builder.append(")");
        return builder.toString();
    }
}
