/*
 * Static getters and setters for SDK values persisted in the preference store. Every preference
 * method fetches PrefsHolder.getInstance() and its preferences; when either is null, a getter
 * returns its fixed default and a setter does nothing. getLocale and getSelectedLocalesString read
 * SdkState instead of preferences.
 */
package app.context;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import app.builder.ConfigStatus;
import app.builder.FeatureFlags;
import app.features.ButtonsKt;
import app.sharedprefs.PreferencesStore;
import app.ui.Logger2;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;

/**
 * Static accessors for SDK values kept in shared preferences.
 * All access goes through PrefsHolder, which is null while no context is available.
 */
public final class SdkPrefs {
    public static SdkPrefs instance;

    /**
     * Synchronized so concurrent first calls create a single instance; the static accessors below
     * do not go through it.
     */
    public static synchronized SdkPrefs getInstance() {
        if (instance == null) {
            instance = new SdkPrefs();
        }
        return instance;
    }

    /**
     * Null when there is no holder, no store, or no stored "ib_uuid" value.
     */
    public static String getUuid() {
        String result = null;
        PrefsHolder holder = PrefsHolder.getInstance();
        if (holder != null) {
            PreferencesStore prefs = PrefsHolder.getInstance().preferences;
            if (prefs != null) {
                result = prefs.getString("ib_uuid", null);
            }
        }
        return result;
    }

    /**
     * The built-in version string is returned both when storage is unavailable and when
     * "ib_sdk_version" was never written; markSdkVersionSet stores that same string.
     */
    public static String getSdkVersion() {
        String result = "11.12.0";
        PrefsHolder holder = PrefsHolder.getInstance();
        if (holder != null) {
            PreferencesStore prefs = PrefsHolder.getInstance().preferences;
            if (prefs != null) {
                result = prefs.getString("ib_sdk_version", "11.12.0");
            }
        }
        return result;
    }

    /**
     * Resolution order is SdkState's explicit locale, then the first locale of the context's
     * configuration, then the JVM default locale.
     */
    @NonNull
    public static Locale getLocale(Context context) {
        Locale locale = SdkState.getInstance().locale;
        if (locale == null) {
            if (context != null) {
                locale = context.getResources().getConfiguration().getLocales().get(0);
            } else {
                locale = Locale.getDefault();
            }
        }

        return locale;
    }

    /**
     * Joins the supported locale codes with ", " and no trailing separator: ["en", "fr"] gives
     * "en, fr", ["en"] gives "en", and an empty list gives an empty string.
     */
    public static String getSelectedLocalesString() {
        StringBuilder selectedLocales = new StringBuilder();
        ArrayList<String> supportedLocales = SdkState.getInstance().supportedLocales;

        if (supportedLocales != null && supportedLocales.size() > 0) {
            int i = 0;
            int size = supportedLocales.size();

            while (i < size) {
                String code = supportedLocales.get(i);
                selectedLocales.append(code);
                if (i != size - 1) {
                    selectedLocales.append(", ");
                }
                i += 1;
            }
        }

        return selectedLocales.toString();
    }

    /**
     * Without storage or a recorded "ib_first_run_at" value, this returns a Date at epoch
     * millisecond 0, not null.
     */
    public static Date getFirstRunDate() {
        long result = 0L;
        PrefsHolder prefsHolder = PrefsHolder.getInstance();
        if (prefsHolder != null) {
            PreferencesStore prefs = PrefsHolder.getInstance().preferences;
            if (prefs != null) {
                result = prefs.getLong("ib_first_run_at", 0L);
            }
        }

        return new Date(result);
    }

    public static String getUserData() {
        String userData = "";
        // User data is only read while the USER_DATA flag is ENABLED; otherwise, or with no
        // storage, an empty string is returned.
        if (FeatureFlags.getInstance().getStatus("USER_DATA") == ConfigStatus.ENABLED &&
                PrefsHolder.getInstance() != null) {
            PreferencesStore prefs = PrefsHolder.getInstance().preferences;
            if (prefs != null) {
                userData = prefs.getString("ib_user_data", "");
            }
        }
        return userData;
    }

    public static ConfigStatus isFeatureEnabled(String featureKey) {
        ConfigStatus disabled = ConfigStatus.DISABLED;
        ConfigStatus enabled = ConfigStatus.ENABLED;

        // Maps the stored boolean onto ConfigStatus: a missing holder, store or key, or a stored
        // false, all give DISABLED.
        return (PrefsHolder.getInstance() == null ||
                !PrefsHolder.getInstance().isFeatureEnabled(featureKey)) ?
                disabled :
                enabled;
    }

