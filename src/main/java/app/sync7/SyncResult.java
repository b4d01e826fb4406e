/*
 * Immutable value holding a service count, a copied count, a list of failures and a flag for a
 * missing folder, with equality and hashing over all four fields.
 */
package app.sync7;

import k3.Intrinsics;

import java.util.List;

public final class SyncResult {
    public final int services;
    public final int copied;
    public final List failed;
    public final boolean folderMissing;

    public SyncResult(int services, int copied, List failed, boolean folderMissing) {
        // failed must be non-null; the int and boolean fields need no check.
        Intrinsics.checkNotNullParameter(failed, "failed");
        this.services = services;
        this.copied = copied;
        this.failed = failed;
        this.folderMissing = folderMissing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncResult)) {
            return false;
        }
        SyncResult syncResult = (SyncResult) obj;
        return this.services == syncResult.services && this.copied == syncResult.copied && Intrinsics.areEqual(this.failed, syncResult.failed) && this.folderMissing == syncResult.folderMissing;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.services) * 31;
        // hashCode uses the same four fields as equals; any field added to one must also be added
        // to the other to keep equal results hashing alike.
        int withCopied = h1.a_2.d(this.copied, hash, 31);
        int withFailed = h1.a_2.g(this.failed, withCopied, 31);
        return Boolean.hashCode(this.folderMissing) + withFailed;
    }

    @Override
    public final String toString() {
        return "Result(services=" + this.services + ", copied=" + this.copied + ", failed=" + this.failed + ", folderMissing=" + this.folderMissing + ')';
    }
}
