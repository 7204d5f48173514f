/*
 * Static helpers used across screens: a connectivity check through the system ConnectivityManager,
 * a no-connection dialog built from a layout, a shallow child-view lookup, labels for a day offset
 * from today, the main navigation controller, and a null guard. None of them keep state. Each date
 * helper builds a fresh Calendar through day, so two calls made on either side of midnight can
 * land on different days.
 */
package utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;

import com.pelmefen.epl.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import navigation.NavController;

public final class NetworkUtils {

    /**
     * Returns false instead of throwing when either the service or the active network is missing,
     * so both cases read as offline.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Gives the same answer as isConnected and adds no further check.
     */
    public static boolean isOnline(Context context) {
        return isConnected(context);
    }

    // The callers wire btnTryAgain and btnCancel themselves, then show the dialog.
    public static Dialog createNoConnectionDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_no_connection);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    // Looks below the root's direct children only, as generated view bindings do.
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        // Each direct child searches itself and its own subtree, so the root itself is never
        // matched; the first child, in child order, whose subtree holds the id wins.
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /**
     * Day names use Locale.US so they stay English whatever the device language, while getDate
     * follows the default locale; an offset of 1 on a Monday gives Tue.
     */
    public static String getDayName(int dayOffset) {
        return new SimpleDateFormat("EEE", Locale.US).format(day(dayOffset).getTime());
    }

    public static String getDate(int dayOffset) {
        return new SimpleDateFormat("dd MMM", Locale.getDefault()).format(day(dayOffset).getTime());
    }

    // The same yyyy-MM-dd form the date picker sends.
    public static String getDateKey(int dayOffset) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day(dayOffset).getTime());
    }

    /**
     * Adding to DAY_OF_YEAR rolls over year ends, so an offset of 1 on 31 December gives 1 January
     * of the next year.
     */
    private static Calendar day(int dayOffset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, dayOffset);
        return calendar;
    }

    public static NavController findNavController(Activity activity) {
        return NavController.find(activity, R.id.nav_host_fragment_activity_main, R.xml.mobile_navigation);
    }

    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
