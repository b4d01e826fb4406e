// Stand-in for androidx.core's Pair under the name the app's compiled code uses; is the real one.
package app.pairs;

public class AssetPair<F, S> extends androidx.core.util.Pair<F, S> {
    public AssetPair(F first, S second) {
        super(first, second);
    }
}
