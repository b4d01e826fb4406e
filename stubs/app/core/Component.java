// Shape-only stand-in: a library marker interface the merged code joins here is internal to its library (unreachable); it has no members the code uses.
package app.core;

public interface Component {
}
