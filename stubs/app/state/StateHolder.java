// Stand-in for an unidentified library holder whose state() result carries a plain value field, under the name the app's compiled code uses.
package app.state;

public interface StateHolder {
    Cell state();

    final class Cell {
        public Object value;
    }
}
