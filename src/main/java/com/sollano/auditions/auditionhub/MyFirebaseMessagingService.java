/*
 * Receives Firebase Cloud Messaging pushes and, for messages with a notification payload, posts a
 * local notification built from that payload's title and body. On Android O and later it first
 * builds a channel with id "Firebase Cloud Messaging", high importance, gray light and a sound
 * from res/raw, and hands it to notificationHelper.a. The l object is created with that same id
 * string, and its N notification gets time, icon, vibration, sound and light settings. Data-only
 * messages are only logged.
 */
package com.sollano.auditions.auditionhub;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import b.i.a.l;
import b.i.a.p;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {


    /**
     * Replaced with a new instance on each received notification message.
     */
    public p notificationHelper;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("my tag","onMessageReceiver: called");

        Log.d("my tag","onMessageReceiver: MessageReceive from"+(remoteMessage.getFrom()));

        // Data-only messages have no notification part and skip everything below.
        if (remoteMessage.getNotification() != null){
            String title = remoteMessage.getNotification().getTitle();
            String body =remoteMessage.getNotification().getBody();
            Context context = getApplicationContext();

            notificationHelper = new p(context);


            // Builds an android.resource URI from the package name and the raw resource id,
            // pointing at the packaged coindrop sound.
            Uri notificationSound = Uri.parse(new StringBuilder().append(ContentResolver.SCHEME_ANDROID_RESOURCE + "://").append(getPackageName()).append("/").append(R.raw.coindrop).toString());



            // Channels exist only from API 26; older devices rely on the sound, vibration and
            // light fields set on the Notification below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                NotificationChannel notificationChannel = new NotificationChannel("Firebase Cloud Messaging","FCM",NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.setLightColor(Color.GRAY);
                notificationChannel.enableLights(true);
                notificationChannel.setDescription("picture");
                notificationChannel.setSound(notificationSound,
                        new AudioAttributes.Builder()
                                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                .build());
                if (notificationHelper != null){
                    notificationHelper.a(notificationChannel);
                }

            }

            // The second argument repeats the channel id string used above.
            l notificationCompat = new l(getApplicationContext(),
                    "Firebase Cloud Messaging")
                    .a(true)
                    .c(title)
                    .b(body);

            // N is the Notification this object holds; its post time is set to now and its small
            // icon to logohub.
            notificationCompat.N.when = System.currentTimeMillis();
            notificationCompat.N.icon = R.drawable.logohub;
            notificationCompat.C = getColor(R.color.colormain);
            Notification notification = notificationCompat.N;
            // Pattern reads as wait 0 ms, vibrate 500 ms, pause 1000 ms; on O and later the
            // channel settings take precedence over these fields.
            notification.vibrate = new long[]{0L, 500L, 1000L};
            notification.sound = notificationSound;
            // DEFAULT_LIGHTS works together with FLAG_SHOW_LIGHTS.
            notification.defaults = Notification.DEFAULT_LIGHTS;
            notification.flags |=Notification.FLAG_SHOW_LIGHTS;

            notificationHelper.a(1, notificationCompat.a());

        }

    }
}
