// Stand-in for the thread kotlin.concurrent's thread { } creates, under the name the app's compiled code uses; run() invokes the block.
package threads;

import kotlin.jvm.functions.Function0;

public final class SyncThread extends Thread {
    private final Function0 block;

    public SyncThread(Function0 block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
