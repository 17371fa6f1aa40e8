/*
 * At process start, the shared remote config gets defaults for the update keys, so UpdateChecker
 * reads defined values before any fetch arrives.
 */
package com.sollano.auditions.auditionhub.adepter;

import android.app.Application;

import app.remoteconfig.RemoteConfigListener;
import app.remoteconfig.UpdateChecker;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Application that starts the remote config fetch; RemoteConfigListener activates what arrives.
 */
public class App extends Application {

    public static final String TAG = App.class.getSimpleName();

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

        // Until a fetch is activated no update is required.
        Map<String, Object> defaults = new HashMap<>();
        defaults.put(UpdateChecker.KEY_UPDATE_REQUIRED, false);
        // While required stays false this version is never compared; it matters once a fetch turns
        // required on without supplying a version.
        defaults.put(UpdateChecker.KEY_CURRENT_VERSION, "1.0");
        defaults.put(UpdateChecker.KEY_UPDATE_URL, "https://play.google.com/store/apps/details?id=" + getPackageName());
        remoteConfig.setDefaults(defaults);

        // The fetch completes later. DetailsTest calls onCreate again to make it fetch from a new
        // data file.
        remoteConfig.fetch().addOnCompleteListener(new RemoteConfigListener(this, remoteConfig));
    }
}
