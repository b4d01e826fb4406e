// Shape-only stand-in: the Compose UI record read by the merged selector lambdas is internal to the library (likely scroll capture's ScrollCaptureCandidate; unreachable); only the fields that code reads.
package app.coroutine;

import java.lang.ref.Reference;

public final class ResumeState {
    public Object value;
    public Reference<?> handle;
}
