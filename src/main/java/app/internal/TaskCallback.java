/*
 * Routes asynchronous results to one behaviour chosen by the int type, reusing the untyped value
 * and holder fields for whatever that behaviour needs. Type 0 acts as a plain pair of holder and
 * value for equality, hashing and printing. Type 3 handles a bug-log upload outcome and type 4 a
 * features fetch outcome. Other types handle a termination report upload through the uploader's
 * rate-limit handler. zza reads a per-name map from a settings value.
 */
package app.internal;

import android.app.AlertDialog;
import android.content.Context;

import bugs.Bug;
import survey2.UploadState;
import instabug.InstabugUtils;
import bugreport.message.MessageKeys;
import bugreport.message.MessageStore;
import app.termination.TerminationEvent;
import db.DbContentValues;
import dbimpl.MessageStoreImpl;
import app.di3.ServiceLocator;
import app.diagnostics.Diagnostics;
import featureflags.FeatureState;
import features.FeaturesService;
import events.AnalyticsEventsKt;
import events.SdkEvent;
import app.ui.Logger2;
import pairs.ValuePair;
import prefs.PreferencesStore;
import prefs.PrefsEditor;
import ratelimit.LimitationSettings;
import ratelimit.RateLimitErrorHandler;
import reporting.NonFatalReporter;
import requests.RequestExecutor;
import results.Result;
import kotlin.ResultKt;
import app.dispatch2.SettingsValue;
import com.selvator.zero.features.me.settings.mydata.MyDataState;
import app.prefs.PrefsProvider;
import termination.TerminationsUploader;
import uploads.AttachmentsUploader;

import com.google.android.gms.common.api.internal.u1_2;
import com.google.android.gms.internal.measurement.zzo;
import com.instabug.library.networkv2.RequestResponse;

