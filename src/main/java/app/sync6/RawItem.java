/*
 * An immutable value of four strings, with equality, hashing and a string form built from every
 * field.
 */
package app.sync6;

import k3.j_2;

/** Unparsed feed item. */
public final class RawItem {
    public final String itemId;
    public final String videoId;
    public final String title;
    public final String channel;

    public RawItem(String itemId, String videoId, String title, String channel) {
        this.itemId = itemId;
        this.videoId = videoId;
        this.title = title;
        this.channel = channel;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RawItem)) return false;
        RawItem that = (RawItem) o;
        // It is equal only to another RawItem whose four strings all match.
        return j_2.a(itemId, that.itemId)
            && j_2.a(videoId, that.videoId)
            && j_2.a(title, that.title)
            && j_2.a(channel, that.channel);
    }

    @Override public int hashCode() {
        // A null itemId, videoId or title throws NullPointerException, while a null channel counts
        // as 0. For example, "a", "b", "c" and null give 97, 3105, 96354, then 2986974.
        int r = itemId.hashCode();
        r = 31 * r + videoId.hashCode();
        r = 31 * r + title.hashCode();
        return 31 * r + (channel == null ? 0 : channel.hashCode());
    }

    @Override public String toString() {
        return "Raw(itemId=" + itemId + ", videoId=" + videoId
            + ", title=" + title + ", channel=" + channel + ")";
    }
}
