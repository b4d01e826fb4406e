// Shape-only stand-in for Compose UI's PointerInputChangeEventProducer.PointerInputData (private in the library, unreachable); only the members the merged library code uses.
package A0;

public final class x_2 {
    /** uptime */
    public final long a;
    /** positionOnScreen */
    public final long b;
    /** down */
    public final boolean c;

    public x_2(long uptime, long positionOnScreen, boolean down) {
        this.a = uptime;
        this.b = positionOnScreen;
        this.c = down;
    }
}
