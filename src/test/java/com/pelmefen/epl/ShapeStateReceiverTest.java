/*
 * Each test builds one helper by hand and checks what it produces. The shape wrapper is checked
 * through the rounded rectangles it draws and the tint it picks, and the ripple factory through
 * its mask inset and colour. SavedState is checked with a Parcel round trip, and the breadcrumb
 * path with the first entry written to the Crashlytics log. The share listener is checked through
 * the chooser intent it starts.
 */
package com.pelmefen.epl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.view.ContextThemeWrapper;

import app.receiver.ShareClickListener;
import app.receiver.ShareDialog;
import app.shape.drawable.RippleDrawableFactory;
import app.shape.drawable.ShapeDrawableState;
import app.shape.drawable.ShapeDrawableWrapper;
import app.state.SavedState;
import app.state.StateHolder;

import java.util.ArrayList;
import java.util.List;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The pieces no screen calls: shape drawables, saved state, share receiver. */
@RunWith(RobolectricTestRunner.class)
public class ShapeStateReceiverTest {
    @Test
    public void shapeShowsOnlyWhilePressedAndRippleTakesThemeHighlightInsideInsetMask() {
        MaterialShapeDrawable shape = new MaterialShapeDrawable(new ShapeAppearanceModel(4f));
        // A tint of red only while pressed, blue otherwise, so the paint colour shows which state
        // was applied.
        shape.setTintList(new ColorStateList(new int[][] {{android.R.attr.state_pressed}, {}},
                new int[] {Color.RED, Color.BLUE}));
        ShapeDrawableWrapper wrapper = new ShapeDrawableWrapper(new ShapeDrawableState(shape));
        wrapper.setBounds(0, 0, 48, 48);
        List<RectF> drawn = new ArrayList<>();
        // Records a copy of each rounded rectangle, since the caller may reuse its RectF between
        // draws.
        Canvas canvas = new Canvas() {
            @Override
            public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
                drawn.add(new RectF(rect));
            }
        };
        // Pressing must report a change (true) for the wrapper to redraw.
        assertTrue(wrapper.setState(new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed}));
        wrapper.draw(canvas);
        assertEquals(Color.RED, shape.paint.getColor());
        wrapper.setState(new int[] {android.R.attr.state_enabled});
        wrapper.draw(canvas);
        // Only one rectangle was recorded: the first draw while pressed. The draw after the press
        // is released adds nothing, and the rectangle fills the 48x48 bounds.
        assertEquals(List.of(new RectF(0, 0, 48, 48)), drawn);

        ContextThemeWrapper themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        RippleDrawable ripple = (RippleDrawable) RippleDrawableFactory.createRippleDrawable(themed, 8);
        InsetDrawable mask = (InsetDrawable) ripple.findDrawableByLayerId(android.R.id.mask);
        mask.setBounds(0, 0, 48, 48);
        // An inset of 8 on each side of 0..48 leaves 8..40 for the inner mask drawable.
        assertEquals(new Rect(8, 8, 40, 40), mask.getDrawable().getBounds());
        // The ripple colour is read from the private fields mState and mColor by reflection.
        ColorStateList colour = ReflectionHelpers.getField(ReflectionHelpers.getField(ripple, "mState"), "mColor");
        // The ripple colour must come from the theme's header_background colour.
        assertEquals(themed.getColor(R.color.header_background), colour.getDefaultColor());
    }

    @Test
    public void savedStateRoundTripsAndAnalyticsEventBecomesBreadcrumb() throws Exception {
        Bundle parent = new Bundle();
        parent.putInt("scroll", 3);
        SavedState saved = new SavedState(parent);
        saved.expanded = true;
        Parcel parcel = Parcel.obtain();
        saved.writeToParcel(parcel, 0);
        // Rewinds the parcel so that reading starts where writing began.
        parcel.setDataPosition(0);
        SavedState back = SavedState.CREATOR.createFromParcel(parcel);
        assertTrue(back.expanded);
        // The parent Bundle comes back through field w with its contents intact.
        assertEquals(3, ((Bundle) back.w).getInt("scroll"));

        StateHolder holder = new StateHolder((Object) null);
        com.google.firebase.crashlytics.CrashlyticsCore core = new com.google.firebase.crashlytics.CrashlyticsCore();
        holder.a(new com.google.firebase.crashlytics.BreadcrumbReceiver(core));
        Bundle params = new Bundle();
        params.putString("team", "11");
        holder.b(params, "goal");
        core.g.d.executor.submit(() -> { }).get();
        // Splits at the first space only, so the JSON after the prefix stays whole. For example,
        // "812 $A$:{"name":"goal",...}" gives "812" and the rest.
        String[] entry = core.g.log.get(0).split(" ", 2);
        assertTrue(Long.parseLong(entry[0]) < 60000);
        // After the four-character prefix "$A$:" comes a JSON object with the event name and its
        // parameters.
        assertEquals("$A$:", entry[1].substring(0, 4));
        JSONObject event = new JSONObject(entry[1].substring(4));
        assertEquals("goal", event.getString("name"));
        assertEquals("11", event.getJSONObject("parameters").getString("team"));
    }

    @Test
    public void shareClickOpensChooserWithPlainTextSend() {
        Application app = RuntimeEnvironment.getApplication();
        // The dialog argument is null and the button index is -1; the chooser must start anyway.
        new ShareClickListener(new ShareDialog(app), "Kessel Harbour 2 - 1 Ostvik Rangers").onClick(null, -1);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // Uses the typed getParcelableExtra, which exists from API 33.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Kessel Harbour 2 - 1 Ostvik Rangers", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
