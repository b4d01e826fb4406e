// Shape-only stand-in for emoji2's EmojiProcessor.EmojiProcessCallback (private in the library, unreachable); only the members the merged library code uses.
package D1;

public interface s_2 {
    /** getResult(). */
    Object a();

    /** handleEmoji(charSequence, start, end, rasterizer). */
    boolean c(CharSequence charSequence, int start, int end, z_2 metadata);
}
