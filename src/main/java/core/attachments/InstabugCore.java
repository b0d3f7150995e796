/*
 * A static facade that the rest of the code calls for attachment file I/O, session and user data,
 * feature and experiment flags, and the powered-by branding view. It has no fields of its own.
 * Most methods read or write shared singletons such as the session environment, the preferences
 * holder, the experiment registry and the current-session phase, so each result depends on what
 * those hold when it is called. Preference reads fall back to defaults (the current time, an empty
 * string, false) when the holder or its store is absent. The three attachment methods log any
 * failure and return false or empty data instead of throwing.
 */
package core.attachments;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import util.DecryptAttachmentTask;
import util.FileUtils;
import util.LocalizedStrings;
import logging.Logger;
import app.ui.ViewUtils;

import app.context.PrefsHolder;
import app.context.SdkPrefs;
import settings.SdkState;

import app.lifecycle.ScreenState;
import app.lifecycle.SessionState;

import app.builder.AppContextProvider;
import app.builder.ColorTheme;
import app.builder.ConfigStatus;
import config.ExperimentRegistry;
import app.builder.SdkComponent;

import holders.SessionStateHolder;
import environment.AppEnvironment;
import executor.EventBus;
import lifecycle.CurrentSession;
import locator.StateHolder;
import phases.RunningPhase;
import phases.SessionPhase;
import provider.LazyProvider;
import storage.PreferencesStore;
import storage.PrefsEditor;
import model.AttachmentData;
import session.Session;
import session.StitchedSession;

import com.instabug.crash.CrashPlugin;
import com.instabug.library.R;
import com.instabug.library.core.plugin.IBGPlugin;
import com.instabug.library.core.plugin.IBGPluginProvider;

