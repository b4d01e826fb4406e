/*
 * A matched Track with its numeric score and MediaType, equal to another hit only when all three
 * agree.
 */
package app.sync4;

import com.gartalio.calmenex.model.Track;

import k3.j_2;

public final class SearchHit {
    public final MediaType kind;
    public final double score;
    public final Track track;

    public SearchHit(Track track, double score, MediaType kind) {
        j_2.e(track, "track");
        this.track = track;
        this.score = score;
        this.kind = kind;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchHit)) {
            return false;
        }
        SearchHit searchHit = (SearchHit) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, consistent
        // with the Double.hashCode used in hashCode.
        return j_2.a(this.track, searchHit.track) && Double.compare(this.score, searchHit.score) == 0 && this.kind == searchHit.kind;
    }

    public int hashCode() {
        // Track, score and kind are combined with multiplier 31, so kind must be non-null here.
        return (((this.track.hashCode() * 31) + Double.hashCode(this.score)) * 31) + this.kind.hashCode();
    }

    public String toString() {
        return "Hit(track=" + this.track + ", score=" + this.score + ", kind=" + this.kind + ')';
    }
}
