// Stand-in for okhttp's Request.Builder under a second name the app's compiled code uses; the same as K1.a_2.
package K1;

public final class RequestBuilder extends a_2 {
}
