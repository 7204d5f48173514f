// Stand-in for Material's MaterialShapeDrawable: fills its bounds with a rounded rectangle in the tint colour.
package com.google.android.material.shape;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class MaterialShapeDrawable extends Drawable implements Shapeable, androidx.core.graphics.drawable.TintAwareDrawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public ShapeAppearanceModel shape;
    public ColorStateList tint;
    // The constant state: new drawables of the same shape and tint.
    public final Drawable.ConstantState w = new Drawable.ConstantState() {
        @Override
        public Drawable newDrawable() {
            MaterialShapeDrawable copy = new MaterialShapeDrawable(shape);
            copy.tint = tint;
            copy.paint.setColor(paint.getColor());
            copy.paint.setAlpha(paint.getAlpha());
            copy.paint.setColorFilter(paint.getColorFilter());
            return copy;
        }

        @Override
        public int getChangingConfigurations() {
            return 0;
        }
    };

    public MaterialShapeDrawable(ShapeAppearanceModel shape) {
        this.shape = shape;
    }

    @Override
    public void draw(Canvas canvas) {
        // Draws one rounded rectangle with a single radius, unlike Material's
        // MaterialShapeDrawable, which builds a path from per-corner sizes and treatments and also
        // draws strokes and shadows.
        float radius = shape != null ? shape.cornerSize : 0.0f;
        canvas.drawRoundRect(new RectF(getBounds()), radius, radius, paint);
    }

    @Override
    public boolean isStateful() {
        return tint != null && tint.isStateful();
    }

    @Override
    protected boolean onStateChange(int[] state) {
        if (tint == null) return false;
        int color = tint.getColorForState(state, tint.getDefaultColor());
        if (color == paint.getColor()) return false;
        paint.setColor(color);
        return true;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
        invalidateSelf();
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearanceModel model) {
        shape = model;
        invalidateSelf();
    }

    @Override
    public void setTint(int color) {
        setTintList(ColorStateList.valueOf(color));
    }

    @Override
    public void setTintList(ColorStateList list) {
        tint = list;
        if (list != null) {
            paint.setColor(list.getColorForState(getState(), list.getDefaultColor()));
        }
        invalidateSelf();
    }

    /**
     * Ignores the mode, unlike Material's MaterialShapeDrawable, which applies it to its tint
     * filter.
     */
    @Override
    public void setTintMode(PorterDuff.Mode mode) {
    }
}
