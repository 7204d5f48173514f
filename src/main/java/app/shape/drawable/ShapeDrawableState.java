package app.shape.drawable;

import android.graphics.drawable.Drawable;

import l7.g_2;

public final class ShapeDrawableState extends Drawable.ConstantState {

    public final  g_2 shapeDrawable;
    public boolean pressed;

    @Override
    public int getChangingConfigurations() {
        return 0;
    }

    /**
     * Each new drawable gets its own copied state rather than sharing this one.
     */
    @Override
    public Drawable newDrawable() {
        return new ShapeDrawableWrapper(new ShapeDrawableState(this));
    }

    /**
     * Keeps the pressed flag and takes its g_2 from w.newDrawable().
     */
    public ShapeDrawableState(ShapeDrawableState pState) {
        this.shapeDrawable = (g_2) pState.shapeDrawable.w.newDrawable();
        this.pressed = pState.pressed;
    }

    public ShapeDrawableState(g_2 pState) {
        this.shapeDrawable = pState;
        this.pressed = false;
    }
}
