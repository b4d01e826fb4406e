/*
 * Immutable request description for a suggestion call, with value equality over all six fields.
 * The six-argument constructor with an int fills in defaults from bit flags, and copy makes a new
 * Prompt that keeps the description, seeds and language and takes count and existing from its
 * caller.
 */
package app.ai;

import app.format.TextFormat;
import app.helpers.ComposeHelpers;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * What to ask the model, fully assembled.
 *
 * @property description What the user asked for.
 * @property count  How many suggestions to request.
 * @property seeds    Tracks to anchor on.
 * @property language The language the answers should use.
 * @property existing Names the model must not repeat.
 * @property unavailable Entries known to be unavailable.
 */
public final class Prompt {
    public final String description;
    public final List existing;
    public final String language;
    public final int count;
    public final List seeds;
    public final List unavailable;

    /**
     * Bit 16 of defaults replaces existing with an empty list, so defaults 16 drops whatever list
     * was passed; unavailable is always empty from this constructor.
     */
    public Prompt(String description, int count, List seeds, String language, List existing, int defaults) {
        this(description, count, seeds, language, (defaults & 16) != 0 ? EmptyList.INSTANCE : existing, EmptyList.INSTANCE);
    }

    /**
     * Only description and existing are null-checked here; seeds, language and unavailable are
     * stored without a check.
     */
    public Prompt(String description, int count, List seeds, String language, List existing, List unavailable) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(existing, "existing");
        this.description = description;
        this.count = count;
        this.seeds = seeds;
        this.language = language;
        this.existing = existing;
        this.unavailable = unavailable;
    }

    /**
     * Only bit 32 is consulted: with defaults 32 the old unavailable list is kept and the argument
     * ignored, with 0 the argument is used. Count and existing always come from the arguments,
     * never from the source prompt.
     */
    public static Prompt copy(Prompt prompt, int count, List existing, List unavailable, int defaults) {
        String description = prompt.description;
        List seeds = prompt.seeds;
        String language = prompt.language;
        List keptUnavailable = (defaults & 32) != 0 ? prompt.unavailable : unavailable;
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(seeds, "seeds");
        Intrinsics.checkNotNullParameter(language, "language");
        // The null check runs on the chosen list, so a null argument passes when bit 32 keeps the
        // old one.
        Intrinsics.checkNotNullParameter(keptUnavailable, "unavailable");
        return new Prompt(description, count, seeds, language, existing, keptUnavailable);
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order and the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Prompt)) {
            return false;
        }
        Prompt prompt = (Prompt) obj;
        if (!Intrinsics.areEqual(this.description, prompt.description)) {
            return false;
        }
        if (this.count != prompt.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seeds, prompt.seeds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, prompt.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.existing, prompt.existing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unavailable, prompt.unavailable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds description, count, seeds, language, existing and unavailable with a factor of 31
        // at each step, the same six fields equals compares, so equal prompts hash equally.
        return this.unavailable.hashCode() + ComposeHelpers.hashList(this.existing, TextFormat.hashString(ComposeHelpers.hashList(this.seeds, ComposeHelpers.hashInt(this.count, this.description.hashCode() * 31, 31), 31), 31, this.language), 31);
    }

    public final String toString() {
        // Lists every field in constructor order.
        return "Prompt(description=" + this.description + ", count=" + this.count + ", seeds=" + this.seeds + ", language=" + this.language + ", existing=" + this.existing + ", unavailable=" + this.unavailable + ')';
    }
}
