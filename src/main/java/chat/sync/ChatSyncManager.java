/*
 * Sends a chat sync request to the server through one shared instance. syncMessages builds a POST
 * to /chats/sync from the caller's last-message time, message count and read messages. It hands
 * the response to a SyncCallbackHandler, which logs it and forwards success or failure to the
 * given callback.
 */
package chat.sync;

import app.instabug2.HttpRequest;
import app.instabug2.KeyValue;
import app.ui.Logger2;

import chats.MessagesSyncCallback;

import com.instabug.library.networkv2.NetworkManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;

public final class ChatSyncManager {
    public static ChatSyncManager instance;
    public final NetworkManager networkManager = new NetworkManager();

    /**
     * Creates the shared instance on the first call and returns the same one afterwards; the null
     * check and the assignment happen inside one lock, so concurrent first calls build only one.
     */
    public static ChatSyncManager getInstance() {
        ChatSyncManager chatSyncManager;
        synchronized (ChatSyncManager.class.getName()) {
            if (instance == null) {
                instance = new ChatSyncManager();
            }
            chatSyncManager = instance;
        }
        return chatSyncManager;
    }

    /**
     * readMessages must be non-null because its length is read. An empty array or a zero timestamp
     * leaves that parameter out, while messages_count is always sent.
     */
    public final void syncMessages(long lastMessageTimestamp, int messagesCount, JSONArray readMessages, MessagesSyncCallback callback) {
        Logger2.debug("", "Syncing messages with server");
        HttpRequest.NetworkRequestBuilder networkRequestBuilder = new HttpRequest.NetworkRequestBuilder();
        networkRequestBuilder.endpoint = "/chats/sync";
        networkRequestBuilder.method = "POST";
        if (lastMessageTimestamp != 0) {
            Calendar calendar = Calendar.getInstance();
            // The timestamp is given in seconds
            calendar.setTimeInMillis(lastMessageTimestamp * 1000);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("", Locale.US);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            // Formatting in UTC keeps the sent value independent of the device's time zone.
            networkRequestBuilder.addParameter(new KeyValue<>("last_message_messaged_at", simpleDateFormat.format(calendar.getTime())));
        }
        networkRequestBuilder.addParameter(new KeyValue<>("messages_count", Integer.valueOf(messagesCount)));
        if (readMessages.length() != 0) {
            networkRequestBuilder.addParameter(new KeyValue<>("read_messages", readMessages));
        }
        this.networkManager.doRequest("CHATS", 1, networkRequestBuilder.build(), new SyncCallbackHandler(callback));
    }
}
