/*
 * Search outcome holding the hits list, an optional album name and a nullable albumFound flag,
 * with value equality over all three.
 */
package app.sync4;

import java.util.List;

import k3.j_2;

public final class TargetSearch {
    public final String album;
    /**
     * Boxed, so null is a third state alongside true and false; toString prints it as null.
     */
    public final Boolean albumFound;
    public final List hits;

    public TargetSearch(List hits, String album, Boolean albumFound) {
        j_2.e(hits, "hits");
        this.hits = hits;
        this.album = album;
        this.albumFound = albumFound;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetSearch)) {
            return false;
        }
        TargetSearch targetSearch = (TargetSearch) obj;
        return j_2.a(this.hits, targetSearch.hits) && j_2.a(this.album, targetSearch.album) && j_2.a(this.albumFound, targetSearch.albumFound);
    }

    public int hashCode() {
        // A null album and a null albumFound each add 0. For example, hits hash h with both null
        // gives h times 961.
        int hashCode = this.hits.hashCode() * 31;
        String str = this.album;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.albumFound;
        return hashCode2 + (bool != null ? bool.hashCode() : 0);
    }

    public String toString() {
        return "TargetSearch(hits=" + this.hits + ", album=" + this.album + ", albumFound=" + this.albumFound + ')';
    }
}
