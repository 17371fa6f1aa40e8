package app.remoteconfig;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.sollano.auditions.auditionhub.adepter.App;

/**
 * Runs when a remote config fetch finishes and activates the fetched values.
 */
public class RemoteConfigListener implements OnCompleteListener<Void> {
    public final FirebaseRemoteConfig remoteConfig;


    @Override
    public void onComplete(Task<Void> task) {
        // Does nothing when the fetch task is unsuccessful.
        if (task.isSuccessful()) {
            Log.d(App.TAG, "remote config is fetched.");
            // Activate the fetched config when it differs from the active one
            ConfigContainer fetchedConfig = remoteConfig.fetchedConfigsCache.getBlocking();
            if (fetchedConfig != null) {
                ConfigContainer activeConfig = remoteConfig.activatedConfigsCache.getBlocking();
                // Activates when there is no active config or the configs differ; equal configs skip
                // the write.
                if (!(activeConfig != null && fetchedConfig.configs.equals(activeConfig.configs))) {
                    // The result callback runs on remoteConfig.executor once the fetched config has
                    // been stored as active.
                    remoteConfig.activatedConfigsCache.put(fetchedConfig).addOnSuccessListener(remoteConfig.executor, activatedConfig -> {
                        FirebaseRemoteConfig.onActivated(remoteConfig, activatedConfig);
                    });
                }
            }
        }
    }

    /**
     * The context argument is accepted but not kept.
     */
    public RemoteConfigListener(App context, FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }
}
