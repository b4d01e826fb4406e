// Stand-in for kotlinx.coroutines.sync.SemaphoreKt under the name the app's compiled code uses; the owner its createSegment
// references name.
package D3;

public final class l_2 {
    private l_2() {
    }
}