import java.io.File;
import java.io.FileInputStream;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public final class InstabugCore {

    /**
     * A maximum of zero makes every count fail. Otherwise the count may equal the maximum: with a
     * maximum of 3, a count of 3 passes and 4 fails.
     */
    public static boolean isWithinLimit(int attachmentTypesCount) {
        int maxAttachmentsAllowedAtSvr = AppEnvironment.getSession().maxAttachments;
        return maxAttachmentsAllowedAtSvr != 0 && attachmentTypesCount <= maxAttachmentsAllowedAtSvr;
    }

    /**
     * Hands the work to the executor named Files-Encryption and casts what submit returns to
     * Boolean, with null treated as false. Any exception, or a missing native link, is logged and
     * gives false.
     */
    public static boolean decryptAttachment(@NonNull String filePath) {
        try {
            Boolean result = (Boolean) EventBus.getExecutor("Files-Encryption")
                    .submit(new DecryptAttachmentTask(filePath));
            return result != null && result;
        } catch (Exception | UnsatisfiedLinkError e) {
            Logger.e("IBG-Core", "Can't Decrypt attachment", e);
        }
        return false;
    }

    /**
     * A plain file is read into a buffer sized by the file length and returned with the flag set
     * to true. An encrypted file goes through FileUtils.readDecrypted instead. Any failure,
     * including a missing native library, is logged and gives an empty array with the flag set to
     * false.
     */
    public static AttachmentData loadAttachmentBytes(String filePath) {
        try {
            if (!FileUtils.isEncrypted(filePath)) {
                File file = new File(filePath);
                byte[] bytes = new byte[(int) file.length()];
                FileInputStream fileInputStream = null;
                try {
                    fileInputStream = new FileInputStream(file);

                    fileInputStream.read(bytes);
                } finally {
                    if (fileInputStream != null) {
                        fileInputStream.close();
                    }
                }
                return new AttachmentData(bytes, true);
            } else {
                return FileUtils.readDecrypted(filePath);
            }
        } catch (Exception | UnsatisfiedLinkError e) {
            Logger.e("IBG-Core", "Can't Decrypt attachment", e);
        }
        return new AttachmentData(new byte[0], false);
    }

    /**
     * Returns FileUtils.encryptFile's result. Exceptions and native link errors are logged and
     * turned into false.
     */
    public static boolean encryptAttachment(@NonNull String filePath) {
        try {
            return FileUtils.encryptFile(filePath);
        } catch (Exception | UnsatisfiedLinkError e) {
            Logger.e("IBG-Core", "Can't Encrypt attachment", e);
        }

        return false;
    }

    /**
     * Platform codes 4, 7 and 8 get an empty string. Every other platform gets the screen state's
     * custom name when it is non-null and non-empty, and otherwise its plain name.
     */
    public static String getUserIdentifier() {
        int platform = AppEnvironment.getSession().platform;
        if (platform != 4 && platform != 8 && platform != 7) {
            ScreenState screenState = ScreenState.getInstance();
            String identifier;
            // The emptiness check and the read of the chosen name both happen while the screen
            // state's monitor is held.
            synchronized (screenState) {
                String customName = screenState.customName;
                if (customName != null && !customName.isEmpty()) {
                    identifier = screenState.customName;
                } else {
                    identifier = screenState.name;
                }
            }
            return identifier;
        }
        synchronized (ScreenState.getInstance()) {
        }
        return "";
    }

    /**
     * The session's own map is returned, not a copy, so any change the caller makes alters the
     * shared session state. The map keeps insertion order.
     */
    public static LinkedHashMap<Uri, String> getAttachmentPaths() {
        return AppEnvironment.getSession().attachmentPaths;
    }

    public static ConfigStatus getFeatureState(String feature) {
        return ExperimentRegistry.getInstance().getState(feature);
    }

    /**
     * Gives the current time when there is no prefs holder, no store, or no stored
     * last_seen_timestamp, so a first call reports the current time.
     */
    public static long getLastSeenTimestamp() {
        if (SessionStateHolder.getPrefsHolder() != null) {
            PreferencesStore store = PrefsHolder.getInstance().preferences;
            return store == null ? System.currentTimeMillis() : store.getLong("last_seen_timestamp", System.currentTimeMillis());
        }
        return System.currentTimeMillis();
    }

    /**
     * Delegates to the static SdkPrefs.getLocale with the given context.
     */
    public static Locale getLocale(Context context) {
        SdkPrefs sdkPrefs = SdkPrefs.getInstance();
        return SdkPrefs.getLocale(context);
    }

    public static int getAppState() {
        return AppEnvironment.getSession().appState;
    }

    /**
     * Gives an empty string when the holder, its store or the stored token is absent.
     */
    public static String getPushToken() {
        if (PrefsHolder.getInstance() != null) {
            PreferencesStore preferencesNullable = PrefsHolder.getInstance().preferences;
            return preferencesNullable != null
                    ? preferencesNullable.getString("ibc_push_notification_token", "")
                    : "";
        }
        return "";
    }

    /**
     * Prefers the session of a running phase, read under the current-session lock. For any other
     * phase it falls back to the component's stitched session, read under the component's lock,
     * and that session can itself be null. The two locks are taken one after the other and never
     * nested.
     */
    public static Session getSession() {
        LazyProvider provider = StateHolder.provider;
        Session session;
        synchronized (CurrentSession.lock) {
            SessionPhase phase = CurrentSession.phase;
            if (phase instanceof RunningPhase) {
                session = ((RunningPhase) phase).session;
            } else {
                session = null;
            }
        }
        if (session != null) {
            return session;
        }

        SdkComponent sdkComponent = SdkComponent.getInstance();
        StitchedSession currentSession;
        synchronized (sdkComponent) {
            currentSession = sdkComponent.currentSession;
        }
        return currentSession;
    }

    public static int getSessionCount() {
        return SessionState.instance.stats.sessionCount;
    }

    public static void resetState() {
        SdkPrefs sdkPrefs = SdkPrefs.getInstance();
        SdkState sdkState = SdkState.getInstance();
    }

    /**
     * When the app is white-labeled, only hides the powered-by container. Otherwise the container
     * is made visible only if the logo, the text view and the context are all present. The logo
     * and the localized powered-by text, in the current locale, are then set. A null root or a
     * missing container leaves the view untouched.
     */
    public static void bindPoweredByBranding(View fragmentRoot) {
        if (ViewUtils.isWhiteLabeled()) {
            SdkPrefs sdkPrefs = SdkPrefs.getInstance();
            SdkState sdkState = SdkState.getInstance();
            if (fragmentRoot != null) {
                LinearLayout pbiView = fragmentRoot.findViewById(R.id.instabug_pbi_container);
                if (pbiView != null) {
                    pbiView.setVisibility(View.GONE);
                }
            }
        } else if (fragmentRoot != null) {
            LinearLayout pbiContainer = fragmentRoot.findViewById(R.id.instabug_pbi_container);
            if (pbiContainer != null) {
                ImageView image_instabug_logo = fragmentRoot.findViewById(R.id.image_instabug_logo);
                TextView poweredByTextView = fragmentRoot.findViewById(R.id.text_view_pb);
                Context context = fragmentRoot.getContext();
                if (image_instabug_logo != null && poweredByTextView != null && context != null) {
                    pbiContainer.setVisibility(View.VISIBLE);
                    if (!ViewUtils.isWhiteLabeled()) {
                        image_instabug_logo.setImageResource(R.drawable.ibg_core_ic_instabug_logo);
                        Locale locale = getLocale(context);
                        String pbiText = LocalizedStrings.get(R.string.instabug_str_powered_by_instabug
                                , context, locale, null);
                        poweredByTextView.setText(pbiText);
                    } else {
                        SdkPrefs sdkPrefs = SdkPrefs.getInstance();
                        SdkState sdkState = SdkState.getInstance();
                    }
                }
            }
        }
    }

    /**
     * Does nothing when the app is white-labeled, when the root or its context is null, or when
     * the theme is neither light nor dark. Otherwise it tints the logo and text with the color for
     * the active theme; for example, the dark theme resolves colorResDark through
     * ContextCompat.getColor.
     */
    public static void applyThemeTint(
            final View fragmentRoot,
            @ColorRes final int colorResLight,
            @ColorRes final int colorResDark) {

        Integer lightColorRes = colorResLight;
        Integer darkColorRes = colorResDark;
        if (!ViewUtils.isWhiteLabeled()) {

            Context context = fragmentRoot == null ? null : fragmentRoot.getContext();

            if (context != null) {
                final int colorRes;

                if (AppContextProvider.getColorTheme() == ColorTheme.InstabugColorThemeLight && lightColorRes != null) {
                    colorRes = lightColorRes;
                } else if (AppContextProvider.getColorTheme() == ColorTheme.InstabugColorThemeDark && darkColorRes != null) {
                    colorRes = darkColorRes;
                } else return;
                ViewUtils.setLogoAndTextColor(fragmentRoot, androidx.core.content.ContextCompat.getColor(context, colorRes));
            }
        }
    }

    /**
     * Gives false when no crash plugin is registered or when the lookup throws
     * ClassNotFoundException. Otherwise it returns the plugin's own enabled flag.
     */
    public static boolean isCrashReportingEnabled() {
        try {
            IBGPlugin iBGPlugin = IBGPluginProvider.getPlugin(CrashPlugin.class);
            if (iBGPlugin != null)
                return iBGPlugin.isFeatureEnabled();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Reads a boolean map of experiments and logs the flag it finds. A missing key or a null entry
     * is logged as not found and gives false.
     */
    public static boolean isExperimentalFeatureAvailable(String featureName) {
        ExperimentRegistry experimentsRegistry = ExperimentRegistry.getInstance();
        ConcurrentHashMap<String, Boolean> experiments = experimentsRegistry.experiments;
        if (experiments.containsKey(featureName) && experiments.get(featureName) != null) {
            Logger.d("IBG-Core", "Experimental Feature " + featureName +
                    " availability is " + experiments.get(featureName));
            return (boolean) experiments.get(featureName);
        } else {
            Logger.d("IBG-Core", "Experimental Feature " + featureName + " availability " +
                    "not found, returning false");
            return false;
        }
    }

    /**
     * Asks the registry whether it knows the name at all, regardless of that experiment's state.
     */
    public static boolean hasExperimentalFeature(String featureName) {
        ExperimentRegistry experimentsRegistry = ExperimentRegistry.getInstance();
        return experimentsRegistry.hasExperiment(featureName);
    }

    /**
     * Unlike isExperimentalFeatureAvailable, this reads the ConfigStatus state, and only ENABLED
     * counts as true.
     */
    public static boolean isExperimentalFeatureEnabled(String featureName) {
        ExperimentRegistry experimentsRegistry = ExperimentRegistry.getInstance();
        return experimentsRegistry.getState(featureName) == ConfigStatus.ENABLED;
    }

    /**
     * True when prompts, surveys or replay is on in the session, or when any plugin reports itself
     * enabled. The session flags are checked first, so the plugin query runs only when all three
     * are off.
     */
    public static boolean isAnyFeatureEnabled() {
        return AppEnvironment.getSession().promptsEnabled || AppEnvironment.getSession().surveysEnabled || AppEnvironment.getSession().isReplayEnabled || IBGPluginProvider.hasEnabledPlugin();
    }

    /**
     * Defaults to false when the holder, the store or the ib_is_users_page_enabled key is absent.
     */
    public static boolean isUsersPageEnabled() {
        PrefsHolder holder = SessionStateHolder.getPrefsHolder();

        if (holder != null) {
            PreferencesStore preferences = PrefsHolder.getInstance().preferences;
            return preferences != null
                    && preferences.getBoolean("ib_is_users_page_enabled", false);
        }
        return false;
    }

    /**
     * The log line records only whether the email is empty, never its value. The email is stored
     * under entered_email with apply, which writes in the background. Nothing is stored when the
     * holder or its editor is absent.
     */
    public static void setEnteredEmail(String email) {
        Logger.d("IBG-Core", "setEnteredEmail: " + ((email != null && !email.isEmpty()) ? "non-empty-email" : "empty-email"));

        SdkPrefs sdkPrefs = SdkPrefs.getInstance();

        if (PrefsHolder.getInstance() != null) {
            SharedPreferences.Editor editor = PrefsHolder.getInstance().editor;
            if (editor != null) {
                editor.putString("entered_email", email);
                editor.apply();
            }
        }
    }

    /**
     * Same pattern as setEnteredEmail. The username is stored under entered_name, and the log line
     * hides the value.
     */
    public static void setEnteredUsername(String username) {
        Logger.d("IBG-Core", "setEnteredUsername: " + ((username != null && !username.isEmpty()) ? "non-empty-username" : "empty_username"));

        SdkPrefs sdkPrefs = SdkPrefs.getInstance();

        if (PrefsHolder.getInstance() != null) {
            SharedPreferences.Editor editor = PrefsHolder.getInstance().editor;
            if (editor != null) {
                editor.putString("entered_name", username);
                editor.apply();
            }
        }
    }

    /**
     * Writes through the same registry that getFeatureState and isExperimentalFeatureEnabled read
     * from.
     */
    public static void setFeatureState(String featureName, ConfigStatus featureState) {
        ExperimentRegistry experimentsRegistry = ExperimentRegistry.getInstance();
        experimentsRegistry.setExperiment(featureName, featureState);
    }

    /**
     * Skipped without error when the holder or store is missing. Otherwise the flag is written
     * with apply, without waiting for the write to finish.
     */
    public static void setPushTokenSent(boolean isSent) {
        if (PrefsHolder.getInstance() != null) {
            PreferencesStore preferencesNullable = PrefsHolder.getInstance().preferences;
            if (preferencesNullable != null) {
                ((PrefsEditor) preferencesNullable.edit())
                        .putBoolean("ibc_is_push_notification_token_sent", isSent)
                        .apply();
            }
        }
    }
}
