package app.state;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.google.android.material.sidesheet.SideSheetBehavior;

import d8.w_2;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeoutException;

import l6.p2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One value field serves every role, and each method casts it to its own type. Calling a method on
 * a holder built for another role throws ClassCastException.
 */
public final class StateHolder implements b8.b_2, c8.a_2, tasks.ResultMapper {
    public Object value;

    public StateHolder(int maxSize) {
        value = new imaging.BitmapLruCache(maxSize);
    }

    /**
     * Kinds other than 8 or 9 leave value null.
     */
    public StateHolder(int kind, int _unused) {
        switch (kind) {
            case 8:
                value = new ArrayList();
                break;
            case 9:
                value = new LinkedHashSet();
                break;
            default:
                break;
        }
    }

    public StateHolder(Context context, int kind) {
        // Every kind except 7 takes the preferences path, opened with mode 0 (private).
        if (kind != 7) {
            value = context.getSharedPreferences("com.google.android.gms.appid", 0);
            clearStateIfRestored(context);
        } else {
            StringBuilder log = imaging.ConnectionLog.log;
            ActivityManager manager = (ActivityManager) context.getSystemService("activity");
            // Large-heap apps use the large memory class; the size is one seventh of it in bytes.
            int memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0
                    ? manager.getLargeMemoryClass() : manager.getMemoryClass();
            // The long literal keeps the product from overflowing int. For example, a class of 192
            // gives 201326592 / 7 = 28760941.
            int max = (int) (memoryClass * 1024 * 1024L / 7);
            value = new imaging.BitmapLruCache(max);
        }
    }

    public StateHolder(SideSheetBehavior value2) {
        this.value = value2;
    }

    public StateHolder(Object value2) {
        this.value = value2;
    }

    @Override
    public final void a(d8.k_2 breadcrumbReceiver) {
        value = breadcrumbReceiver;
        String tag = "FirebaseCrashlytics";
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, "Registered Firebase Analytics event receiver for breadcrumbs", (Throwable) null);
        }
    }

    @Override
    public final void b(Bundle eventParams, String eventName) {
        d8.k_2 receiver = (d8.k_2) value;
        // Until a receiver is registered, events are dropped without a log.
        if (receiver != null) {
            try {
                String json = serializeEvent(eventParams, eventName);
                String breadcrumb = "$A$:".concat(json);
                d8.m_2 crashlyticsCore = receiver.a;
                crashlyticsCore.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                d8.j_2 controller = crashlyticsCore.g;
                controller.getClass();
                // The time passed is relative: the current time minus crashlyticsCore.d.
                d8.h_2 callable = new d8.h_2(controller, currentTimeMillis - crashlyticsCore.d, breadcrumb);
                controller.d.o(callable);
            } catch (JSONException exception) {
                // An event that fails to serialize is only logged and then dropped.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    public static String serializeEvent(Bundle eventParams, String eventName) throws JSONException {
        JSONObject json = new JSONObject();
        JSONObject bundleJson = new JSONObject();
        for (String key : eventParams.keySet()) {
            bundleJson.put(key, eventParams.get(key));
        }
        json.put("name", eventName);
        json.put("parameters", bundleJson);
        return json.toString();
    }

    public final synchronized void removeListener(ba.StateListener listener) {
        Set listeners = (Set) value;
        // Removing a listener that is not present leaves the set unchanged.
        listeners.remove(listener);
    }

    public final void clearStateIfRestored(Context context) {
        // A missing marker file in the no-backup directory means the data was restored from a backup.
        Object lock = content.ContextCompat.a;
        File cacheDir = c0.b_2.c(context);
        File sentinel = new File(cacheDir, "com.google.android.gms.appid-no-backup");
        // The sentinel already existing means this check has run before, so the clearing happens
        // at most once per sentinel.
        if (sentinel.exists()) {
            return;
        }
        try {
            // Only the call that actually creates the file may clear, so a concurrent caller that
            // finds the file already made does nothing.
            if (sentinel.createNewFile()) {
                boolean isEmpty;
                synchronized (this) {
                    isEmpty = ((SharedPreferences) value).getAll().isEmpty();
                }
                // Empty preferences need no commit.
                if (!isEmpty) {
                    Log.i("FirebaseMessaging", "App restored, clearing state");
                    clearPreferences();
                }
            }
        } catch (IOException e) {
            // On failure the file stays absent, so the check runs again on the next construction.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
            }
        }
    }

    public final synchronized void clearPreferences() {
        ((SharedPreferences) value).edit().clear().commit();
    }

    @Override
    public final Object handleAppSetIdResult(tasks.Task task) {
        if (task.isSuccessful()) {
            ((app.completion.CompletionSource) ((p2) value).y).setResult(task.getResult());
        } else {
            ((app.completion.CompletionSource) ((p2) value).y).setException(task.getException());
        }
        return null;
    }

    public final void writeJson(Object obj, Writer writer) throws IOException {
        p8.d_2 config = (p8.d_2) value;
        p8.e_2 json = new p8.e_2(writer, config.a, config.b, config.c, config.d);
        // The object must be written before i() and the flush; without the flush, buffered output
        // may never reach the writer.
        json.g(obj);
        json.i();
        json.b.flush();
    }

    public final int getRemainingSpace() {
        // The result is clamped at 0 when l plus n exceed the capacity m.
        return Math.max(0, getCapacity() - ((SideSheetBehavior) value).l - ((SideSheetBehavior) value).n);
    }

    public final int getCapacity() {
        return ((SideSheetBehavior) value).m;
    }

    public final void reportUncaughtException(l3.d_2 arg, Thread thread, Throwable causedBy) {
        d8.j_2 controller = (d8.j_2) value;
        // Holding the controller's lock means concurrent uncaught exceptions are handled one at a
        // time.
        synchronized (controller) {
            String format = String.format("Handling uncaught exception \"%s\" from thread %s", new Object[]{causedBy, thread.getName()});
            String tag = "FirebaseCrashlytics";
            if (Log.isLoggable(tag, 3)) {
                Log.d(tag, format, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            d8.g_2 callable = new d8.g_2(controller, currentTimeMillis, causedBy, thread, arg);
            tasks.Task task = controller.d.p(callable);
            try {
                // Timeouts and other exceptions from the wait are logged, not rethrown, so the
                // handler returns normally.
                w_2.a(task);
            } catch (TimeoutException exception) {
                Log.e(tag, "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception exception2) {
                Log.e(tag, "Error handling uncaught exception", exception2);
            }
        }
    }
}
