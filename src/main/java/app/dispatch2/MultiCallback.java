/*
 * Serves as several callbacks at once, with kind choosing the behaviour and target holding the
 * object each one reports to or works on. As an Observer it either renames a chat after a sync
 * (kind 2) or samples device state into a session profile (other kinds); as a request callback it
 * parses fetched announcements (kind 5) or reports a submission result, and a loaded bitmap is
 * posted to the event bus. The no-argument instance, reachable through getInstance(), keeps a list
 * of chat listeners. Static helpers merge incoming messages into the chat cache.
 */
package app.dispatch2;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import app.activityresult.DeviceInfo;
import app.ui.Logger2;
import app.announcements.AnnouncementListener;
import app.announcements.cache.AnnouncementsCache;
import app.announcements.model.Announcement;
import app.builder.AppContextProvider;
import app.cache.ChatCache;
import app.camera.StatusUtils;
import app.chat.cache.CacheManager;
import app.chat.listeners.ChatListener;
import app.chat.model.Chat;
import app.chat.model.Message;
import app.chat.sync.ChatUpdate;
import app.diagnostics.Diagnostics;
import app.dispatch.TaskRunner2;
import app.imageloader.ImageTarget;
import app.instabug2.HttpRequest;
import app.profiler.BatteryState;
import app.profiler.MemoryUsage;
import app.profiler.NetworkState;
import app.profiler.Orientation;
import app.profiler.SessionProfile;
import app.pubsub.InvocationReporter;
import app.reactive.Observer;
import chat.attachments.ChatHolder;
import executor.EventBus;

