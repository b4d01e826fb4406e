/*
 * An immutable value of five fields, an index plus four strings. Its equality, hashing and
 * readable string form are built from every field.
 */
package app.sync6;

import k3.j_2;

/** Unparsed feed item. */
public final class RawIndexedItem {
    public final int index;
    public final String itemId;
    public final String videoId;
    public final String title;
    public final String channel;

    public RawIndexedItem(int index, String itemId, String videoId, String title, String channel) {
        this.index = index;
        this.itemId = itemId;
        this.videoId = videoId;
        this.title = title;
        this.channel = channel;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RawIndexedItem)) return false;
        RawIndexedItem that = (RawIndexedItem) o;
        // It is equal only to another RawIndexedItem with the same index and matching strings. A
        // RawItem holding the same strings never compares equal.
        return index == that.index
            && j_2.a(itemId, that.itemId)
            && j_2.a(videoId, that.videoId)
            && j_2.a(title, that.title)
            && j_2.a(channel, that.channel);
    }

    @Override public int hashCode() {
        // A null itemId, videoId or title throws NullPointerException, while a null channel counts
        // as 0. For example, index 1 with "a", "b", "c" and null gives 1, 128, 4066, 126145, then
        // 3910495.
        int r = Integer.hashCode(index);
        r = 31 * r + itemId.hashCode();
        r = 31 * r + videoId.hashCode();
        r = 31 * r + title.hashCode();
        return 31 * r + (channel == null ? 0 : channel.hashCode());
    }

    @Override public String toString() {
        return "Raw(index=" + index + ", itemId=" + itemId + ", videoId=" + videoId
            + ", title=" + title + ", channel=" + channel + ")";
    }
}
