/*
 * Hosts the main screen. On creation it asks for the notification permission on Android 13 and
 * later, first through a custom dialog when a rationale should be shown, and fetches the Firebase
 * messaging token. It also replaces all queued WorkManager work with one RefreshLiveWorker run
 * delayed until the next 19:00. It then inflates the bottom-navigation layout, links the nav bar
 * to the NavController for the three top-level destinations, and configures Mobile Ads before
 * posting a ScreenRunnable to the ad container. onPause and onResume forward to adView only when
 * it is set.
 */
package com.pelmefen.epl.index.matches;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.pelmefen.epl.ScreenRunnable;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import com.pelmefen.epl.messaging.TokenHelper;

import com.pelmefen.epl.R;
import com.pelmefen.epl.database.AppDatabase;
import com.pelmefen.epl.worker.RefreshLiveWorker;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.FirebaseMessaging;

import gamescreen.InitializationListener;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.RequestConfiguration;

import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;

import androidx.appcompat.app.AppCompatActivity;

import content.ContextCompat;

import contracts.ContractHelper;

import app.binding.BottomNavBinding;

import handlers.MainCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import navbar.NavigationBarView;

import navigation.NavController;

import navui.AppBarConfiguration;
import navui.DestinationListener;
import navui.ToolbarDestinationListener;

import app.permission.PermissionDialogListener;

import shared.TokenListener;

import tasks.MainExecutor;

import utils.NetworkUtils;

import work.Constraints;
import work.OneTimeWorkRequest;
import work.OneTimeWorkRequestBuilder;

import workmanager.WorkManager;