import java.util.Map;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskCallback implements zzo, RequestExecutor.AnrReportCallback {
    /**
     * Its meaning depends on type: the termination event for report uploads, the Context for type
     * 3, the features service for type 4, and the settings value for zza.
     */
    public Object value;
    /**
     * Its meaning depends on type: the terminations uploader for report uploads, the bug for type
     * 3, the Context for type 4, and the map name for zza.
     */
    public Object holder;
	// Selects which of the callback behaviours below this instance performs.
	public final int type;

    /**
     * This is type 0 with both fields null, so it equals a ValuePair of two nulls and hashes to 0.
     */
    public TaskCallback() {
		this.type = 0;
	}

	public TaskCallback(int type, Object value, Object holder) {
		this.type = type;
		this.value = value;
		this.holder = holder;
	}

	public TaskCallback(u1_2 value, AlertDialog holder) {
		this.type = 1;
		this.value = value;
		this.holder = holder;
	}

    /**
     * The argument order differs from the other three-argument constructor: holder comes first and
     * type comes last.
     */
    public TaskCallback(Object holder, Object value, int type) {
		this.type = type;
		this.holder = holder;
		this.value = value;
	}

    /**
     * Type 4 only logs. Other types ask the uploader's rate-limit handler to handle the error for
     * this event, and they log only when the handler declines; a null error is ignored.
     */
    public final void handleError(Throwable error) {
		switch (this.type) {
			case 4 -> Logger2.error("IBG-Core", "Something went wrong while do fetching features request", error);
			default -> {
				if (error != null && !((RateLimitErrorHandler) ((TerminationsUploader) this.holder).rateLimitHandler.getValue()).handleThrowable((TerminationEvent) this.value, error)) {
					Logger2.error("IBG-CR", "Failed to report termination", error);
				}
			}
		}
	}

	/**
	 * For type 0, equal to itself and to any ValuePair whose first matches holder and whose second
	 * matches value, with nulls allowed. Other types compare by identity.
	 */
	@Override
    public final boolean equals(Object o) {
		if (this.type == 0) {
			boolean equal = false;
			if (o == this) {
				return true;
			}
			if (o instanceof ValuePair) {
				ValuePair other = (ValuePair) o;
				Object first = other.first;
				Object holder = this.holder;
				if (first == holder || first != null && first.equals(holder)) {
					Object value = this.value;
					Object second = other.second;
					if (second == value || second != null && second.equals(value)) {
						equal = true;
					}
				}
			}
			return equal;
		}
		return super.equals(o);
	}

	@Override
    public final int hashCode() {
		if (this.type == 0) {
			Object holder = this.holder;
			int holderHash = holder == null ? 0 : holder.hashCode();
			Object value = this.value;
			// Takes the XOR of both hashes, using 0 for null; for example, holder hash 6 and value
			// hash 3 give 5.
			return holderHash ^ (value != null ? value.hashCode() : 0);
		}
        return super.hashCode();
    }

	@Override
    public final void onFailed(Object obj) {
		switch (this.type) {
			case 3 -> {
				Bug bug = (Bug) obj;
				// The failure is only logged and reported as a non-fatal exception, and the bug's
				// state is left unchanged.
				Logger2.debug("IBG-BR", "Something went wrong while uploading bug logs");
				NonFatalReporter.INSTANCE.report(new Exception("Something went wrong while uploading bug logs"));
			}
			case 4 -> handleError((Throwable) obj);
			default -> handleError((Throwable) obj);
		}
	}

	@Override
    public final void onSucceeded(Object o) {
		switch (this.type) {
			case 3 -> {
				Boolean bool = (Boolean) o;
				Logger2.verbose("IBG-BR", "Bug logs uploaded successfully, change its state");
				Bug bug = (Bug) this.holder;
				// Without an ID the stored row can't be addressed, so the state change and the
				// attachment upload are both skipped.
				if (bug.id == null) {
					Logger2.warn("IBG-BR", "Couldn't update the bug's state because its ID is null");
				} else {
					// The in-memory state is set before the row is updated by ID, so both agree
					// before the attachments start uploading.
					bug.state = UploadState.ATTACHMENTS_READY_TO_BE_UPLOADED;
					Pair bugStatePair = MessageKeys.bugStatePair;
					DbContentValues contentValues = new DbContentValues();
					contentValues.put("bug_state", "ATTACHMENTS_READY_TO_BE_UPLOADED", (Boolean) bugStatePair.b);
                    MessageStore store = InstabugUtils.getStore();
					String id = ((Bug) this.holder).id;
					((MessageStoreImpl) store).update(contentValues, id);
					try {
						AttachmentsUploader.uploadAttachments((Bug) this.holder, (Context) this.value);
					} catch (Exception e) {
						com.instabug.library.util.InstabugSDKLogger.e("IBG-BR", "Something went wrong while uploading bug attachments e: " + e.getMessage());
					}
				}
			}
			default -> {
				RequestResponse requestResponse = (RequestResponse) o;
				// Any success clears the rate limit by setting the limited-until time and the
				// period to 0, before the body is examined.
				LimitationSettings limitationSettings = ((RateLimitErrorHandler) ((TerminationsUploader) this.holder).rateLimitHandler.getValue()).settings;
				limitationSettings.setLimitedUntil(0L);
				limitationSettings.setLimitPeriod(0);
				String str = null;
				Object extracted = null;
				if (requestResponse != null) {
					Object body = requestResponse.getResponseBody();
					if (body != null) {
						Object result;
						// The body is parsed as JSON and its id is read. Any Throwable, including
						// a failed String cast, becomes a failure result instead of escaping.
						try {
							result = new JSONObject((String) body).getString("id");
						} catch (Throwable th) {
							result = ResultKt.createFailure(th);
						}
						Throwable exception = Result.exceptionOrNull(result);
						if (exception == null) {
							extracted = result;
						} else {
							// On failure extracted stays null, so the event is not updated below.
							Logger2.error("IBG-CR", "Failed to extract crash id", exception);
							Diagnostics.report(0, "Failed to extract crash id", exception);
						}
						str = (String) extracted;
						extracted = str;
					}
				}
				// This runs only when an id was extracted: the id becomes the event's label,
				// attempts rises by one, the event is saved, and the uploader is told of it.
				if (extracted != null) {
					((TerminationEvent) this.value).label = str;
					((TerminationEvent) this.value).attempts++;
					ServiceLocator.instance.getOrCreateService().update((TerminationEvent) this.value);
					TerminationsUploader anrReportService2 = (TerminationsUploader) this.holder;
					anrReportService2.handleUploaded((TerminationEvent) this.value);
				}
			}
			case 4 -> {
				String str2 = (String) o;
                try {
                    // A null response only logs a warning, and no fetch time is recorded.
                    if (str2 == null) {
                        Logger2.warn("IBG-Core", "Features response is null");
                    } else {
						// The fetch time is saved before parsing, so it is kept even if
						// parseFeatures throws; when no preferences store exists, saving is
						// skipped.
						long currentTimeMillis = System.currentTimeMillis();
                        Context mCtx = (Context) this.holder;
                        PreferencesStore store2 = PrefsProvider.getPreferences(mCtx, "instabug");
                        if (store2 != null) {
                            PrefsEditor edit = (PrefsEditor) store2.edit();
                            edit.putLong("LAST_FETCHED_AT", currentTimeMillis);
                            edit.apply();
                        }
                        Logger2.debug("IBG-Core", "Features fetched successfully");
                        ((FeaturesService) this.value).parseFeatures(str2);
                        AnalyticsEventsKt.publish(new SdkEvent.FeaturesFetchedEvent(str2));
                        AnalyticsEventsKt.publish(SdkEvent.FeaturesEvent.FeaturesRequestEvent.INSTANCE);
                        FeatureState featureItem = FeaturesService.getFeatureState();
                        // A missing feature state ends the method here, and a disabled one runs
                        // MyDataState with the argument 6.
                        if (featureItem == null) {
                            return;
                        }
                        if (!featureItem.enabled) {
                            new MyDataState(6).execute();
                        }
                    }
                } catch (JSONException e2) {
                    // Only JSON errors are caught here; other exceptions reach the caller.
                    Logger2.error("IBG-Core", "Something went wrong while parsing fetching features request's response", e2);
                }
			}
		}
	}

	@Override
    public final String toString() {
		// Type 0 prints as a pair; for example, holder a and value 1 give Pair{a 1}.
		if (this.type == 0) {
			return "Pair{" + this.holder + " " + this.value + "}";
		}
		return super.toString();
	}

	@Override
    public final String zza(String str) {
		Object value;
		value = ((SettingsValue) this.value).valuesByName.getOrDefault((String) this.holder, null);
		Map<String, String> acmObj = (Map<String, String>) value;
		if (acmObj != null){
			if (acmObj.containsKey(str)) {
				return acmObj.get(str);
			}
		}
		return null;
	}
}
