/*
 * Unit checks of pieces that talk to a device service, run without one. They cover app-set id
 * retrieval and its store fallback, a call that throws RemoteException, removing a listener
 * registration, FeatureKey equality, LifecycleFragment forwarding, ScopedProvider caching,
 * LoadResult built from a LoadConfig, and the l11 checks. Asynchronous results come back as Task
 * objects, which settle completes by idling the main looper.
 */
package com.pelmefen.epl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import app.api.FailedResult;
import app.api.FeatureInfo;
import app.appset.AppSetClient;
import app.appset.AppSetIdSource;
import app.appset.AppSetStore;
import app.completion.CompletionSource;
import app.di.ScopedProvider;
import app.loader.LoadResult;
import app.play.ApiCall;
import app.play.ClientConnection;
import app.play.FeatureKey;
import app.play.LifecycleFragment;
import app.play.RemoveCall;
import config.LoadConfig;
import javax.inject.Provider;
import tasks.Task;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.ads.l11;
import com.google.android.gms.internal.ads.v51;
import com.google.android.gms.internal.ads.x51;
import com.google.android.gms.internal.ads.y91;
import com.google.android.gms.internal.ads.z51;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Play-services calls and the app-set id, the DI providers, module load results and the ads AES key factory. */
@RunWith(RobolectricTestRunner.class)
public class PlayServicesPiecesTest {
    /**
     * Idles the looper so posted completions run, then returns the result or, on failure, the
     * exception, so a single cast shows which outcome was expected.
     */
    private static Object settle(Task task) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(task.isComplete());
        return task.isSuccessful() ? task.getResult() : task.getException();
    }

    @Test
    public void appSetIdComesFromTheServiceOrFallsBackToTheStore() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("app_set_id_storage", 0).edit().putString("app_set_id", "set-id-42").commit();
        // Clearing the static instance makes the store start afresh and read the preference just
        // written, instead of a copy kept by an earlier test.
        AppSetStore.instance = null;
        AppSetIdSource source = new AppSetIdSource(app);
        // Play services missing: the client fails with status 17 and the source falls back to the store.
        FailedResult missing = (FailedResult) settle(source.client.a());
        assertEquals(17, missing.status.statusCode);
        assertEquals("set-id-42", settle(source.a()));
        // Play services installed at the required version: the call runs and answers with the id.
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.setLongVersionCode(212800000);
        shadowOf(app.getPackageManager()).installPackage(gms);
        assertEquals("set-id-42", settle(source.client.a()));
        assertEquals("set-id-42", settle(source.a()));
    }

    @Test
    public void autoResolveCallTurnsARemoteErrorIntoAFailedStatus() {
        // run throws at once, so the client must catch the RemoteException and fail the task
        // instead of letting it escape.
        ApiCall failing = new ApiCall() {
            @Override
            public void run(Object apiClient, CompletionSource source) throws RemoteException {
                throw new RemoteException("service gone");
            }
        };
        FailedResult failed = (FailedResult) settle(new AppSetClient(RuntimeEnvironment.getApplication(), com.google.android.gms.common.GoogleApiAvailability.b).c(0, failing));
        assertEquals(19, failed.status.statusCode);
        // The message joins the exception's simple class name and its message with a colon.
        assertEquals("RemoteException: service gone", failed.status.message);
    }

    @Test
    public void removeCallDropsTheNullKeyedRegistrationAndAnswersFalse() throws Exception {
        // registrations is filled directly, with one entry under a null key and one under another
        // key, to show that removal touches only the null-keyed one.
        ClientConnection connection = new ClientConnection(null);
        connection.registrations.put(null, "listener");
        connection.registrations.put("other", "kept");
        CompletionSource source = new CompletionSource();
        new RemoveCall(source).execute(connection);
        // getResult is read at once, so execute must complete the task synchronously.
        assertEquals(Boolean.FALSE, source.task.getResult());
        assertFalse(connection.registrations.containsKey(null));
        assertEquals("kept", connection.registrations.get("other"));
    }

    @Test
    public void featureKeysWithTheSameApiOptionsAndTagFindTheSameEntry() {
        Map<FeatureKey, String> byKey = new HashMap<>();
        // Equal keys must also hash alike, or the lookup with a freshly built key would miss.
        byKey.put(new FeatureKey(AppSetClient.APP_SET_API, FeatureInfo.a, "tag"), "found");
        assertEquals("found", byKey.get(new FeatureKey(AppSetClient.APP_SET_API, FeatureInfo.a, "tag")));
        assertNull(byKey.get(new FeatureKey(AppSetClient.APP_SET_API, FeatureInfo.a, "other")));
    }

    @Test
    public void lifecycleFragmentForwardsEventsAndRestoresEachCallbacksState() {
        // d, e and c are overridden to count resumes, save the count and restore it, which shows
        // which fragment events reach each callback.
        class Counter extends LifecycleCallback {
            int resumed;
            int restored = -1;

            @Override
            public void d() {
                resumed++;
            }

            @Override
            public void e(Bundle outState) {
                outState.putInt("resumed", resumed);
            }

            @Override
            public void c(Bundle savedState) {
                // A null saved state records 0, so 0 shows the callback got a restore call with
                // nothing saved for it.
                restored = savedState == null ? 0 : savedState.getInt("resumed");
            }
        }
        LifecycleFragment first = new LifecycleFragment();
        Counter counter = new Counter();
        first.lifecycleCallbacks.put("counter", counter);
        first.onResume();
        first.onResume();
        assertEquals(2, counter.resumed);
        assertEquals(3, first.state);
        Bundle saved = new Bundle();
        // State is saved per callback under its map key, so only a callback put under counter
        // again gets the 2 back.
        first.onSaveInstanceState(saved);

        LifecycleFragment recreated = new LifecycleFragment();
        Counter restored = new Counter();
        Counter renamed = new Counter();
        recreated.lifecycleCallbacks.put("counter", restored);
        recreated.lifecycleCallbacks.put("renamed", renamed);
        recreated.onCreate(saved);
        assertEquals(2, restored.restored);
        // renamed has no saved entry, so its restore sees null and records 0 instead of keeping
        // -1.
        assertEquals(0, renamed.restored);
        assertEquals(1, recreated.state);
    }

    @Test
    public void scopedProviderComputesOnceAndDetectsARecursiveDifferentResult() {
        int[] calls = new int[1];
        // calls counts runs of the delegate; two get calls with one run show that the first result
        // is kept.
        Provider scoped = ScopedProvider.provider(() -> "value" + ++calls[0]);
        assertEquals("value1", scoped.get());
        assertEquals("value1", scoped.get());
        assertEquals(1, calls[0]);

        // A delegate that re-enters get and then returns something else is a circular dependency.
        int[] depth = new int[1];
        ScopedProvider[] self = new ScopedProvider[1];
        // The first call re-enters get, which returns inner, and then returns inner! instead. The
        // two results differ, so get throws IllegalStateException.
        self[0] = new ScopedProvider(() -> depth[0]++ == 0 ? self[0].get() + "!" : "inner");
        assertThrows(IllegalStateException.class, self[0]::get);
    }

    @Test
    public void loadResultFromConfigPutsCountAndVersionInPlaceAndRemoteWins() {
        LoadConfig config = new LoadConfig();
        config.count = 3;
        config.version = 7;
        LoadResult local = LoadResult.fromConfig(config);
        // With neither flag set, type is 1 and count and version are copied across unchanged.
        assertEquals(1, local.type);
        assertEquals(3, local.count);
        assertEquals(7, local.version);
        config.unavailable = true;
        // Setting unavailable alone changes type to 2; remote set on top of it still makes the
        // result remote.
        assertEquals(2, LoadResult.fromConfig(config).type);
        config.remote = true;
        assertTrue(LoadResult.fromConfig(config).isRemote());
    }

    @Test
    public void aesKeyFactoryBuildsAKeyOfTheFormatsSizeAndRejectsBadIvSizes() throws GeneralSecurityException {
        l11 factory = new l11(null);
        // Eight bytes carry the ints 12 and 32. S parses them into the x51 that a0 checks and O
        // builds from.
        byte[] format = ByteBuffer.allocate(8).putInt(12).putInt(32).array();
        x51 parsed = (x51) factory.S(y91.x(format, 0, format.length));
        factory.a0(parsed);
        v51 key = (v51) factory.O(parsed);
        // The object O returns has version 0, 32 bytes in keyValue and params reporting 12,
        // matching the two ints.
        assertEquals(0, key.version);
        assertEquals(32, key.keyValue.size());
        assertEquals(12, key.params.v());

        // Built directly, 16 and 16 pass a0. An 11 or 17 as the first argument throws
        // GeneralSecurityException, and so does 24 as the second argument with 12 as the first.
        factory.a0(new x51(new z51(16), 16));
        assertThrows(GeneralSecurityException.class, () -> factory.a0(new x51(new z51(11), 16)));
        assertThrows(GeneralSecurityException.class, () -> factory.a0(new x51(new z51(17), 16)));
        assertThrows(GeneralSecurityException.class, () -> factory.a0(new x51(new z51(12), 24)));
    }
}
