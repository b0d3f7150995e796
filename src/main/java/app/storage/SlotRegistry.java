/*
 * Uses one class in several roles, chosen at construction: count picks the store's type and the
 * meaning of the callbacks. Count 5 gives a SparseArray that accessKey and newSlot fill with
 * session slots; count 4 gives a NetworkManager; other counts give a HashMap; the no-argument form
 * gives a 256-entry array filled by append. accept either opens a chat on a chat screen (count 1)
 * or starts and stops an invocation reporter. onSuccess and onFailure treat the store as a
 * MealFlow and record the sessions request timing and rate limit in preferences before ending the
 * sync.
 */
package app.storage;

import android.content.SharedPreferences;
import android.util.SparseArray;

import app.chat.cache.ChatCache;
import app.chat.models.OfflineChat;
import app.chat.ui.ChatScreen;
import app.di.ServiceLocator;
import app.dispatch4.SessionPrefs;
import app.instabug2.HttpRequest;
import app.requests.RateLimitException;
import app.preferences.PreferencesStore;
import app.rx.Observer;
import app.session.SessionData;
import app.sync.SessionState;
import app.pubsub.InvocationReporter;

import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.networkv2.RequestResponse;

import java.util.HashMap;

import zendesk.belvedere.L;

public final class SlotRegistry implements HttpRequest.AnrReportCallback, Observer {
    public static SlotRegistry instance;
    /**
     * A mode selector in most uses, but in array mode it is both the number of appended items and
     * the next free index.
     */
    public int count;
    public final Object store;

    public SlotRegistry(Object store, int count) {
        this.count = count;
        this.store = store;
    }

    /**
     * Count 4 gets a NetworkManager, count 5 a SparseArray, and any other value a HashMap.
     */
    public SlotRegistry(int count) {
        this.count = count;
        if (count != 4) {
            if (count != 5) {
                this.store = new HashMap<>();
                return;
            }
            this.store = new SparseArray<>();
            return;
        }
        this.store = new NetworkManager();
    }

    public SlotRegistry() {
        // count stays at its default of 0, so the first append writes index 0.
        this.store = new Object[256];
    }

    /** Returns the first free slot between 1600 and 1649, clearing all slots when none is free. */
    public int accessKey() {
        // Scans the 50 keys from 1600 to 1649. When every one is taken, the whole registry is
        // cleared, dropping all stored entries, and the retry returns 1600, so the recursion goes
        // only one level deep.
        for (int slot = 1600; slot < 1650; ++slot) {
            if (((SparseArray) this.store).get(slot) == null) {
                return slot;
            }
        }

        L.w("Belvedere", "No slot free. Clearing registry.");
        ((SparseArray) this.store).clear();
        return this.accessKey();
    }

    @Override
    public void accept(Object value) {
        // Count 1 treats the value as a chat id; every other count treats it as a session state.
        switch (this.count) {
        case 1: {
            String chatId = (String) value;
            ChatScreen screen = (ChatScreen) this.store;
            OfflineChat chat;
            // A missing cache or an unknown id gives a new empty OfflineChat instead, so the
            // screen is given a chat to show.
            if (ChatCache.getCache() != null && ChatCache.getChat(chatId) != null) {
                chat = ChatCache.getChat(chatId);
            } else {
                chat = new OfflineChat();
            }
            screen.chat = chat;
            if (chat != null) {
                screen.showChat(chat);
            }
            return;
        }
        default: {
            SessionState state = (SessionState) value;
            // START starts the reporter and FINISH disposes its subscription when there is one;
            // other states are ignored.
            if (state == SessionState.START) {
                ((InvocationReporter) this.store).start();
            } else if (state == SessionState.FINISH) {
                io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) ((InvocationReporter) this.store).disposable;
                if (disposable != null) {
                    disposable.dispose();
                }
            }
            return;
        }
        }
    }

    public void append(Object value) {
        int index = this.count;
        Object[] items = (Object[]) this.store;
        // Once the array is full, values are dropped without error: at count 255 the value goes to
        // index 255 and count becomes 256, and the next append does nothing.
        if (index < items.length) {
            items[index] = value;
            index++;
            this.count = index;
        }
    }

    public int newSlot() {
        // Holding the lock from scan to put stops two callers from receiving the same free key;
        // the placeholder SessionData, with null fields and -1 times, marks the slot as taken.
        synchronized (this) {
            int slot = this.accessKey();
            ((SparseArray) this.store).put(slot, new SessionData(null, null, null, null, null, -1L, -1L, -1L));
            return slot;
        }
    }

    @Override
    public void onFailure(Object value) {
        Throwable error = (Throwable) value;
        // The period is in seconds and is added to the stored request start time in milliseconds:
        // a period of 60 with a start at 1,000,000 gives 1,060,000. After the warning, the sync
        // state is released and the sync finished, as on success. Other errors are only logged,
        // and only when they carry a message.
        if (error instanceof RateLimitException) {
            MealFlow flow = (MealFlow) this.store;
            RateLimitException rateLimit = (RateLimitException) error;
            SessionPrefs prefs = flow.prefs;
            int limitPeriod = rateLimit.limitPeriod;
            PreferencesStore preferences = prefs.preferences;
            if (preferences != null) {
                // Rate limited until the limit period (in seconds) has passed since the last request start
                long limitedUntil = limitPeriod * 1000L + (preferences != null ? preferences.getLong("last_apm_sessions_request_started_at", 0L) : 0L);
                SharedPreferences.Editor editor = prefs.editor;
                if (editor != null) {
                    editor.putLong("apm_sessions_rate_limited_until", limitedUntil).apply();
                }
            }
            String message = String.format("You've reached the maximum number of requests in %s. You can read more about our rate limiting policy at this link: https://docs.instabug.com/docs/rate-limits", "APM");
            flow.logger.warn(message);
            flow.syncState.release();
            flow.finishSync();
        } else if (error != null && error.getMessage() != null) {
            ((MealFlow) this.store).logger.error(error.getMessage());
        }
    }

    @Override
    public void onSuccess(Object value) {
        RequestResponse response = (RequestResponse) value;
        ((MealFlow) this.store).syncState.release();
        SharedPreferences.Editor editor = ((MealFlow) this.store).prefs.editor;
        if (editor != null) {
            editor.putLong("last_apm_sessions_request_started_at", 0L).apply();
        }

        SessionPrefs sessionPrefs = ServiceLocator.getSessionPrefs();
        if (sessionPrefs != null) {
            SharedPreferences.Editor sessionEditor = sessionPrefs.editor;
            if (sessionEditor != null) {
                sessionEditor.remove("DROPPED_SESSION_COUNT_STORE_LIMIT").apply();
            }
        }

        ((MealFlow) this.store).finishSync();
    }
}
