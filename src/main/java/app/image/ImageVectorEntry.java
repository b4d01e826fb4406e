/*
 * Value key pairing an image vector with integer configuration flags, so equal pairs collide in
 * hash-based lookups.
 */
package app.image;

import G0.b_2;

import k3.j_2;

import u0.f_2;

public final class ImageVectorEntry {
    public final f_2 imageVector;
    public final int configFlags;

    public ImageVectorEntry(f_2 imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    /**
     * The same instance is equal; otherwise the other object must be an ImageVectorEntry with
     * equal flags whose vector passes j_2.a.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry that = (ImageVectorEntry) other;
        return j_2.a(this.imageVector, that.imageVector)
                && this.configFlags == that.configFlags;
    }

    /**
     * Vector hash times 31 plus the flags, e.g. vector hash 2 and flags 5 give 67. A null vector
     * throws NullPointerException here.
     */
    public final int hashCode() {
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    public final String toString() {
        return b_2.m(
                new StringBuilder("ImageVectorEntry(imageVector=")
                        .append(this.imageVector)
                        .append(", configFlags="),
                this.configFlags,
                ')'
        );
    }
}
