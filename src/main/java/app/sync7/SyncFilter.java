/*
 * Holds a text query and three sets that narrow the sync track list, all in final fields, and
 * produces changed copies instead of assigning fields. copy$default rebuilds a filter from a
 * bitmask of fields to keep. toggleStatus uses it to replace only the statuses set with the result
 * of SyncFilterCompanion.toggle. hasActiveFilters reports whether any constraint applies, and
 * equals and hashCode both cover all four fields, so filters compare by value.
 */
package app.sync7;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Filter applied across the sync track list. A blank query and empty sets mean "no constraint".
 */
public final class SyncFilter {
    public static final SyncFilterCompanion Companion = new SyncFilterCompanion();
    public static final s3.j_2 WHITESPACE_REGEX = new s3.j_2("\\s+");
    public final String query;
    public final Set statuses;
    public final Set services;
    public final Set colors;

    public SyncFilter() {
        // The default filter has an empty query and W2.x_2.e for all three sets.
        this("", W2.x_2.e, W2.x_2.e, W2.x_2.e);
    }

    public SyncFilter(String query, Set statuses, Set services, Set colors) {
        this.query = query;
        this.statuses = statuses;
        this.services = services;
        this.colors = colors;
    }

    // Each set bit in mask keeps the matching field of filter instead of the passed value.
    public static SyncFilter copy$default(SyncFilter filter, String query, LinkedHashSet statuses, Set services, Set colors, int mask) {
        Set newStatuses = statuses;
        if ((mask & 1) != 0) {
            query = filter.query;
        }
        if ((mask & 2) != 0) {
            newStatuses = filter.statuses;
        }
        if ((mask & 4) != 0) {
            services = filter.services;
        }
        if ((mask & 8) != 0) {
            colors = filter.colors;
        }
        // These four calls see the values after masking, so a null argument whose bit is set never
        // reaches them.
        k3.j_2.e(query, "query");
        k3.j_2.e(newStatuses, "statuses");
        k3.j_2.e(services, "services");
        k3.j_2.e(colors, "colors");
        return new SyncFilter(query, newStatuses, services, colors);
    }

    public final boolean hasActiveFilters() {
        // True if s3.l_2.O rejects the query or if any of the three sets has an element. For
        // example, a filter with only one color selected counts as active.
        return !s3.l_2.O(query) || !((Collection) statuses).isEmpty() || !((Collection) services).isEmpty() || !((Collection) colors).isEmpty();
    }

    public final SyncFilter toggleStatus(ServiceKind status) {
        // Mask 13 is 1 + 4 + 8, so query, services and colors are kept from this filter and only
        // statuses takes the toggled set. The null arguments are therefore never used.
        return copy$default(this, null, SyncFilterCompanion.toggle(Companion, statuses, status), null, null, 13);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncFilter)) {
            return false;
        }
        SyncFilter other = (SyncFilter) o;
        if (!k3.j_2.a(query, other.query)) {
            return false;
        }
        if (!k3.j_2.a(statuses, other.statuses)) {
            return false;
        }
        if (!k3.j_2.a(services, other.services)) {
            return false;
        }
        if (!k3.j_2.a(colors, other.colors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes with the multiplier 31, in the same order that equals
        // compares the fields, so equal filters get equal hashes.
        int result = query.hashCode() * 31;
        result = (statuses.hashCode() + result) * 31;
        result = (services.hashCode() + result) * 31;
        return colors.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SyncFilter(query=" + query + ", statuses=" + statuses + ", services=" + services + ", colors=" + colors + ")";
    }
}
