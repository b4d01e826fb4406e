// Shape-only stand-in: a library marker interface the merged code joins here is internal to its library, likely kotlinx.coroutines' CancellableFlow (SyncBase has AbstractFlow's shape; unreachable); it has no members the code uses.
package app.sync5;

public interface SyncComponent {
}
