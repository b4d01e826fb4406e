// Stand-in for a shrinker-merged class (kind 2: androidx.activity's ActivityResultContracts.OpenDocumentTree) under the name the app's compiled code uses; extends the real one.
package G1;

import androidx.activity.result.contract.ActivityResultContracts;

public final class E_2 extends ActivityResultContracts.OpenDocumentTree {
    public final int kind;

    public E_2(int kind) {
        this.kind = kind;
    }
}
