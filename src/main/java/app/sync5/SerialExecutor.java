/*
 * Runs submitted tasks one after another on a wrapped Executor. execute wraps each task, queues it
 * under lock, and calls scheduleNext only while no task is active. scheduleNext polls the queue
 * head into active and hands it to the wrapped executor. The mode chosen at construction picks
 * between two wrapper types and two locking styles.
 */
package app.sync5;

import app.login.DispatchRunnable;
import app.sync.QueuedRunnable;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    /**
     * The wrapper last handed to the executor, or null once scheduleNext finds the queue empty;
     * null is what lets the next execute start dispatching again.
     */
    public Runnable active;
    public final int mode;
    public final Executor executor;
    public final ArrayDeque tasks;
    public final Object lock;

    public SerialExecutor(Executor executor, int mode) {
        this.mode = mode;
        // Mode 1 skips the k3.j_2.e call on the executor; every other value, including 0, runs it.
        switch (mode) {
            case 1:
                this.executor = executor;
                this.tasks = new ArrayDeque<>();
                this.lock = new Object();
                return;
            default:
                k3.j_2.e(executor, "executor");
                this.executor = executor;
                this.tasks = new ArrayDeque<>();
                this.lock = new Object();
                return;
        }
    }

    @Override
    public final void execute(final Runnable runnable) {
        switch (mode) {
            case 0:
                k3.j_2.e(runnable, "command");
                synchronized (this.lock) {
                    this.tasks.offer(new DispatchRunnable(1, runnable, this));
                    // A task queued while another is active waits in tasks; only the empty-active
                    // case dispatches from here.
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                // Every mode other than 0, including 1, queues a QueuedRunnable instead of a
                // DispatchRunnable.
                synchronized (lock) {
                    tasks.add(new QueuedRunnable(6, this, runnable));
                    if (active == null) {
                        scheduleNext();
                    }
                }
                return;
        }
    }

    public final void scheduleNext() {
        switch (mode) {
            case 0:
                synchronized (this.lock) {
                    Object o;
                    Object o1 = o = this.tasks.poll();
                    Runnable runnable = active = (Runnable) o;
                    if (o1 != null) {
                        this.executor.execute(runnable);
                    }
                }
                return;
            // Unlike mode 0, no lock is taken here; when called from execute it already runs
            // inside the caller's synchronized block.
            default:
                Runnable runnable = (Runnable) this.tasks.poll();
                active = runnable;
                if (runnable != null) {
                    executor.execute(runnable);
                }
                return;
        }
    }
}
