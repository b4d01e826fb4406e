// Stand-in for a library holder, likely Compose runtime's, whose state() result carries a plain value field, under the name the app's compiled code uses.
package app.state;

public interface StateHolder {
    Cell state();

    final class Cell {
        public Object value;
    }
}
