/*
 * Checks that the package's launcher intent opens the menu activity and that its button starts the
 * mansion list.
 */
package com.example.rick.lostinmymansion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    @Test
    public void launcherOpensMenuWhoseButtonStartsTheMansionList() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Menu.class.getName(), launch.getComponent().getClassName());

        // The menu is built from the launcher intent itself; the intent its button starts is only
        // recorded, then resolved to its activity class.
        Activity menu = Robolectric.buildActivity(Menu.class, launch).setup().get();
        Play.tap(menu, R.id.MansionList);
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(MansionList.class.getName(), Play.resolved(next));
    }
}
