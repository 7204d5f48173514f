// Stand-in for Material's Shapeable: takes a shape appearance.
package com.google.android.material.shape;

import com.google.android.material.shape.ShapeAppearanceModel;

public interface Shapeable {
    void setShapeAppearanceModel(ShapeAppearanceModel model);
}
