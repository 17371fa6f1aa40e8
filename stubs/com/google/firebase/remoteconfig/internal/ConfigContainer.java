/*
 * Stand-in for Firebase Remote Config's ConfigContainer: one set of parameter values
 * (name -> value as a string).
 */
package com.google.firebase.remoteconfig.internal;

import java.util.Map;

public class ConfigContainer {

    public final Map<String, String> configs;

    public ConfigContainer(Map<String, String> configs) {
        this.configs = configs;
    }
}
