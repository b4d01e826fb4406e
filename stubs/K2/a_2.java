// Stand-in for a library runnable under the name the app's compiled code uses; the code only removes it from a handler.
package K2;

public interface a_2 extends Runnable {
}
