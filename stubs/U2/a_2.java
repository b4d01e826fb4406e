// Stand-in for haze's BlurEffect under the name the app's compiled code uses; the haze stand-in draws no blur, so it has no members.
package U2;

public interface a_2 {
}
