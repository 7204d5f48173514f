/*
 * Wraps a MaterialShapeDrawable so that it is painted only while onStateChange has set the pressed
 * flag. Bounds, alpha, color filter, shape appearance and tint are passed on to the wrapped
 * drawable held in the ShapeDrawableState. mutate swaps in a copied state, so later changes stop
 * reaching other wrappers that share the old one.
 */
package app.shape.drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.TintAwareDrawable;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

public final class ShapeDrawableWrapper extends Drawable implements Shapeable, TintAwareDrawable {

    public ShapeDrawableState state;

    @Override
    public void draw(Canvas pCanvas) {
        // When not pressed nothing is painted, so the drawable stays invisible until a state
        // change sets the flag.
        if (this.state.pressed) {
            this.state.shapeDrawable.draw(pCanvas);
        }
    }

    @Override
    public Drawable.ConstantState getConstantState() {
        return this.state;
    }

    @Override
    public int getOpacity() {
        return this.state.shapeDrawable.getOpacity();
    }

    @Override
    public boolean isStateful() {
        // Views hand state only to stateful drawables, so returning true is what lets
        // onStateChange run and the pressed flag be set.
        return true;
    }

    @Override
    public Drawable mutate() {
        // Every call copies again rather than returning early once mutated, and the pressed flag
        // carries over to the copy.
        this.state = new ShapeDrawableState(this.state);
        return this;
    }

    @Override
    public void onBoundsChange(Rect pBounds) {
        super.onBoundsChange(pBounds);
        // The wrapped drawable needs the same bounds, or it would draw at its own rectangle.
        this.state.shapeDrawable.setBounds(pBounds);
    }

    @Override
    public boolean onStateChange(int[] pState) {
        // Reports a change if the base class, the wrapped drawable or the pressed flag changed.
        // Pressed follows RippleUtils.d.
        boolean changed = super.onStateChange(pState);
        // setState runs on its own line before the OR, so it is always called even when the base
        // class already reported a change.
        final boolean isStateful = this.state.shapeDrawable.setState(pState);
        changed = changed || isStateful;
        final boolean hasState = com.google.android.material.ripple.RippleUtils.d(pState);
        if (this.state.pressed != hasState) {
            this.state.pressed = hasState;
            changed = true;
        }
        // A true result tells the caller that the drawable needs redrawing, which is what makes a
        // flip of the pressed flag show up.
        return changed;
    }

    @Override
    public void setAlpha(int pAlpha) {
        this.state.shapeDrawable.setAlpha(pAlpha);
    }

    @Override
    public void setColorFilter(ColorFilter pColorFilter) {
        this.state.shapeDrawable.setColorFilter(pColorFilter);
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearanceModel pShapeAppearanceModel) {
        this.state.shapeDrawable.setShapeAppearanceModel(pShapeAppearanceModel);
    }

    @Override
    public void setTint(int pTinColor) {
        this.state.shapeDrawable.setTint(pTinColor);
    }

    @Override
    public void setTintList(ColorStateList pTint) {
        this.state.shapeDrawable.setTintList(pTint);
    }

    @Override
    public void setTintMode(PorterDuff.Mode pTintMode) {
        this.state.shapeDrawable.setTintMode(pTintMode);
    }

    public ShapeDrawableWrapper(ShapeDrawableState pState) {
        this.state = pState;
    }
}
