/*
 * Immutable result of planning a playlist sync. It holds the target id and whether that target was
 * created, source and target counts, and how many items are already present or ignored. It also
 * holds lists to add, remove, leave unmatched or mark uncertain, plus notes, newly found matches
 * and the source order. All thirteen fields take part in equals, hashCode and toString. copy
 * builds a variant that reuses every other field's reference from the original plan.
 */
package app.sync4;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import k3.j_2;

public final class SyncPlan {
    public final int alreadyPresent;
    public final int ignored;
    public final Map newMatches;
    public final List notes;
    public final int sourceCount;
    public final List sourceOrder;
    public final List toAdd;
    public final List toRemove;
    public final String targetPlaylistId;
    public final boolean targetCreated;
    public final int targetCount;
    public final List unmatched;
    public final List uncertain;

    /**
     * The id, unmatched, uncertain, notes, newMatches and sourceOrder go through j_2.e, but toAdd
     * and toRemove do not. Every collection is stored by reference, not copied, so later changes
     * by the caller show through.
     */
    public SyncPlan(String targetPlaylistId, int sourceCount, int alreadyPresent, List toAdd, List toRemove, List unmatched, int ignored, List uncertain, List notes, Map newMatches, boolean targetCreated, List sourceOrder, int targetCount) {
        j_2.e(targetPlaylistId, "targetPlaylistId");
        j_2.e(unmatched, "unmatched");
        j_2.e(uncertain, "uncertain");
        j_2.e(notes, "notes");
        j_2.e(newMatches, "newMatches");
        j_2.e(sourceOrder, "sourceOrder");
        this.targetPlaylistId = targetPlaylistId;
        this.sourceCount = sourceCount;
        this.alreadyPresent = alreadyPresent;
        this.toAdd = toAdd;
        this.toRemove = toRemove;
        this.unmatched = unmatched;
        this.ignored = ignored;
        this.uncertain = uncertain;
        this.notes = notes;
        this.newMatches = newMatches;
        this.targetCreated = targetCreated;
        this.sourceOrder = sourceOrder;
        this.targetCount = targetCount;
    }

    // Copies the plan with a new uncertain list; toAdd is replaced unless bit 8 of the mask is set.
    public static SyncPlan copy(SyncPlan plan, List toAdd, List uncertain, int mask) {
        // For example, mask 8 keeps plan.toAdd and ignores the argument, while mask 0 stores the
        // argument as is, even null.
        List addList = (mask & 8) != 0 ? plan.toAdd : toAdd;
        return new SyncPlan(plan.targetPlaylistId, plan.sourceCount, plan.alreadyPresent, addList, plan.toRemove, plan.unmatched, plan.ignored, uncertain, plan.notes, plan.newMatches, plan.targetCreated, plan.sourceOrder, plan.targetCount);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncPlan)) {
            return false;
        }
        SyncPlan syncPlan = (SyncPlan) obj;
        // Ints and the flag are compared directly, and each reference field is compared through
        // j_2.a.
        return j_2.a(this.targetPlaylistId, syncPlan.targetPlaylistId) && this.sourceCount == syncPlan.sourceCount && this.alreadyPresent == syncPlan.alreadyPresent && j_2.a(this.toAdd, syncPlan.toAdd)
                && j_2.a(this.toRemove, syncPlan.toRemove) && j_2.a(this.unmatched, syncPlan.unmatched) && this.ignored == syncPlan.ignored
                && j_2.a(this.uncertain, syncPlan.uncertain) && j_2.a(this.notes, syncPlan.notes) && j_2.a(this.newMatches, syncPlan.newMatches)
                && this.targetCreated == syncPlan.targetCreated && j_2.a(this.sourceOrder, syncPlan.sourceOrder) && this.targetCount == syncPlan.targetCount;
    }

    public int hashCode() {
        // Starts from the id's hash times 31 and folds each later field in through h1.a_2 helpers,
        // in constructor order. newMatches is added by hand before the targetCreated step, and
        // targetCount is added last with no multiplier. A null id or null newMatches throws
        // NullPointerException here.
        int hash = this.targetPlaylistId.hashCode() * 31;
        hash = h1.a_2.d(this.sourceCount, hash, 31);
        hash = h1.a_2.d(this.alreadyPresent, hash, 31);
        hash = h1.a_2.g(this.toAdd, hash, 31);
        hash = h1.a_2.g(this.toRemove, hash, 31);
        hash = h1.a_2.g(this.unmatched, hash, 31);
        hash = h1.a_2.d(this.ignored, hash, 31);
        hash = h1.a_2.g(this.uncertain, hash, 31);
        hash = h1.a_2.g(this.notes, hash, 31);
        hash = h1.a_2.f((this.newMatches.hashCode() + hash) * 31, 31, this.targetCreated);
        hash = h1.a_2.g(this.sourceOrder, hash, 31);
        return Integer.hashCode(this.targetCount) + hash;
    }

    public String toString() {
        return "SyncPlan(targetPlaylistId=" + this.targetPlaylistId + ", sourceCount=" + this.sourceCount + ", alreadyPresent=" + this.alreadyPresent + ", toAdd=" + this.toAdd + ", toRemove="
                + this.toRemove + ", unmatched=" + this.unmatched + ", ignored=" + this.ignored + ", uncertain=" + this.uncertain + ", notes=" + this.notes + ", newMatches=" + this.newMatches
                + ", targetCreated=" + this.targetCreated + ", sourceOrder=" + this.sourceOrder + ", targetCount=" + this.targetCount + ')';
    }
}
