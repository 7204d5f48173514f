/*
 * Test support for the Robolectric runs: one stub HTTP server per JVM, a loop that lets the main
 * looper take in replies posted from background threads, and a walk over the view tree that
 * gathers the visible texts. Tests call startServer before they open a screen, then call settle
 * before reading what screenTexts returns.
 */
package com.pelmefen.epl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Shared by the tests and AppStart: the stand-in server, letting replies settle, reading the screen. */
public final class AppRun {
    /**
     * The field is static, so later test classes in the same JVM reuse the running server instead
     * of binding its port a second time.
     */
    private static StubServer server;

    /** Starts the stand-in server once per JVM on the port the string resources name. */
    public static void startServer() {
        if (server != null) return;
        Context context = RuntimeEnvironment.getApplication();
        try {
            // Only the port of the fixtures_api URL is used; a bind failure is rethrown unchecked
            // so the test fails at once.
            server = StubServer.start(URI.create(context.getString(R.string.fixtures_api)).getPort());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper while background replies arrive (about the given real time). */
    public static void settle(long millis) {
        // Real time drives the loop because the replies arrive on real threads. Each pass advances
        // the looper 50 ms and then sleeps 25 ms, so settle(1500) makes at most about 60 passes.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early and skips the final idle.
                return;
            }
        }
        // A last idle runs whatever arrived during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void settle() {
        settle(1500);
    }

    /** Shows the pager's page and gives the list on it once its reply has arrived. */
    public static ListView pageList(Activity activity, int page) {
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        pager.setCurrentItem(page);
        // Three seconds gives the newly shown page time to receive its data before the list is
        // read.
        settle(3000);
        return pager.pages.get(page).view.findViewById(R.id.listview);
    }

    /** The texts of the visible TextViews under the view, in drawing order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    /** The visible texts of the activity's window, then of a dialog showing over it. */
    public static List<String> screenTexts(Activity activity) {
        List<String> out = texts(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) out.addAll(texts(dialog.getWindow().getDecorView()));
        return out;
    }

    private static void collect(View view, List<String> out) {
        // An invisible or gone view hides its whole subtree, so none of its children are read.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are dropped and line breaks become spaces, so a two-line label compares
            // as one string.
            if (text != null && text.toString().trim().length() > 0) out.add(text.toString().trim().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
