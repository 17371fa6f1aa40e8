/*
 * Drives the app's FCM service with Robolectric and checks the system notification it posts, then
 * restarts the application to check the Remote Config values it activates. A message with a
 * gcm.notification title and body must become notification 1 on the "Firebase Cloud Messaging"
 * channel, with vibration, lights and a channel sound. A data-only message must post nothing.
 */
package com.sollano.auditions.auditionhub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.sollano.auditions.auditionhub.adepter.App;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class PushAndStartTest extends AppTestBase {

    /**
     * Robolectric's notification manager, whose shadow lists what the service posted.
     */
    static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    static void push(Intent message) {
        // Starts the service with the message's extras plus a from sender, then delivers the
        // intent through startCommand with flags 0 and start id 1.
        Robolectric.buildService(MyFirebaseMessagingService.class, message.putExtra("from", "sender")).create().startCommand(0, 1);
    }

    @Test
    public void aMessageWithANotificationPartIsShown() {
        push(new Intent().putExtra("gcm.notification.title", "New audition").putExtra("gcm.notification.body", "Casting today"));
        Notification shown = shadowOf(notifications()).getNotification(1);
        assertEquals("Firebase Cloud Messaging", shown.getChannelId());
        assertEquals("New audition", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Casting today", shown.extras.getString(Notification.EXTRA_TEXT));
        // Index 1 of a vibration pattern is the first on-period, so the pattern must begin by
        // vibrating for 500 ms.
        assertEquals(500L, shown.vibrate[1]);
        assertTrue((shown.flags & Notification.FLAG_SHOW_LIGHTS) != 0);
        // The sound is read from the channel, not from the notification.
        assertNotNull(notifications().getNotificationChannel("Firebase Cloud Messaging").getSound());
    }

    @Test
    public void aDataOnlyMessageShowsNothing() {
        push(new Intent().putExtra("audition", "data"));
        assertEquals(0, shadowOf(notifications()).size());
    }

    @Test
    public void appStartActivatesTheFetchedRemoteConfig() throws Exception {
        data("{'remoteConfig':{'force_update_required':true,'force_update_current_version':'3.1'}}");
        ((App) RuntimeEnvironment.getApplication()).onCreate();
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        assertEquals("3.1", remoteConfig.getString("force_update_current_version"));
        assertTrue(remoteConfig.getBoolean("force_update_required"));

        System.clearProperty("firebase.json");
        ((App) RuntimeEnvironment.getApplication()).onCreate();
        // This is the same instance, so the second onCreate replaced the values activated before.
        assertEquals("1.0", remoteConfig.getString("force_update_current_version"));
    }
}
