/*
 * Routes several callback interfaces through one class. The integer kind picks the branch that
 * runs, and target holds the object that branch works on. Kind 1 finishes syncing an offline chat,
 * kind 4 handles a vote request result, and other kinds in onSuccess and handleError finish a
 * survey submission. Kind 8 collects strings through addValue and addPair, which toString prints.
 * accept, onUriReady, onError and onBitmapLoaded ignore kind and cast target directly, so callers
 * must pair each kind with a target of the type its branch casts to, or a ClassCastException
 * follows.
 */
package app.dispatch4;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import app.cache.CacheSession;
import app.capture.CaptureHandler;
import app.chat.cache.ChatCache;
import app.chat.events.ChatIdUpdate;
import app.chat.events.ChatIdUpdateBus;
import app.chat.models.ChatMessage;
import app.chat.models.OfflineChat;
import app.chat.sync.ChatMessagesSender;
import app.chat.ui.AttachmentViewHolder;
import app.core.attachments.AttachmentsManager;
import executor.EventBus;
import app.executors.ExecutorProvider;
import app.extensions.ExtensionMap;
import app.instabug2.HttpRequest;
import app.prefs.FeaturePreferences;
import app.recording.RecordingSession;
import app.recording.events.RecordingEvent;
import app.recording.events.RecordingEventBus;
import app.rx.Observer;
import app.settings.SurveySettings;
import app.surveys.cache.SurveysCache;
import app.surveys.models.Survey;
import app.tasks.TaskRunnable;
import app.ui.Logger2;
import app.ui.UiCallback;

import com.instabug.library.networkv2.RequestResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Multi-purpose callback; {@code kind} selects the behaviour. Kind 8 collects strings in a list.
 */
public final class DispatchHandler implements HttpRequest.AnrReportCallback, Observer, UiCallback, AttachmentsManager.Listener {
    /**
     * Read by handleError, onSuccess and toString to choose a branch; among the constructors only
     * the one-argument form uses it, to pick the container it creates.
     */
    public final int kind;
    /**
     * The object each callback acts on; its runtime type must match what the method in use casts
     * it to for this kind.
     */
    public final Object target;

    /**
     * Kind 8 gets a new ArrayList for addValue, addPair and toString; any other kind gets an empty
     * ExtensionMap.
     */
    public DispatchHandler(int kind) {
        this.kind = kind;
        if (kind != 8) {
            this.target = new ExtensionMap<>();
            return;
        }
        this.target = new ArrayList<>();
    }

    /**
     * Stores target exactly as given, with no null check; it differs from the next constructor
     * only in argument order.
     */
    public DispatchHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onError(Throwable error) {
        // Any failure delivers a null result to CaptureHandler, so the waiting side receives null
        // where onUriReady would hand it a Uri.
        CaptureHandler.deliverResult(null);
    }

    @Override
    public void accept(Object value) {
        // The value must be a RecordingEvent. Status 2 sets the uri and finishes; status 0 sets
        // the uri, resets the shared bus, then finishes; status 4 clears the uri to null, resets,
        // then finishes; any other status returns and leaves the session untouched.
        RecordingEvent event = (RecordingEvent) value;
        int status = event.status;
        Uri uri = event.uri;
        if (status == 2) {
            RecordingSession.setUri((RecordingSession) this.target, uri);
        } else {
            if (status == 0) {
                RecordingSession.setUri((RecordingSession) this.target, uri);
            } else {
                if (status != 4) {
                    return;
                }
                RecordingSession.setUri((RecordingSession) this.target, null);
            }
            // Only the status 0 and status 4 outcomes reset the shared event bus; status 2 skips
            // this and goes straight to finish.
            RecordingEventBus.getInstance().reset();
        }
        ((RecordingSession) this.target).finish();
    }

    @Override
    public void onUriReady(Uri uri) {
        CaptureHandler.deliverResult(uri);
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        // A null bitmap, or a holder with no image view, leaves the current image as it is.
        if (bitmap != null) {
            ImageView imageView = ((AttachmentViewHolder) this.target).imageView;
            if (imageView != null) {
                imageView.setImageBitmap(bitmap);
            }
        }
    }

    public void handleError(Throwable error) {
        // Kind 1 logs with the offline chat id. Kind 4 logs and also forwards the error to the
        // target callback so the vote caller learns of the failure. Any other kind only logs the
        // survey error message, without the throwable.
        switch (this.kind) {
        case 1:
            Logger2.error("IBG-BR", "Something went wrong while triggering offline chat with id: " + ((OfflineChat) this.target).id, error);
            return;
        case 4:
            Logger2.error("IBG-FR", "voting got error: " + error.getMessage(), error);
            ((HttpRequest.AnrReportCallback) this.target).onFailure(error);
            return;
        default:
            com.instabug.library.util.InstabugSDKLogger.e("IBG-Surveys", "Submitting surveys got error: " + error.getMessage());
            return;
        }
    }

    /**
     * Needs a list target, as built by the kind 8 constructor; String.valueOf turns a null value
     * into the text "null".
     */
    public void addValue(Object value) {
        ((ArrayList) this.target).add(String.valueOf(value));
    }

    /**
     * The value comes before the name in the arguments, yet the name comes first in the text:
     * addPair(5, "size") adds "size=5".
     */
    public void addPair(Object value, String name) {
        ((ArrayList) this.target).add(name + "=" + value);
    }

