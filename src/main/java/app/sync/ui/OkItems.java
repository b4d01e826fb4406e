/*
 * Wraps a List as a SyncResult whose equality follows the list: equals and hashCode delegate to
 * it, and toString prints Ok(items=…). A null list makes both equals and hashCode throw.
 */
package app.sync.ui;

import java.util.List;

public final class OkItems extends SyncResult {
    public final Object items;

    public OkItems(List list) {
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkItems)) {
            return false;
        }
        return this.items.equals(((OkItems) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(items=" + this.items + ")";
    }
}
