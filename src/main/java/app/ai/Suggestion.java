/*
 * Immutable suggestion record holding an optional matched index, its search queries and a note,
 * with value equality and hashing over all three fields.
 */
package app.ai;

import app.format.TextFormat;
import app.helpers.ComposeHelpers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One suggestion from the model.
 *
 * @property match An optional index the model matched.
 * @property queries Search strings for the suggestion.
 * @property note  The model's note.
 */
public final class Suggestion {
    public final String note;
    public final List queries;
    public final Integer match;

    /**
     * None of the arguments is null-checked; match may be null when the model gave no index.
     */
    public Suggestion(Integer match, List queries, String note) {
        this.match = match;
        this.queries = queries;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Suggestion)) {
            return false;
        }
        Suggestion suggestion = (Suggestion) obj;
        // areEqual treats two null matches as equal, and a null match differs from any number.
        if (!Intrinsics.areEqual(this.match, suggestion.match)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queries, suggestion.queries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, suggestion.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.match;
        // A null match hashes as 0 before being scaled by 31 and folded with the queries; the
        // note's hash is added last.
        return this.note.hashCode() + ComposeHelpers.hashList(this.queries, (num == null ? 0 : num.hashCode()) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Suggestion(match=");
        sb.append(this.match);
        sb.append(", queries=");
        sb.append(this.queries);
        sb.append(", note=");
        // appendLast appends the note and the closing parenthesis, giving "Suggestion(match=…,
        // queries=…, note=…)".
        return TextFormat.appendLast(sb, this.note, ")");
    }
}
