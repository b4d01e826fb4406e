// Stand-in for Compose's PopupPositionProvider under the name the app's compiled code uses.
package g1;

public interface w_2 extends androidx.compose.ui.window.PopupPositionProvider {
}
