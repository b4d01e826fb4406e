// Stand-in for kotlin.sequences.SequencesKt's toList under the name the app's compiled code uses; hands on to the real one.
package app.sequences;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class TextSplitter {
    private TextSplitter() {
    }

    /** toList() of a sequence of lines. */
    public static List<String> splitLines(Sequence<String> lines) {
        return SequencesKt.toList(lines);
    }
}
