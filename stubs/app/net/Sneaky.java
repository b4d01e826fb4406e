// Helper of the okhttp stand-ins: rethrows okhttp's IOException where the app's compiled code declares none, as the Kotlin library does.
package app.net;

final class Sneaky {
    private Sneaky() {
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