public class MainActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE=0;;
    public BottomNavBinding binding;
    public String admobBannerId ;
    public AdView adView ;
    public FrameLayout adContainer;
    public WorkManager workManager;
    /**
     * Registered in the constructor so the launcher exists before the activity starts; the key
     * takes a fresh number from nextLocalRequestCode so each registration is distinct.
     */
    public final ActivityResultLauncher permissionLauncher;

    public MainActivity() {
        ContractHelper contract = new ContractHelper(0);
        MainCallback callback = new MainCallback(3, this);
        permissionLauncher = activityResultRegistry.register("activity_rq#" + nextLocalRequestCode.getAndIncrement(), this,
                contract, callback);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older devices
        // skip the whole request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                // When a rationale is due, both dialog buttons use PermissionDialogListener and
                // are told apart by the last argument: DEFAULT_VALUE (0) for try-again and 1 for
                // cancel.
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    final Dialog dialog = new Dialog(this);
                    dialog.setContentView(R.layout.notification_dialog);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    Button btnTryAgain = (Button) dialog.findViewById(R.id.btnTryAgain);
                    btnTryAgain.setOnClickListener(new PermissionDialogListener(this,dialog,DEFAULT_VALUE));
                    Button btnCancel = (Button) dialog.findViewById(R.id.btnCancel);
                    btnCancel.setOnClickListener(new PermissionDialogListener(this,dialog,1));
                    dialog.show();
                } else {
                    // Directly ask for the permission
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
                }
            }

        }

        getSharedPreferences(getString(R.string.prefrence_name), MODE_PRIVATE);
        AppDatabase.getInstance(this);


        workManager= WorkManager.getInstance(MainActivity.this);
        TokenHelper tokenCallback = new TokenHelper(this, 0);
        // The token result is delivered on MainExecutor.EXECUTOR to a TokenListener that carries
        // the TokenHelper.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(MainExecutor.EXECUTOR, new TokenListener(this, tokenCallback, 5));

        workManager = WorkManager.getInstance(getApplicationContext());

        Calendar calendar = Calendar.getInstance();
        long currentTime = calendar.getTimeInMillis();

        // The trigger is today at 19:00:00 with the current milliseconds kept, and it moves 24
        // hours ahead if that time has already passed. For example, at exactly 20:30:00 it becomes
        // tomorrow 19:00 and initialDelay is 22.5 h = 81,000,000 ms. At 10:00:00 it stays today
        // and the delay is 9 h = 32,400,000 ms.
        Calendar triggerCalendar = Calendar.getInstance();
        triggerCalendar.set(Calendar.HOUR_OF_DAY, 19); // 7PM
        triggerCalendar.set(Calendar.MINUTE, 0);
        triggerCalendar.set(Calendar.SECOND, 0);
        if (triggerCalendar.before(calendar)) {
            triggerCalendar.add(Calendar.HOUR_OF_DAY, 24);
        }
        long triggerTime = triggerCalendar.getTimeInMillis();
        long initialDelay = triggerTime - currentTime;

        // linkedHashSet is never filled, so set is empty on both branches of the version check.
        final LinkedHashSet linkedHashSet = new LinkedHashSet();

        final Set set = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? CollectionsKt.toSet(linkedHashSet) : EmptySet.INSTANCE;

        Constraints constraints = new Constraints(2, false, false, false, false, -1L, -1L, set);
        OneTimeWorkRequest workRequest = (((new OneTimeWorkRequestBuilder(RefreshLiveWorker.class)).setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)).setConstraints(constraints)).addTag("TAG_OUTPUT").build();

        // The pending refresh (this screen's or the worker's next run) is replaced, so each
        // onCreate, including a recreation, leaves one 19:00 refresh queued.
        workManager.cancelAllWork();
        workManager.enqueue(Collections.singletonList(workRequest));

        this.binding = (BottomNavBinding) DataBindingUtil.bind(this.getLayoutInflater().inflate(R.layout.activity_main, null, false),
                R.layout.activity_main);
        this.setContentView(this.binding.getRoot());
        BottomNavigationView navView = this.findViewById(R.id.nav_view);

        final int[] ids = {R.id.navigation_matches, R.id.navigation_leagues, R.id.navigation_favourites};
        final HashSet topLevelDestinationIds = new HashSet();

        for (int i = 0; i < 3; ++i) {
            topLevelDestinationIds.add(ids[i]);
        }



        final AppBarConfiguration appBarConfiguration = new AppBarConfiguration(topLevelDestinationIds);
        // Destination changes reach two listeners on this same NavController: DestinationListener
        // with the app bar configuration, and ToolbarDestinationListener below with the bottom
        // bar.
        final NavController navController = NetworkUtils.findNavController(this);
        final DestinationListener listener = new DestinationListener(this, appBarConfiguration);
        navController.addOnDestinationChangedListener(listener);

        NavigationBarView navigationBarView = this.binding.bottomNav;
        NavController controller = navController;
        NetworkUtils.checkNotNull("navigationBarView", navigationBarView);
        // Item selections go to a MainCallback holding the controller; the same MainCallback
        // class, built with 3 and this activity, also receives the permission result.
        navigationBarView.setOnItemSelectedListener(new MainCallback(2, controller));
        // The listener holds the bottom bar only weakly, so the NavController does not keep that
        // view alive after the activity's views are gone.
        final WeakReference weakReference = new WeakReference(navigationBarView);
        controller.addOnDestinationChangedListener(new ToolbarDestinationListener(weakReference, navController));


        // ads
        admobBannerId = getString(R.string.admob_banner);


        MobileAds.initialize(this, new InitializationListener(1));

        // for testing add device id
        ArrayList testDeviceIds = new ArrayList<>();
        // The device ids are copied into testDeviceIds and passed in the RequestConfiguration,
        // which MobileAds.setRequestConfiguration applies to later ad requests.
        List<String> testDevices = Arrays.asList("ABCDEF012345");
        testDeviceIds.clear();
        if (testDevices != null) {
            testDeviceIds.addAll(testDevices);
        }
        RequestConfiguration configuration = new RequestConfiguration(-1, -1, null, testDeviceIds);

        MobileAds.setRequestConfiguration(configuration);


        adContainer = findViewById(R.id.ad_view_container);
        // post defers the ScreenRunnable to the UI thread's message queue, so it runs after
        // onCreate returns; onCreate itself never assigns adView.
        adContainer.post(new ScreenRunnable(15, this));

    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // adView can still be null here because onCreate does not assign it, and the check skips
        // pausing in that case.
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Same null check as onPause, so resuming before adView exists does nothing.
        if (adView != null) {
            adView.resume();
        }
    }


}
