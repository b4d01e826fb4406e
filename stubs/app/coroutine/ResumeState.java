// Shape-only stand-in: the library's resume record read by the merged selector lambdas is internal to its library (unreachable); only the fields that code reads.
package app.coroutine;

import java.lang.ref.Reference;

public final class ResumeState {
    public Object value;
    public Reference<?> handle;
}