    /**
     * Save a feature's enabled state to SharedPreferences.
     *
     * @param featureKey The feature key to save
     * @param enabled    The feature should be enabled state
     */
    public static void saveFeatureState(String featureKey, boolean enabled) {
        // Without a holder nothing is saved and nothing is logged.
        if (PrefsHolder.getInstance() == null) {
            return;
        }
        Logger2.log("IBG-Core", "Saving feature: " + featureKey + " enabled state to " + enabled);
        // Reuses the single editor owned by PrefsHolder rather than opening a new one, so this
        // write shares it with any other edits made through that editor.
        SharedPreferences.Editor editor = PrefsHolder.getInstance().editor;
        if (editor != null) {
            editor.putBoolean(featureKey, enabled);
            editor.apply();
        }
    }

    public static void saveLoggingSettings(String loggingJSONString) {
        if (PrefsHolder.getInstance() != null) {
            PreferencesStore prefs = PrefsHolder.getInstance().preferences;
            if (prefs != null) {
                if (loggingJSONString == null) {
                    prefs.edit()
                            .remove("ib_logging_settings");
                }

                // A fresh editor is opened, and the string is stored under "ib_logging_settings"
                // with apply.
                prefs.edit()
                        .putString("ib_logging_settings", loggingJSONString)
                        .apply();
            }
        }
    }

    public static int getLastMigrationVersion() {
        int version = 0;
        PrefsHolder prefsHolder = PrefsHolder.getInstance();
        if (prefsHolder != null) {
            PreferencesStore prefs = PrefsHolder.getInstance().preferences;
            if (prefs != null) {
                // Returns 0 when no migration version has been recorded or storage is unavailable.
                version = prefs.getInt("last_migration_version", 0);
            }
        }
        return version;
    }

    /**
     * Returns null only when there is no holder; with a holder but no store, fromJson receives
     * null instead of the cached string.
     */
    public static ButtonsKt getFeaturesCache() {
        if (PrefsHolder.getInstance() != null) {
            ButtonsKt features = new ButtonsKt();
            PreferencesStore prefs = PrefsHolder.getInstance().preferences;
            features.fromJson(prefs != null ? prefs.getString("ib_features_cache", null) : null);

            return features;
        }
        return null;
    }

    /**
     * toJson may throw JSONException, which propagates before anything is written.
     */
    public static void saveFeaturesCache(ButtonsKt featuresInfo) throws JSONException {
        if (PrefsHolder.getInstance() != null) {
            PreferencesStore prefs = PrefsHolder.getInstance().preferences;
            if (prefs != null) {
                prefs.edit()
                        .putString("ib_features_cache", featuresInfo.toJson())
                        .apply();
            }
        }
    }

    public static boolean isPnEnabled() {
        // Defaults to true, so both missing storage and an unset "ib_pn" key read as enabled.
        boolean enabled = true;
        PrefsHolder prefsHolder = PrefsHolder.getInstance();
        if (prefsHolder != null) {
            PreferencesStore prefs = PrefsHolder.getInstance().preferences;
            if (prefs != null) {
                enabled = prefs.getBoolean("ib_pn", true);
            }
        }
        return enabled;
    }

    public static void setShouldMakeUuidMigrationRequest(boolean value) {
        PrefsHolder prefsHolder = PrefsHolder.getInstance();
        if (prefsHolder != null) {
            PreferencesStore prefs = PrefsHolder.getInstance().preferences;
            if (prefs != null) {
                prefs.edit().putBoolean("ib_should_make_uuid_migration_request", value).apply();
            }
        }
    }

    public static boolean isSdkVersionSet() {
        boolean set = false;
        PrefsHolder prefsHolder = PrefsHolder.getInstance();
        if (prefsHolder != null) {
            PreferencesStore prefs = PrefsHolder.getInstance().preferences;
            if (prefs != null) {
                set = prefs.getBoolean("ib_is_sdk_version_set", false);
            }
        }
        return set;
    }

    /**
     * Stores the built-in version string and then sets the "ib_is_sdk_version_set" flag that
     * isSdkVersionSet reads, each through its own edit and apply.
     */
    public static void markSdkVersionSet() {
        PrefsHolder prefsHolder = PrefsHolder.getInstance();
        if (prefsHolder != null) {
            PreferencesStore prefs = PrefsHolder.getInstance().preferences;
            if (prefs != null) {
                prefs.edit().putString("ib_sdk_version", "11.12.0").apply();
                prefs.edit().putBoolean("ib_is_sdk_version_set", true).apply();
            }
        }
    }
}
