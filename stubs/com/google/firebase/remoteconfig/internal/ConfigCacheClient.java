/*
 * Stand-in for Firebase Remote Config's ConfigCacheClient: holds one config container in memory.
 */
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

public class ConfigCacheClient {

    private ConfigContainer container;

    /** The container held, or null. */
    public ConfigContainer getBlocking() {
        return container;
    }

    /** Holds this container; the task succeeds with it. */
    public Task<ConfigContainer> put(ConfigContainer container) {
        // Kept in memory only; Firebase also writes it to disk.
        this.container = container;
        return new Task<>(container, true);
    }
}
