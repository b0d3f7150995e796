/*
 * One class fills several unrelated callback roles, picking its behaviour from the kind field and
 * casting the shared target to whatever type that role needs. Kind 0 wraps an Ean13Writer to
 * encode UPC-A content as EAN-13. Kind 1 routes errors to a reporting presenter, and kind 2
 * handles push-notification token responses. The default branches resize an overlay on
 * configuration change or resolve country info, and the screenshot callbacks forward to a
 * CallbackHolder's callback. Because target is cast without checks, a handler only works for the
 * interface methods whose branches match the constructor and kind it was built with.
 */
package app.feedback3;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;

import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.util.BitmapUtils;
import com.instabug.library.util.TimeUtils;

import app.ui.Logger2;

import java.lang.ref.WeakReference;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.core2.OptionFactory;
import app.core2.OptionType;
import app.lifecycle.ActivityLifecycle;
import app.context.SdkPrefs;
import app.context.SdkState;
import app.instabug2.HttpRequest;
import app.reporting.ReportingView;
import app.bitmap.ScreenshotCapturer;
import app.support.CallbackHolder;
import app.selection.OverlayLayout;
import common.SettingsStore;
import reactive.Observer;
import country.CountryInfo;
import settings.SurveyCacheHolder;
import settings.SurveySessionState;
import app.epoxy.models.PreferencesHolder;

public final class CallbackHandler implements OptionFactory, Observer, HttpRequest.AnrReportCallback, ScreenshotCapturer.Callback {
    /**
     * Its runtime type depends on the constructor used, e.g. an Ean13Writer from the no-argument
     * constructor, a migration object for kind 2, or a map from the keyed constructor.
     */
    public final Object target;
    // Selects which of the callback behaviours below this instance performs.
    public final int kind;

    /**
     * The caller picks kind freely, so target must be of the type expected by every branch that
     * kind will reach.
     */
    public CallbackHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Uses the map stored under the key, creating and storing an empty one when absent.
    public CallbackHandler(String key, ConcurrentHashMap map) {
        // Kind 6 matches no case label in any switch here, so every kind-based method takes its
        // default branch.
        this.kind = 6;
        Map entries;
        if (map.containsKey(key)) {
            entries = (Map) map.get(key);
        } else {
            ConcurrentHashMap created = new ConcurrentHashMap<>();
            map.put(key, created);
            entries = created;
        }
        this.target = entries;
    }

    /**
     * Only this constructor puts an Ean13Writer in target, which is what create() casts it to.
     */
    public CallbackHandler() {
        this.kind = 0;
        this.target = new Ean13Writer();
    }

