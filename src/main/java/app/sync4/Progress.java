/*
 * Immutable progress snapshot for a sync run: the current SyncStep, done and total counts, and an
 * optional label, compared and hashed over all four fields.
 */
package app.sync4;

import k3.j_2;

public final class Progress {
    public final int done;
    public final String label;
    public final SyncStep step;
    public final int total;

    /**
     * Mask constructor: bit 2 zeroes done, bit 4 zeroes total, and the label is always null. For
     * example, mask 6 gives done 0 and total 0 whatever was passed.
     */
    public Progress(SyncStep step, int done, int total, int mask) {
        this(step, (mask & 2) != 0 ? 0 : done, (mask & 4) != 0 ? 0 : total, (String) null);
    }

    public Progress(SyncStep step, int done, int total, String label) {
        this.step = step;
        this.done = done;
        this.total = total;
        this.label = label;
    }

    /** The label under the name the notification code reads. */
    public String getDetail() {
        return this.label;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) obj;
        return this.step == progress.step && this.done == progress.done && this.total == progress.total && j_2.a(this.label, progress.label);
    }

    public int hashCode() {
        // A null step throws NullPointerException, while a null label adds 0 to the final sum.
        int hashCode = this.step.hashCode() * 31;
        hashCode = h1.a_2.d(this.done, hashCode, 31);
        hashCode = h1.a_2.d(this.total, hashCode, 31);
        String str = this.label;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "Progress(step=" + this.step + ", done=" + this.done + ", total=" + this.total + ", label=" + this.label + ')';
    }
}
