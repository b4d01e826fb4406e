/*
 * Immutable pair of a service name and a track id, equal only when both strings match.
 */
package app.sync7;

import k3.Intrinsics;

public final class TrackRef {
    public final String service;
    public final String trackId;

    public TrackRef(String service, String trackId) {
        // Both arguments are checked for null, so hashCode can call hashCode on each field without
        // a null test.
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        this.service = service;
        this.trackId = trackId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackRef)) {
            return false;
        }
        TrackRef trackRef = (TrackRef) obj;
        return Intrinsics.areEqual(this.service, trackRef.service) && Intrinsics.areEqual(this.trackId, trackRef.trackId);
    }

    @Override
    public final int hashCode() {
        return this.trackId.hashCode() + (this.service.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return G0.b_2.l("Ref(service=", this.service, ", trackId=", this.trackId, ")");
    }
}
