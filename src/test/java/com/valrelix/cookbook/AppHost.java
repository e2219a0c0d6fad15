package com.valrelix.cookbook;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host (README): launches the LAUNCHER activity, then each activity that it
 * starts in turn, and prints each screen's class name.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Caps the walk at 20 screens so activities that start each other in a loop cannot hang
        // the run; a null intent means the last screen started nothing.
        for (int screens = 0; intent != null && screens < 20; screens++) {
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Robolectric.buildActivity(screen, intent).setup();
            System.out.println(screen.getSimpleName());
            intent = shadowOf(app).getNextStartedActivity();
        }
    }
}
