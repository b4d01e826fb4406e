// Shape-only stand-in for Compose's AndroidContentCaptureManager (internal and final in the library, so unreachable); only its name is used.
package j0;

public final class c_2 {
    private c_2() {
    }
}
