// Stand-in for Kotlin's NoWhenBranchMatchedException under the name the app's compiled code uses; extends the real one.
package errors;

public class UnsupportedLoginMethodException extends kotlin.NoWhenBranchMatchedException {
    public UnsupportedLoginMethodException() {
        super();
    }
}
