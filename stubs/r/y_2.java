// Shape-only stand-in: which androidx.collection container the merged image cache holds is not shown by any caller (the cache's only member is this field); only the constructor it uses.
package r;

public final class y_2 {
    public y_2() {
    }
}
