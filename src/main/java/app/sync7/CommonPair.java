/*
 * Immutable pair of two tracks, equal when both tracks compare equal under Intrinsics.areEqual,
 * with a hash of 31 times a's hash plus b's hash.
 */
package app.sync7;

import com.gartalio.calmenex.model.Track;

import k3.Intrinsics;

public final class CommonPair {
    public final Track a;
    public final Track b;

    public CommonPair(Track a, Track b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CommonPair)) {
                return false;
            }
            CommonPair commonPair = (CommonPair) obj;
            if (!Intrinsics.areEqual(this.a, commonPair.a) || !Intrinsics.areEqual(this.b, commonPair.b)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on both fields directly, so it needs a and b to be
        // non-null.
        return this.b.hashCode() + (this.a.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Common(a=" + this.a + ", b=" + this.b + ")";
    }
}
