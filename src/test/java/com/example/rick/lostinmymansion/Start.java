/*
 * Launches the app the way a launcher would: it resolves a MAIN/LAUNCHER intent through the
 * package manager, builds that activity, clicks its MansionList button and opens whichever
 * activity the click started. open resolves each intent, sets up the activity and saves a
 * screenshot of its decor view under target. The final assertion checks that the click led to
 * MansionList.
 */
package com.example.rick.lostinmymansion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's start (not part of the test run): mvn test -Dtest=Start. It launches the activity that
 * the manifest names MAIN/LAUNCHER under Robolectric, taps its button through to the mansion list,
 * and writes a PNG of each screen to target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity first = open(packages, launch);
        first.findViewById(R.id.MansionList).performClick();
        // getNextStartedActivity hands back the intent the click passed to startActivity, and that
        // intent is resolved the same way as the launch intent.
        Activity list = open(packages, shadowOf(first).getNextStartedActivity());
        assertEquals(MansionList.class, list.getClass());
    }

    private static Activity open(PackageManager packages, Intent intent) throws ClassNotFoundException, IOException {
        // Flags 0 accept any matching activity, and the class is loaded by the manifest name, so
        // open works for any screen.
        ActivityInfo info = packages.resolveActivity(intent, 0).activityInfo;
        Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent)
                .setup().get();
        View screen = activity.getWindow().getDecorView();
        // setup has already laid out the decor view, so its width and height are the screen size;
        // createBitmap rejects a width or height of zero.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The name comes from the activity's class, so opening the same class twice overwrites its
        // PNG.
        File png = new File("target", activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen of " + info.name + ": " + png.getAbsolutePath());
        return activity;
    }
}
