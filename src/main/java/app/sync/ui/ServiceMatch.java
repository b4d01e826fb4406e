/*
 * Immutable holder for a match on one service: title, artist, service, track count, expiresAt, a
 * cover list and url. Only service and covers are passed to k3.j_2.e. Title, artist and url are
 * stored without a check, and covers is kept as the given list.
 */
package app.sync.ui;

import java.util.List;

public final class ServiceMatch {
    public final String title;
    public final String artist;
    public final String service;
    public final int trackCount;
    public final long expiresAt;
    public final List covers;
    public final String url;

    public ServiceMatch(String title, String artist, String service, int trackCount, long expiresAt, List covers, String url) {
        k3.j_2.e(service, "service");
        k3.j_2.e(covers, "covers");
        this.title = title;
        this.artist = artist;
        this.service = service;
        this.trackCount = trackCount;
        this.expiresAt = expiresAt;
        this.covers = covers;
        this.url = url;
    }
}
