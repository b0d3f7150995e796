/*
 * Lazily created process-wide singleton of runtime settings, read and written directly through
 * public fields. These include the primary color, locale overrides, feature switches and token.
 * SdkPrefs.getLocale and getSelectedLocalesString read the locale and supportedLocales fields
 * here.
 */
package app.context;

import com.instabug.library.Platform;

import app.builder.FeatureSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds SDK-wide runtime state such as the primary color, locale settings,
 * feature switches and registered listeners.
 */
public final class SdkState {

    public long sessionStartTime;
    public boolean isInitialized;
    public int primaryColor = -15893761;
    public boolean featuresEnabled = true;
    public FeatureSet featureSet;
    public boolean debugEnabled = false;
    public boolean logsEnabled = false;
    public boolean crashReportingEnabled = false;
    public boolean surveysEnabled = false;
    public boolean promptsEnabled = true;
    public boolean replayEnabled = false;
    public boolean fileAttachmentsEnabled = false;
    public Locale locale;
    public boolean localeOverridden = false;
    public Locale fallbackLocale;
    public static SdkState instance;
    public final boolean isTestMode = true;
    public String sdkToken = null;
    @Platform
    public final int platform = 2;

    public boolean hasSession = false;

    public final int maxAttachments = 1;

    public final ArrayList<String> supportedLocales = new ArrayList<>();
    /**
     * Insertion-ordered, so iteration follows the order in which entries were put.
     */
    public final LinkedHashMap<String, Object> extras = new LinkedHashMap<>(3);

    /**
     * Backed by a WeakHashMap, so a listener is dropped once nothing else strongly references it.
     */
    public final Set listeners = Collections.newSetFromMap(new WeakHashMap<>());


    /**
     * Synchronized so concurrent first calls see one instance.
     */
    public static synchronized SdkState getInstance() {
        SdkState result = instance;
        if (result == null) {
            result = new SdkState();
            instance = result;
        }
        return result;
    }
}
