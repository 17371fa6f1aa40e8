/*
 * Stand-in for Firebase's FirebaseMessagingService: a service that takes each start intent's
 * extras as a received cloud message and hands it to onMessageReceived.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    /** A message was received; does nothing unless overridden. */
    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Called on the main thread here, unlike Firebase's background thread.
        onMessageReceived(new RemoteMessage(intent.getExtras()));
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