import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.util.BitmapUtils;
import com.instabug.library.util.TimeUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MultiCallback implements Observer, BitmapUtils.OnBitmapReady, HttpRequest.AnrReportCallback {
    /**
     * Created on the first getInstance() call and returned on every later one.
     */
    public static MultiCallback instance = null;
    public final int kind;
    public final Object target;

    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Sets the same fields as the other two-argument constructor, with the arguments in reverse
     * order.
     */
    public MultiCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 1 with an empty list as target, the form addListener() casts to.
     */
    public MultiCallback() {
        this.kind = 1;
        this.target = new ArrayList();
    }

    public static MultiCallback getInstance() {
        if (instance == null) {
            instance = new MultiCallback();
        }
        return instance;
    }

    /**
     * Merges each incoming message into the chat cache: a message already stored locally is
     * rewritten only when isMessageSynced agrees, while a new one is appended to its chat, which
     * is created with state 4 if the cache lacks it. A message with no chatId is skipped, and with
     * no chat cache a new chat is built but not stored.
     */
    public static void updateChatsCache(Context context, ArrayList arrayList) {
        Logger2.logVerbose("IBG-BR", "updating chats cache new messages count: " + arrayList.size());
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            Message message = (Message) it.next();
            // Each known message is looked up twice, once here and again inside isMessageSynced.
            if (findLocalMessage(message) != null) {
                if (isMessageSynced(message)) {
                    Logger2.logDebug("IBG-BR", "Message with id:" + message.id + " is ready to be synced");
                    try {
                        CacheManager.updateLocalMessage(context, message);
                    } catch (IOException e) {
                        Logger2.logError("IBG-BR", "Failed to update local message with synced message, " + e.getMessage(), e);
                    }
                }
            } else {
                Chat chat = null;
                if (message.chatId != null) {
                    ChatCache chatCache = CacheManager.getChatCache();
                    if (chatCache != null) {
                        Chat chat2 = (Chat) chatCache.get(message.chatId);
                        if (chat2 != null) {
                            chat = chat2;
                        } else {
                            Logger2.logWarning("IBG-BR", "No local chats match messages's chat");
                        }
                    } else {
                        Logger2.logWarning("IBG-BR", "No local chats match messages's chat");
                    }
                }
                if (chat == null && message.chatId != null) {
                    Logger2.logVerbose("IBG-BR", "Chat with id " + message.chatId + " doesn't exist, creating new one");
                    String chatId = message.chatId;
                    chat = new Chat(0);
                    chat.id = chatId;
                    chat.messages = new ArrayList<>();
                    chat.state = 4;
                }
                if (chat != null) {
                    chat.messages.add(message);
                    Logger2.logVerbose("IBG-BR", "Message added to cached chat: " + chat);
                }
                // The chat is put back even when it came from the cache, so the cache entry is
                // replaced with the chat holding the appended message.
                ChatCache cache = CacheManager.getChatCache();
                if (cache != null && chat != null) {
                    cache.put(chat.id, chat);
                }
            }
        }
    }

    /**
     * Returns the stored message whose id equals the given one, searching only the cached chat
     * named by its chatId; null when chatId is null, there is no cache or chat, or no id matches.
     */
    public static Message findLocalMessage(Message message) {
        Chat chat;
        List list;
        if (message.chatId != null) {
            ChatCache chatCache = CacheManager.getChatCache();
            if (chatCache == null || (chat = (Chat) chatCache.get(message.chatId)) == null) {
                Logger2.logWarning("IBG-BR", "No local chats match messages's chat");
                chat = null;
            }
        } else {
            chat = null;
        }
        if (chat == null) {
            list = null;
        } else {
            list = chat.messages;
        }
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Message message2 = (Message) it.next();
                if (message2.id.equals(message.id)) {
                    return message2;
                }
            }
        }
        return null;
    }

    /**
     * True only when a local copy exists, StatusUtils reports state 4 on it, and its attachment
     * count equals the incoming one; a local copy with 2 attachments against an incoming 3 is not
     * synced.
     */
    public static boolean isMessageSynced(Message message) {
        Message findLocalMessage = findLocalMessage(message);
        return findLocalMessage != null && findLocalMessage.id.equals(message.id) && StatusUtils.hasState(findLocalMessage.messageState, 4) && findLocalMessage.attachments.size() == message.attachments.size();
    }

    /**
     * Kind 5 passes the error to the announcement listener; every other kind logs it and passes it
     * to the report callback.
     */
    public final void handleError(Throwable e) {
        switch (this.kind) {
            case 5:
                ((AnnouncementListener) this.target).onError(e);
                return;
            default:
                Logger2.logError("IBG-Surveys", "submittingAnnouncementRequest got error: " + e.getMessage(), e);
                ((HttpRequest.AnrReportCallback) this.target).onFailure(e);
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 2: {
                ChatUpdate update = (ChatUpdate) obj;
                ChatHolder holder = (ChatHolder) this.target;
                // Only a holder whose chat still carries the old id changes; the chat and every
                // message in it move to the new id, so the messages stay linked to their chat.
                if (holder.chat.id.equals(update.oldId)) {
                    Chat chat = holder.chat;
                    chat.id = update.newId;
                    for (int i = 0; i < chat.messages.size(); i++) {
                        ((Message) chat.messages.get(i)).chatId = chat.id;
                    }
                }
                return;
            }
            default: {
                // The value is a tick count; a tick of 4000 takes the full sample, while 4001
                // records only memory and usage.
                Long value = (Long) obj;
                InvocationReporter reporter = (InvocationReporter) this.target;
                long longValue = value;
                Context context;
                long remainder;
                OutOfMemoryError error;
                // An OutOfMemoryError here or during sampling is reported to Diagnostics and the
                // rest of that tick's sample is skipped.
                try {
                    context = AppContextProvider.getContext();
                    remainder = longValue % 2000L;
                } catch (OutOfMemoryError e1) {
                    error = e1;
                    Diagnostics.reportError(0, "Couldn't capture session profiler. Device is low on memory ", error);
                    return;
                }
                Object profile = reporter.sessionProfile;
                try {
                    // battery, orientation and network are sampled only on every 2000th tick
                    if (remainder == 0L) {
                        if (context != null) {
                            int batteryLevel = DeviceInfo.getBatteryLevel(context);
                            String batteryState = DeviceInfo.getBatteryState(context);
                            SessionProfile sessionProfile = (SessionProfile) profile;
                            // Any battery state other than exactly "Unplugged" counts as plugged.
                            boolean plugged = !"Unplugged".equals(batteryState);
                            sessionProfile.batteryStates.add(new BatteryState(batteryLevel, plugged));
                        } else {
                            Logger2.logWarning("IBG-Core", "could attach battery state (Null app context)");
                        }
                        if (context != null) {
                            // Configuration orientation 2 is landscape; any other value, including
                            // undefined, is stored as portrait.
                            String orientation = context.getResources().getConfiguration().orientation == 2 ? "landscape"
                                    : "portrait";
                            SessionProfile sessionProfile = (SessionProfile) profile;
                            Orientation orientationSample = new Orientation(orientation);
                            sessionProfile.orientations.add(orientationSample);
                        } else {
                            Logger2.logWarning("IBG-Core", "could attach screen orientation (Null app context)");
                        }
                        if (context != null) {
                            SessionProfile sessionProfile = (SessionProfile) profile;
                            NetworkState networkState = NetworkState.fromContext(context);
                            sessionProfile.networkStates.add(networkState);
                        } else {
                            Logger2.logWarning("IBG-Core", "could attach network state (Null app context)");
                        }
                    }
                    if (context != null) {
                        SessionProfile sessionProfile = (SessionProfile) profile;
                        ActivityManager systemService = (ActivityManager) context.getSystemService("activity");
                        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
                        systemService.getMemoryInfo(info);
                        ActivityManager systemService1 = (ActivityManager) context.getSystemService("activity");
                        ActivityManager.MemoryInfo info1 = new ActivityManager.MemoryInfo();
                        systemService1.getMemoryInfo(info1);
                        // Converts bytes to MiB, with total and available memory taken from
                        // separate reads; total 4294967296 and available 1073741824 give 3072.
                        long usedMemory = (info1.totalMem - info.availMem) / 1048576L;
                        ActivityManager systemService2 = (ActivityManager) context.getSystemService("activity");
                        ActivityManager.MemoryInfo info2 = new ActivityManager.MemoryInfo();
                        systemService2.getMemoryInfo(info2);
                        long totalMem = info2.totalMem;
                        long totalMemory;
                        // A zero total is treated as a failed reading and stored as -1.
                        if (totalMem == 0L) {
                            Logger2.logWarning("IBG-Core", "Got error while calculating total memory");
                            totalMemory = -1L;
                        } else {
                            totalMemory = totalMem / 1048576L;
                        }
                        MemoryUsage memoryUsage = new MemoryUsage();
                        memoryUsage.used = usedMemory;
                        memoryUsage.total = totalMemory;
                        sessionProfile.memoryUsages.add(memoryUsage);
                    } else {
                        Logger2.logWarning("IBG-Core", "could attach used memory (Null app context)");
                    }
                    SessionProfile sessionProfile = (SessionProfile) profile;
                    long usage = DeviceInfo.getUsage();
                    MemoryUsage usageSample = new MemoryUsage(usage);
                    sessionProfile.usages.add(usageSample);
                    ((SessionProfile) profile).onSampleAdded();
                    return;
                } catch (OutOfMemoryError e1) {
                    error = e1;
                }
                Diagnostics.reportError(0, "Couldn't capture session profiler. Device is low on memory ", error);
                return;
            }
        }
    }

    public final void addListener(ChatListener chatListener) {
        // Duplicates are ignored; target is cast to List, which matches the no-argument instance.
        if (!((List) this.target).contains(chatListener)) {
            ((List) this.target).add(chatListener);
        }
    }

    @Override
    public final void onFailure(Object obj) {
        // Both branches hand the throwable to handleError, where kind picks the receiver.
        switch (this.kind) {
            case 5:
                handleError((Throwable) obj);
                return;
            default:
                handleError((Throwable) obj);
                return;
        }
    }

    @Override
    public final void onRequestSucceeded(Object obj) throws JSONException {
        switch (this.kind) {
            case 5: {
                JSONObject jSONObject = (JSONObject) obj;
                try {
                    // The fetch time is stored before the body is checked, so a null or malformed
                    // response still counts as a fetch.
                    AnnouncementsCache.getInstance();
                    long currentTimeMillis = TimeUtils.currentTimeMillis();
                    AnnouncementsCache.setLastFetchTime(currentTimeMillis);
                    if (jSONObject != null) {
                        // A missing "published" array throws JSONException, which reaches the
                        // listener's onError; each element is re-serialized and parsed by
                        // Announcement.fromJson before the whole list is delivered.
                        JSONArray jSONArray = jSONObject.getJSONArray("published");
                        ArrayList arrayList = new ArrayList();
                        for (int i = 0; i < jSONArray.length(); i++) {
                            JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                            Announcement announcement = new Announcement();
                            announcement.fromJson(jSONObject2.toString());
                            arrayList.add(announcement);
                        }
                        ((AnnouncementListener) this.target).onAnnouncementsReceived(arrayList);
                    } else {
                        ((AnnouncementListener) this.target).onError(new NullPointerException("json response is null"));
                    }
                } catch (JSONException e) {
                    ((AnnouncementListener) this.target).onError(e);
                }
                return;
            }
            default: {
                RequestResponse requestResponse = (RequestResponse) obj;
                Logger2.logVerbose("IBG-Surveys", "submittingAnnouncementRequest succeeded, Response code: " + requestResponse.getResponseCode());
                Logger2.logVerbose("IBG-Surveys", "submittingAnnouncementRequest Response body: " + (requestResponse.getResponseBody() != null ? requestResponse.getResponseBody() : "body is null"));
                // Only status 200 counts as success; any other code reports false and then also
                // calls onFailure, so the callback receives two calls.
                if (requestResponse.getResponseCode() == 200) {
                    ((HttpRequest.AnrReportCallback) this.target).onRequestSucceeded(Boolean.TRUE);
                } else {
                    ((HttpRequest.AnrReportCallback) this.target).onRequestSucceeded(Boolean.FALSE);
                    ((HttpRequest.AnrReportCallback) this.target).onFailure(new Throwable("submittingAnnouncementRequest got error with response code:" + requestResponse.getResponseCode()));
                }
                return;
            }
        }
    }

    @Override
    public final void onBitmapFailedToLoad() {
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        // Hands the loaded bitmap and its ImageTarget to the event bus as a kind 11 TaskRunner2.
        EventBus.post(new TaskRunner2(11, (ImageTarget) this.target, bitmap));
    }
}
