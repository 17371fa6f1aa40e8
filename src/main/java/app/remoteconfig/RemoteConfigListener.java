package app.remoteconfig;

import android.util.Log;

import c.g.b.b.k.c_2;
import c.g.b.b.k.e_2;
import c.g.b.b.k.h_2;

import com.sollano.auditions.auditionhub.adepter.App;

/**
 * Runs when a remote config fetch finishes and activates the fetched values.
 */
public class RemoteConfigListener implements c_2<Void> {
    public final c.g.c.p.c_2 remoteConfig;


    @Override
    public void a(h_2<Void> task) {
        // Does nothing when the fetch task is unsuccessful.
        if (task.d()) {
            Log.d(App.TAG, "remote config is fetched.");
            c.g.c.p.c_2 config = remoteConfig;
            // Activate the fetched config when it differs from the active one
            c.g.c.p.a.h_2 fetchedConfig = config.c_4.c();
            if (fetchedConfig != null) {
                c.g.c.p.a.h_2 activeConfig = config.d.c();
                // Activates when there is no active config or the d fields differ; equal d fields
                // skip the write.
                if (!(activeConfig != null && fetchedConfig.d.equals(activeConfig.d))) {
                    // The result callback runs on config.b once the fetched config has been stored
                    // as active.
                    config.d.b(fetchedConfig).a(config.b, (e_2<c.g.c.p.a.h_2>) activatedConfig -> {
                        c.g.c.p.c_2.a(config, activatedConfig);
                    });
                }
            }
        }
    }

    /**
     * The context argument is accepted but not kept.
     */
    public RemoteConfigListener(App context, c.g.c.p.c_2 remoteConfig) {
        this.remoteConfig = remoteConfig;
    }
}
