// Stand-in for AndroidX AppCompatActivity/ComponentActivity: an activity that hosts fragments in its views, keeps view models, wraps the action bar, hosts MenuProviders in the options menu and runs the activity-result launchers.
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import contracts.ContractHelper;
import handlers.MainCallback;
import menu.MenuProvider;
import shared.ClientApi;

public class AppCompatActivity extends Activity implements ViewModelStoreOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry();
    public final HashMap viewModelStore = new HashMap();
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    // 0 before onCreate and after onDestroy, 1 created, 2 started, 3 resumed (fragments follow it).
    public int state;
    // first: this activity; third: the menu providers mapped to their ProviderEntry.
    public final ClientApi menuHostHelper = new ClientApi(this, null, new LinkedHashMap(), 0, 0);
    public final ResultRegistry activityResultRegistry = new ResultRegistry();
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    public WindowDecorActionBar appActionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setState(LifecycleRegistry.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        setState(LifecycleRegistry.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setState(LifecycleRegistry.RESUMED);
    }

    @Override
    protected void onPause() {
        setState(LifecycleRegistry.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        setState(LifecycleRegistry.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        state = 0;
        for (Fragment fragment : new ArrayList<>(fragments)) {
            fragment.detach();
        }
        lifecycleRegistry.setState(LifecycleRegistry.DESTROYED);
        super.onDestroy();
    }

    private void setState(int newState) {
        state = newState;
        lifecycleRegistry.setState(newState);
        for (Fragment fragment : new ArrayList<>(fragments)) {
            fragment.moveToHostState();
        }
    }

    @Override
    public final HashMap getViewModelStore() {
        return viewModelStore;
    }

    // Null when the theme has no action bar.
    public WindowDecorActionBar getSupportActionBar() {
        ActionBar bar = getActionBar();
        if (bar == null) {
            return null;
        }
        if (appActionBar == null) {
            appActionBar = new WindowDecorActionBar(this, bar);
        }
        return appActionBar;
    }

    // Nothing to do here.
    public void onSupportContentChanged() {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        for (Object provider : new ArrayList<>(((Map) menuHostHelper.third).keySet())) {
            ((MenuProvider) provider).onCreateMenu(menu, getMenuInflater());
        }
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        for (Object provider : new ArrayList<>(((Map) menuHostHelper.third).keySet())) {
            ((MenuProvider) provider).onPrepareMenu(menu);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return menuHostHelper.handleItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public void onOptionsMenuClosed(Menu menu) {
        for (Object provider : new ArrayList<>(((Map) menuHostHelper.third).keySet())) {
            ((MenuProvider) provider).onMenuClosed(menu);
        }
        super.onOptionsMenuClosed(menu);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ActivityResultLauncher launcher = activityResultRegistry.launchers.get(requestCode);
        if (launcher != null) {
            launcher.callback.onActivityResult(launcher.contract.parseResult(grantResults));
        }
    }

    // The activity-result registry: each launcher gets its own request code.
    public final class ResultRegistry {
        public final HashMap<Integer, ActivityResultLauncher> launchers = new HashMap<>();

        /**
         * The key is ignored and there is no lifecycle check, whereas AndroidX keeps launchers by
         * key and throws when a LifecycleOwner registers once it has started. Request codes here
         * run 1, 2, 3 in the order launchers register.
         */
        public ActivityResultLauncher register(String key, AppCompatActivity owner, ContractHelper contract, MainCallback callback) {
            int requestCode = launchers.size() + 1;
            ActivityResultLauncher launcher = new ActivityResultLauncher(owner, requestCode, contract, callback);
            launchers.put(requestCode, launcher);
            return launcher;
        }
    }
}
