// Stand-in for Material's ShapeAppearanceModel: the corner radius of a shape (0 = square corners).
package l7;

public final class j_2 {
    public final float cornerSize;

    public j_2(float cornerSize) {
        this.cornerSize = cornerSize;
    }
}
