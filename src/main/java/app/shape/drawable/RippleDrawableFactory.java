/*
 * Builds a ripple drawable whose color comes from the theme's colorControlHighlight attribute and
 * whose area is limited to an oval mask inset by the given amount on every side. The public static
 * createRippleDrawable only forwards to the private builder, so no instance is ever needed.
 */
package app.shape.drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

import com.pelmefen.epl.R;

public abstract class RippleDrawableFactory {

    private static Drawable buildRippleDrawable(Context pContext, int pRadius) {
        // Build the mask shape
        final GradientDrawable maskShape = new GradientDrawable();
        maskShape.setColor(Color.WHITE);
        // The white fill only marks where the ripple may draw, and the inset shrinks the oval, so
        // pRadius 8 on 48x48 bounds confines the ripple to a 32x32 oval.
        maskShape.setShape(GradientDrawable.OVAL);
        // Wrap it
        final InsetDrawable maskDrawable = new InsetDrawable(maskShape,
                                                             pRadius,
                                                             pRadius,
                                                             pRadius,
                                                             pRadius);
        // Fallback color = transparent
        final ColorStateList backgroundColor = ColorStateList.valueOf(Color.TRANSPARENT);
        // Highlight color from the theme
        final TypedValue value = MaterialAttributes.D0(pContext,
                                        R.attr.colorControlHighlight);
        final ColorStateList areaColor;
        if (value != null) {
            // A non-zero resourceId means the attribute points at a color resource, which may be a
            // state list; otherwise data holds the raw color value.
            if (value.resourceId != 0) {
                areaColor = content.ContextCompat.getColorStateList(pContext,
                                     value.resourceId);
            } else {
                areaColor = ColorStateList.valueOf(value.data);
            }
        } else {
            // With no attribute value the ripple falls back to the transparent color below.
            areaColor = null;
        }
        // Create ripple drawable
        return new RippleDrawable(areaColor != null ? areaColor : backgroundColor,
                                  null,
                                  maskDrawable);
    }

    /**
     * pRadius is the inset in pixels on each side of the mask, not a corner radius.
     */
    public static Drawable createRippleDrawable(Context pContext,
                                                int pRadius) {
        return buildRippleDrawable(pContext,
                                   pRadius);
    }
}
