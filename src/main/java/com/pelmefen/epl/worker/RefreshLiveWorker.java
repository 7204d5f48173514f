/*
 * Work that, on each run, creates a TokenHelper, asks Firebase Messaging for the token with a
 * FixturesHandler as success listener on MainExecutor.EXECUTOR, and then enqueues a one-time run
 * of this same class delayed until the next 19:00 local time. Each run schedules the next, so the
 * work repeats about daily. It reports success at once without waiting for the token callback.
 */
package com.pelmefen.epl.worker;

import workmanager.WorkManager;

import android.content.Context;
import android.os.Build;

import com.pelmefen.epl.messaging.TokenHelper;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.fixtures.FixturesHandler;

import com.google.firebase.messaging.FirebaseMessaging;

import tasks.MainExecutor;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import work.OneTimeWorkRequestBuilder;
import workcore.SuccessResult;
import work.Constraints;
import workcore.WorkData;
import work.OneTimeWorkRequest;
import workcore.WorkResult;

public class RefreshLiveWorker extends Worker {
    public final Context appContext;
    /**
     * Assigned at the start of doWork, before the listener that receives this worker is
     * registered.
     */
    public TokenHelper initializer;

    public RefreshLiveWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        this.appContext = context;
    }

    // 在Worker停止时执行
    @Override
    public final void onStopped() {
        super.onStopped();
    }

    @Override
    public final WorkResult doWork() {
        this.initializer=new TokenHelper(appContext,0);
        // addOnSuccessListener returns immediately; the handler runs later and only when the token
        // request succeeds.
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(MainExecutor.EXECUTOR,new FixturesHandler(23, this));

        // 设置到下一个 19 点的延迟
        Calendar now = Calendar.getInstance();
        // Despite the name, this starts as today at 19:00:00 and moves to tomorrow only when that
        // time has passed: at 10:00 the delay is 9 hours, at 20:30 it is 22.5 hours.
        Calendar tomorrowMorning = Calendar.getInstance();
        tomorrowMorning.set(Calendar.HOUR_OF_DAY, 19);
        tomorrowMorning.set(Calendar.MINUTE, 0);
        tomorrowMorning.set(Calendar.SECOND, 0);
        if (tomorrowMorning.before(now)) {
            tomorrowMorning.add(Calendar.HOUR_OF_DAY, 24);
        }
        long morningDelay = tomorrowMorning.getTimeInMillis() - now.getTimeInMillis();

        LinkedHashSet set = new LinkedHashSet<>();
        // Both branches yield an empty set, since the LinkedHashSet is never filled.
        Set contentSet = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? CollectionsKt.toSet(set) : EmptySet.INSTANCE;
        Constraints constraints = new Constraints(
                2,
                false,
                false,
                false,
                false,
                -1L,
                -1L,
                contentSet
        );

        // 创建 WorkRequest
        OneTimeWorkRequest request = new OneTimeWorkRequestBuilder(RefreshLiveWorker.class)
                .setInitialDelay(morningDelay, TimeUnit.MILLISECONDS)
                .setConstraints(constraints)
                .addTag("TAG_OUTPUT")
                .build();



        // 提交 WorkRequest
        WorkManager.getInstance(getApplicationContext()).enqueue(Collections.singletonList(request));


        // Success is reported even if the token request later fails.
        return new SuccessResult(WorkData.DEFAULT);
    }
}
