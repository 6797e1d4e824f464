/*
 * Robolectric tests that start the application and check what the start leaves behind. One test
 * checks the two notification channels and their importance levels. The other checks that the
 * launcher intent opens MainActivity on the settings screen. Both print what they find, for
 * reading the test output.
 */
package com.cyrenix.grabit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: Robolectric builds the application that the manifest names. */
@RunWith(RobolectricTestRunner.class)
public class GrabitAppTest {
    @Test
    public void startCreatesContainerAndChannels() {
        GrabitApp app = (GrabitApp) RuntimeEnvironment.getApplication();
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // getNotificationChannel returns null for an unknown id, so a missing channel fails below
        // with a NullPointerException rather than an assertion message.
        NotificationChannel active = nm.getNotificationChannel("downloads");
        NotificationChannel done = nm.getNotificationChannel("downloads_done");
        assertEquals(NotificationManager.IMPORTANCE_LOW, active.getImportance());
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, done.getImportance());
        System.out.println("started " + app.getClass().getName() + " with container " + app.container.getClass().getSimpleName());
        for (NotificationChannel c : nm.getNotificationChannels()) {
            System.out.println("channel " + c.getId() + " '" + c.getName() + "' importance " + c.getImportance());
        }
    }

    @Test
    public void launcherShowsSettings() {
        GrabitApp app = (GrabitApp) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup drives the activity through create, start and resume, so the composed tree exists
        // before it is printed.
        String screen = Robolectric.buildActivity(MainActivity.class, launch).setup().get().composer.print();
        System.out.println(screen);
        assertTrue(screen.contains("Text headlineSmall \"Settings\""));
    }
}
