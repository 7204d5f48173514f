/*
 * Runs one screen under Robolectric from the command line instead of testing it. System properties
 * choose the activity and its extras, and the intent is matched against the manifest's activities.
 * After a settle, the screen's texts go to standard output and its drawing goes to a PNG file.
 */
package com.pelmefen.epl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (not a test): starts the stand-in server, then the manifest's launcher activity, or the activity named by
 * -Dactivity=GameActivity with -Dextras=fixtureId=1009,leagueId=101,season=2026 (a whole number is put as an int,
 * s:value as a String), lets the replies settle, prints the screen's texts and writes target/screen-Name.png.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        AppRun.startServer();
        Context context = RuntimeEnvironment.getApplication();
        String name = System.getProperty("activity", "");
        Intent intent;
        if (name.isEmpty()) {
            // With no activity property the launcher intent is used; if the package has none,
            // getComponent below throws.
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        } else {
            intent = new Intent();
            for (android.content.pm.ActivityInfo info : context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), android.content.pm.PackageManager.GET_ACTIVITIES).activities) {
                // Either a full class name or a simple name after a dot matches. When several
                // activities match the last one wins, and when none match the intent has no
                // component and getComponent throws below.
                if (info.name.equals(name) || info.name.endsWith("." + name)) intent.setClassName(context, info.name);
            }
            // A missing property splits to one empty string, which the contains check skips. Only
            // the first '=' splits a pair, so a value may itself hold more '=' signs.
            for (String pair : System.getProperty("extras", "").split(",")) {
                if (!pair.contains("=")) continue;
                String key = pair.substring(0, pair.indexOf('='));
                String value = pair.substring(pair.indexOf('=') + 1);
                // The s: prefix keeps digits as a String: s:2026 gives "2026" while 2026 gives an
                // int. A number too large for an int fails in parseInt.
                if (value.startsWith("s:")) intent.putExtra(key, value.substring(2));
                else if (value.matches("-?\\d+")) intent.putExtra(key, Integer.parseInt(value));
                else intent.putExtra(key, value);
            }
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        AppRun.settle(4000);
        System.out.println("== " + cls.getSimpleName());
        for (String text : AppRun.screenTexts(activity)) System.out.println(text);
        View root = activity.getWindow().getDecorView();
        // Width and height are at least 1 because createBitmap rejects zero, which a window that
        // was never laid out would report.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White is painted first so transparent parts of the window do not come out clear in the
        // PNG.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        // The path is relative to the working directory, and opening the stream fails if target
        // does not exist there.
        File png = new File("target/screen-" + cls.getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screen written to " + png.getPath());
    }
}
