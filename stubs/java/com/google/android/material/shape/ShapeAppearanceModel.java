// Stand-in for Material's ShapeAppearanceModel: the corner radius of a shape (0 = square corners).
package com.google.android.material.shape;

public final class ShapeAppearanceModel {
    /**
     * One radius for every corner, unlike Material's per-corner sizes.
     */
    public final float cornerSize;

    public ShapeAppearanceModel(float cornerSize) {
        this.cornerSize = cornerSize;
    }
}
