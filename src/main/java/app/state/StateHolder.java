/*
 * Holds a single untyped value that each constructor or the registration call sets to a different
 * kind of object: a bitmap LRU cache, a list or insertion-ordered set, shared preferences, a side
 * sheet behavior, a breadcrumb receiver or any other object. Each method casts value back to the
 * one type it needs. A call whose expected type does not match what the instance holds fails at
 * the cast or the first use. So an instance only supports the methods that match how it was built.
 */
package app.state;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.google.android.material.sidesheet.SideSheetBehavior;

import com.google.firebase.crashlytics.CrashlyticsBackgroundWorker;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeoutException;

import tasks.TaskSourceHolder;

import org.json.JSONException;
import org.json.JSONObject;

public final class StateHolder implements com.google.firebase.crashlytics.AnalyticsEventReceiverRegistrar, com.google.firebase.crashlytics.AnalyticsEventLogger, tasks.ResultMapper {
    /**
     * Set by whichever constructor ran and replaced by a(); its runtime type decides which methods
     * below can be used.
     */
    public Object value;

    public StateHolder(int maxSize) {
        value = new imaging.BitmapLruCache(maxSize);
    }

    /**
     * Kind 8 stores an ArrayList and kind 9 a LinkedHashSet; any other kind leaves value null, and
     * the second argument is ignored.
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

    /**
     * Kind 7 builds a bitmap cache sized from device memory; every other kind opens the
     * preferences file and may wipe it when the app was restored.
     */
    public StateHolder(Context context, int kind) {
        if (kind != 7) {
            value = context.getSharedPreferences("com.google.android.gms.appid", 0);
            clearStateIfRestored(context);
        } else {
            StringBuilder log = imaging.ConnectionLog.log;
            ActivityManager manager = (ActivityManager) context.getSystemService("activity");
            // Large-heap apps use the large memory class; the size is one seventh of it in bytes.
            int memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0
                    ? manager.getLargeMemoryClass() : manager.getMemoryClass();
            // Example: a memory class of 256 gives 256 * 1024 * 1024 / 7 = 38347922 bytes; the
            // long factor keeps large memory classes from overflowing int before the division.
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
    public final void a(com.google.firebase.crashlytics.BreadcrumbReceiver breadcrumbReceiver) {
        // Storing the receiver here is what enables b(); until this runs with a non-null receiver,
        // b() drops every event.
        value = breadcrumbReceiver;
        String tag = "FirebaseCrashlytics";
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, "Registered Firebase Analytics event receiver for breadcrumbs", (Throwable) null);
        }
    }

