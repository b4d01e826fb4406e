// Shape-only stand-in for emoji2's MetadataRepo (its metadata list field is private in the library, unreachable); only the member the merged library code reads.
package D1;

public final class MetadataRepo {
    /** The metadata list (an E1.b_2). */
    public Object e;
}