    /** Returns the stored value for the key if it has the same type as the fallback, else the fallback. */
    public Object resolve(Object fallback, String key) {
        // The check asks whether fallback is an instance of the stored value's class. A stored
        // Integer 3 with fallback 0 returns 3; a stored "3" with fallback 0 returns 0; a null
        // fallback always returns null.
        Object stored = ((Map) this.target).get(key);
        if (stored == null) {
            return fallback;
        } else {
            return stored.getClass().isInstance(fallback) ? stored : fallback;
        }
    }

    @Override
    public void onFailure(Object error) {
        // The value must be a Throwable; all failure handling lives in handleError.
        this.handleError((Throwable) error);
    }

    @Override
    public void onSuccess(Object value) {
        switch (this.kind) {
        case 1: {
            String syncedId = (String) value;
            // With a null synced id nothing happens, and the chat keeps its local id and state.
            if (syncedId != null) {
                String localId = ((OfflineChat) this.target).id;
                // Creates the bus on first use so the post below has a receiver object.
                if (ChatIdUpdateBus.instance == null) {
                    ChatIdUpdateBus.instance = new ChatIdUpdateBus();
                }
                EventBus bus = ChatIdUpdateBus.instance;
                // Listeners get the old and new ids before the chat object and cache change.
                ChatIdUpdate update = new ChatIdUpdate();
                update.oldId = localId;
                update.newId = syncedId;
                bus.post(update);
                Logger2.verbose("IBG-BR", "Updating local chat with id: " + localId + ", with synced chat with id: " + syncedId);
                // Renames the chat, points each message at the new id and sets chat state 3, all
                // before caching and sending.
                OfflineChat chat = (OfflineChat) this.target;
                chat.id = syncedId;
                // Point every message at the synced chat id
                for (int i = 0; i < chat.messages.size(); i++) {
                    ((ChatMessage) chat.messages.get(i)).chatId = chat.id;
                }
                ((OfflineChat) this.target).chatState = 3;
                // The cache is keyed by id, so the entry under the old id is deleted before the
                // chat is stored under the synced id. Without a cache this step is skipped, but
                // saving and sending still run.
                CacheSession cache = ChatCache.getCache();
                if (cache != null) {
                    cache.delete(localId);
                    OfflineChat syncedChat = (OfflineChat) this.target;
                    cache.put(syncedChat.id, syncedChat);
                }
                ChatCache.saveCacheToDisk();
                // Messages go out only after the chat and every message carry the synced id.
                ChatMessagesSender.sendMessages((OfflineChat) this.target);
            }
            return;
        }
        case 4: {
            RequestResponse response = (RequestResponse) value;
            Logger2.verbose("IBG-FR", "Voting request succeeded, Response code: " + response.getResponseCode());
            Logger2.verbose("IBG-FR", "Voting succeeded, Response body: " + response.getResponseBody());
            // Only code 200 counts as success; any other code, such as 201, reaches onFailure with
            // the code in the message.
            if (response.getResponseCode() == 200) {
                try {
                    // The current time in epoch milliseconds is stored as last_activity before the
                    // body is parsed, so it is recorded even when the body is missing or is not
                    // JSON.
                    long time = Calendar.getInstance(Locale.ENGLISH).getTime().getTime();
                    SurveySettings.getInstance();
                    if (FeaturePreferences.getInstance() != null) {
                        FeaturePreferences preferences = FeaturePreferences.getInstance();
                        SharedPreferences.Editor editor = (SharedPreferences.Editor) preferences.editor;
                        if (editor != null) {
                            editor.putLong("last_activity", time);
                            ((SharedPreferences.Editor) preferences.editor).apply();
                        }
                    }
                    // A null body only logs a warning; the target callback gets neither onSuccess
                    // nor onFailure.
                    if (response.getResponseBody() == null) {
                        Logger2.warn("IBG-FR", "Request response is null");
                    } else {
                        ((HttpRequest.AnrReportCallback) this.target).onSuccess(new JSONObject((String) response.getResponseBody()));
                    }
                } catch (JSONException e) {
                    // A body that is not a valid JSON object is logged and passed to the target as
                    // a failure.
                    Logger2.error("IBG-FR", "voting got JSONException: " + e.getMessage(), e);
                    ((HttpRequest.AnrReportCallback) this.target).onFailure(e);
                }
            } else {
                ((HttpRequest.AnrReportCallback) this.target)
                        .onFailure(new Throwable("vote request got error with response code:"
                        + response.getResponseCode()));
            }
            return;
        }
        default: {
            // The survey cache is updated first, then TaskRunnable mode 4 for the survey runs on
            // the named single-thread executor, off the calling thread.
            Boolean result = (Boolean) value;
            SurveysCache.update((Survey) this.target);
            Survey survey = (Survey) this.target;
            ExecutorProvider.getSingleThreadExecutor("surveys-db-executor").execute(new TaskRunnable(survey, 4));
            return;
        }
        }
    }

    @Override
    public String toString() {
        // Only kind 8 prints its collected strings, as "[a, size=5]"; every other kind uses
        // Object's default text.
        switch (this.kind) {
        case 8: {
            return ((ArrayList) this.target).toString();
        }
        }
        return super.toString();
    }
}