    @Override
    public final void b(Bundle eventParams, String eventName) {
        com.google.firebase.crashlytics.BreadcrumbReceiver receiver = (com.google.firebase.crashlytics.BreadcrumbReceiver) value;
        // Events that arrive before a receiver is registered are dropped without any log.
        if (receiver != null) {
            try {
                // If serialization throws JSONException, the catch below logs a warning and the
                // event produces no breadcrumb.
                String json = serializeEvent(eventParams, eventName);
                // The breadcrumb is the JSON text with a $A$: prefix, for example $A$: followed by
                // an object with name "login" and parameters holding method "email".
                String breadcrumb = "$A$:".concat(json);
                com.google.firebase.crashlytics.CrashlyticsCore crashlyticsCore = receiver.a;
                crashlyticsCore.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                com.google.firebase.crashlytics.CrashlyticsController controller = crashlyticsCore.g;
                controller.getClass();
                com.google.firebase.crashlytics.WriteLogTask callable = new com.google.firebase.crashlytics.WriteLogTask(controller, currentTimeMillis - crashlyticsCore.d, breadcrumb);
                controller.d.o(callable);
            } catch (JSONException exception) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Each Bundle entry is copied as Bundle.get returns it into a nested parameters object next to
     * the name, so an empty bundle gives empty parameters; JSONObject.put throws JSONException for
     * non-finite numbers.
     */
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

    /**
     * Needs value to be a Set, such as the one kind 9 creates; removing a listener that is not
     * present changes nothing.
     */
    public final synchronized void removeListener(StateListener listener) {
        Set listeners = (Set) value;
        listeners.remove(listener);
    }

    /**
     * The first call creates the marker file, and the preferences are wiped only when that
     * creation succeeds and they already hold entries.
     */
    public final void clearStateIfRestored(Context context) {
        // A missing marker file in the no-backup directory means the data was restored from a backup.
        Object lock = content.ContextCompat.a;
        File cacheDir = context.getNoBackupFilesDir();
        File sentinel = new File(cacheDir, "com.google.android.gms.appid-no-backup");
        if (sentinel.exists()) {
            return;
        }
        try {
            // createNewFile returns false if the file already exists by then, so a caller that
            // loses that race does not clear anything.
            if (sentinel.createNewFile()) {
                boolean isEmpty;
                // Reads under the same instance lock that clearPreferences holds.
                synchronized (this) {
                    isEmpty = ((SharedPreferences) value).getAll().isEmpty();
                }
                if (!isEmpty) {
                    Log.i("FirebaseMessaging", "App restored, clearing state");
                    clearPreferences();
                }
            }
        } catch (IOException e) {
            // If the file cannot be created, the failure is only logged and the preferences stay
            // as they are; since the file is still missing, the next call tries again.
            if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
            }
        }
    }

    /**
     * commit writes synchronously, so the cleared state is on disk before this returns.
     */
    public final synchronized void clearPreferences() {
        ((SharedPreferences) value).edit().clear().commit();
    }

    @Override
    public final Object handleAppSetIdResult(tasks.Task task) {
        if (task.isSuccessful()) {
            ((app.completion.CompletionSource) ((TaskSourceHolder) value).y).setResult(task.getResult());
        } else {
            ((app.completion.CompletionSource) ((TaskSourceHolder) value).y).setException(task.getException());
        }
        return null;
    }

    /**
     * Each call creates a new encoder context from the four settings fields, so no encoder state
     * carries over between calls; value must hold JsonEncoderSettings.
     */
    public final void writeJson(Object obj, Writer writer) throws IOException {
        com.google.firebase.encoders.json.JsonEncoderSettings config = (com.google.firebase.encoders.json.JsonEncoderSettings) value;
        com.google.firebase.encoders.json.JsonEncoderContext json = new com.google.firebase.encoders.json.JsonEncoderContext(writer, config.a, config.b, config.c, config.d);
        json.g(obj);
        json.i();
        json.b.flush();
    }

    /**
     * Capacity minus l and n, floored at zero; for example m=500, l=320, n=200 gives max(0, -20) =
     * 0.
     */
    public final int getRemainingSpace() {
        return Math.max(0, getCapacity() - ((SideSheetBehavior) value).l - ((SideSheetBehavior) value).n);
    }

    public final int getCapacity() {
        return ((SideSheetBehavior) value).m;
    }

    /**
     * The controller's monitor is held for the whole handling, so uncaught exceptions from several
     * threads are handled one at a time; a timeout from CrashlyticsBackgroundWorker.a or any other
     * Exception is logged and not rethrown.
     */
    public final void reportUncaughtException(com.google.firebase.crashlytics.SettingsProvider arg, Thread thread, Throwable causedBy) {
        com.google.firebase.crashlytics.CrashlyticsController controller = (com.google.firebase.crashlytics.CrashlyticsController) value;
        synchronized (controller) {
            String format = String.format("Handling uncaught exception \"%s\" from thread %s", new Object[]{causedBy, thread.getName()});
            String tag = "FirebaseCrashlytics";
            if (Log.isLoggable(tag, Log.DEBUG)) {
                Log.d(tag, format, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            com.google.firebase.crashlytics.UncaughtExceptionTask callable = new com.google.firebase.crashlytics.UncaughtExceptionTask(controller, currentTimeMillis, causedBy, thread, arg);
            tasks.Task task = controller.d.p(callable);
            try {
                CrashlyticsBackgroundWorker.a(task);
            } catch (TimeoutException exception) {
                Log.e(tag, "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception exception2) {
                Log.e(tag, "Error handling uncaught exception", exception2);
            }
        }
    }
}
