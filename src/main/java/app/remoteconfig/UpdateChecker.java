/*
 * Decides from three remote config values whether to announce an update. with(context) makes a
 * builder and the caller sets its listener. check() then passes on the configured store URL when
 * an update is required and the configured version differs from the installed versionName. App
 * registers defaults for the same keys.
 */
package app.remoteconfig;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.sollano.auditions.auditionhub.adepter.App;

/**
 * Compares the version that remote config names with the installed one and reports an update.
 */
public class UpdateChecker {

    public static final String KEY_UPDATE_REQUIRED = "force_update_required";
    public static final String KEY_CURRENT_VERSION = "force_update_current_version";
    public static final String KEY_UPDATE_URL = "force_update_store_url";

    public interface OnUpdateListener {
        void onUpdateAvailable(String url);
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        public final Context context;
        /**
         * This must be set before check() whenever an update can be reported, because it is called
         * without a null check.
         */
        public OnUpdateListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Calls the listener with the store link when an update is required and the current
         * version differs from the installed versionName.
         */
        public void check() {
            FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
            if (remoteConfig.getBoolean(KEY_UPDATE_REQUIRED)) {
                String currentVersion = remoteConfig.getString(KEY_CURRENT_VERSION);
                // TextUtils.equals also accepts null. A configured "2.0" against an installed
                // "1.0" reports an update, while equal strings do not.
                if (!TextUtils.equals(currentVersion, getAppVersion())) {
                    listener.onUpdateAvailable(remoteConfig.getString(KEY_UPDATE_URL));
                }
            }
        }

        private String getAppVersion() {
            try {
                return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                Log.e(App.TAG, "installed version not found", e);
                // With an empty result, any non-empty configured version counts as different.
                return "";
            }
        }
    }
}
