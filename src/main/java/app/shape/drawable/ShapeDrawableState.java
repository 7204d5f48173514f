/*
 * Shared constant state for ShapeDrawableWrapper, holding the wrapped MaterialShapeDrawable and a
 * pressed flag. newDrawable builds a new wrapper over a state made by the copy constructor, so the
 * new drawable does not hold this state object.
 */
package app.shape.drawable;

import android.graphics.drawable.Drawable;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class ShapeDrawableState extends Drawable.ConstantState {

    public final  MaterialShapeDrawable shapeDrawable;
    public boolean pressed;

    @Override
    public int getChangingConfigurations() {
        // Returning 0 reports that no configuration change affects this state.
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        return new ShapeDrawableWrapper(new ShapeDrawableState(this));
    }

    /**
     * Keeps the pressed flag and takes its MaterialShapeDrawable from w.newDrawable().
     */
    public ShapeDrawableState(ShapeDrawableState pState) {
        this.shapeDrawable = (MaterialShapeDrawable) pState.shapeDrawable.w.newDrawable();
        this.pressed = pState.pressed;
    }

    public ShapeDrawableState(MaterialShapeDrawable pState) {
        this.shapeDrawable = pState;
        // A new state starts unpressed until the wrapper's onStateChange sets the flag.
        this.pressed = false;
    }
}
