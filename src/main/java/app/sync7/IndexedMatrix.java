/*
 * Pairs a boolean matrix with a size value, and stores the array reference as given.
 */
package app.sync7;

public final class IndexedMatrix {
    public final int size;
    public final boolean[][] matrix;

    public IndexedMatrix(int size, boolean[][] matrix) {
        this.size = size;
        this.matrix = matrix;
    }
}
