// Shape-only stand-in: the view Presenter keeps weakly is internal to its library, likely Compose UI like Presenter (unreachable); only the members that code uses.
package app.input;

public interface PresenterView {
}