    @Override
    public final SettingsStore create(String contents, OptionType type, EnumMap hints) {
        // Prefixing "0" turns 12-digit UPC-A content into the 13 digits EAN-13 expects, e.g.
        // "012345678905" becomes "0012345678905". Any other option type is rejected with
        // IllegalArgumentException.
        if (type == OptionType.UPC_A) {
            return ((Ean13Writer) this.target).create("0".concat(String.valueOf(contents)), OptionType.EAN_13, hints);
        }
        throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(String.valueOf(type)));
    }

    @Override
    public final void accept(Object obj) {
        // Kind 1 treats the event as a Throwable for handleError; every other kind treats it as a
        // configuration-change event and needs an OverlayLayout target.
        switch (this.kind) {
            case 1:
                handleError((Throwable) obj);
                break;
            default:
                events.ConfigurationChangedEvent event = (events.ConfigurationChangedEvent) obj;
                Configuration configuration = event.configuration;
                // A change event without a configuration is ignored and the overlay keeps its
                // current size.
                if (configuration != null) {
                    OverlayLayout overlayLayout = (OverlayLayout) this.target;
                    overlayLayout.getClass();
                    Activity activity = ActivityLifecycle.instance.getCurrentActivity();
                    // With no current activity the overlay is not touched and keeps its old size.
                    if (activity != null) {
                        overlayLayout.detach();
                        overlayLayout.view = null;
                        // dp times density gives pixels, e.g. 360 dp at density 3.0 gives 1080;
                        // the int cast truncates any fraction. The overlay is detached and its
                        // view cleared before it is reattached at the new size.
                        overlayLayout.width = (int) (configuration.screenWidthDp * activity.getApplicationContext().getResources().getDisplayMetrics().density);
                        int i = (int) (configuration.screenHeightDp * activity.getApplicationContext().getResources().getDisplayMetrics().density);
                        overlayLayout.height = i;
                        overlayLayout.attach(activity, overlayLayout.width, i);
                        return;
                    }
                    return;
                }
                break;
        }
    }

    public CallbackHandler(bugreport.upload.SqlMigration sqlMigration) {
        this.kind = 2;
        this.target = sqlMigration;
    }

    @Override
    public final void onScreenshotFailed(Throwable error) {
        Logger2.logException("IBG-Core", "initial screenshot capturing got error: " + error.getMessage(), error);
        // Needs a CallbackHolder target; the failure is forwarded, and file attachments are turned
        // off in SdkState, only when a callback is set.
        ScreenshotCapturer.Callback callback = (ScreenshotCapturer.Callback) ((CallbackHolder) this.target).callback;
        if (callback != null) {
            callback.onScreenshotFailed(error);
            SdkPrefs.getInstance().getClass();
            SdkState.getInstance().fileAttachmentsEnabled = false;
        }
    }

    /**
     * Kind 1 updates a reporting presenter and kind 2 only logs the push-token error; every other
     * kind treats target as a CountryCodeResolver and logs the country-lookup failure.
     */
    public void handleError(Throwable error) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1:
                app.reporting.ReportingPresenter presenter = (app.reporting.ReportingPresenter) obj;
                // The pending count drops on every error, even when there is no view reference to
                // refresh.
                presenter.pendingRequests--;
                WeakReference weakReference = (WeakReference) presenter.viewReference;
                if (weakReference != null) {
                    // The weak reference may already be cleared, so updateView can receive a null
                    // view.
                    app.reporting.ReportingPresenter.updateView(presenter, (ReportingView) weakReference.get());
                    return;
                }
                return;
            case 2:
                com.instabug.library.util.InstabugSDKLogger.e("IBG-BR", "sending push notification token got error: " + error.getMessage());
                return;
            default:
                resolver.CountryCodeResolver countryCodeResolver = (resolver.CountryCodeResolver) obj;
                ((com.instabug.survey.c_2) ((listeners.CountryInfoListener) countryCodeResolver.listener)).getClass();
                com.instabug.library.util.InstabugSDKLogger.e("IBG-Surveys", "Can't resolve country info due to: " + error.getMessage());
                return;
        }
    }

    @Override
    public final void onFailure(Object obj) {
        // Both branches are identical, so every kind sends the failure through handleError, which
        // branches on kind again.
        switch (this.kind) {
            case 2:
                handleError((Throwable) obj);
                return;
            default:
                handleError((Throwable) obj);
                return;
        }
    }

    @Override
    public final void onResponse(Object obj) throws JSONException {
        // Kind 2 reports Boolean.TRUE to the target callback only on HTTP 200; other codes are
        // logged and a null response is ignored. Every other kind parses country info from a JSON
        // response.
        int i = this.kind;
        Object targetObject = this.target;
        switch (i) {
            case 2:
                RequestResponse requestResponse = (RequestResponse) obj;
                if (requestResponse != null) {
                    Logger2.logDebug("IBG-BR", "Sending push notification request Succeeded");
                    if (requestResponse.getResponseCode() == 200) {
                        ((HttpRequest.AnrReportCallback) targetObject).onResponse(Boolean.TRUE);
                        return;
                    }
                    Logger2.logError("IBG-BR", "sending push notification token got error with response code: " + requestResponse.getResponseCode());
                    return;
                }
                return;
            default:
                JSONObject jSONObject = (JSONObject) obj;
                if (jSONObject != null) {
                    Logger2.logDebug("IBG-Surveys", "resolveCountryCode succeed");
                    CountryInfo countryInfo = new CountryInfo();
                    try {
                        // Parsing goes through the object's string form; a JSONException skips
                        // both the listener notification and the timestamp writes and is only
                        // logged.
                        countryInfo.fromJson(jSONObject.toString());
                        ((com.instabug.survey.c_2) ((listeners.CountryInfoListener) ((resolver.CountryCodeResolver) targetObject).listener)).a(countryInfo);
                        // The fetch time is written under the same key to two preference holders,
                        // each with its own clock reading; a missing holder or editor just skips
                        // that write, and apply() saves in the background.
                        long currentTimeMillis = TimeUtils.currentTimeMillis();
                        int state = SurveySessionState.status;
                        if (SurveyCacheHolder.getInstance() != null) {
                            SharedPreferences.Editor editor = SurveyCacheHolder.getInstance().editor;
                            if (editor != null) {
                                editor.putLong("survey_resolve_country_code_last_fetch", currentTimeMillis);
                                editor.apply();
                            }
                        }
                        long currentTimeMillis2 = TimeUtils.currentTimeMillis();
                        if (PreferencesHolder.getInstance() != null) {
                            SharedPreferences.Editor editor2 = PreferencesHolder.getInstance().editor;
                            if (editor2 != null) {
                                editor2.putLong("survey_resolve_country_code_last_fetch", currentTimeMillis2);
                                editor2.apply();
                                return;
                            }
                            return;
                        }
                        return;
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ((com.instabug.survey.c_2) ((listeners.CountryInfoListener) ((resolver.CountryCodeResolver) targetObject).listener)).getClass();
                        Logger2.logError("IBG-Surveys", "Can't resolve country info due to: " + e.getMessage());
                        return;
                    }
                }
                Logger2.logError("IBG-Surveys", "resolveCountryCode succeed: but response is null");
                return;
        }
    }

    @Override
    public final void onScreenshotCaptured(Bitmap bitmap) {
        // The bitmap is first handed to BitmapUtils.g with the current activity and SDK prefs, and
        // only then passed on to the holder's callback, if one is set.
        BitmapUtils.g(ActivityLifecycle.instance.getCurrentActivity(), bitmap, SdkPrefs.getInstance(), null);
        ScreenshotCapturer.Callback callback = (ScreenshotCapturer.Callback) ((CallbackHolder) this.target).callback;
        if (callback != null) {
            callback.onScreenshotCaptured(bitmap);
        }
    }
}
