/*
 * Rewrites the chats disk cache by reading its values, invalidating it, and putting each chat back
 * under its id. Nothing happens when that cache isn't registered.
 */
package app.chat.cache;

import java.util.List;

import app.cache.Cache;
import app.cache.CacheManager;
import app.chat.model.Chat;

public final class ChatsDiskCacheRefreshTask implements Runnable {
    @Override
    public final void run() {
        Cache cache = CacheManager.getInstance().getCache("chats_disk_cache");
        if (cache != null) {
            // Values are read before invalidate so the chats can be put back after the clear.
            List<Chat> chatsFromDisk = cache.getValues();
            cache.invalidate();
            for (Chat chat : chatsFromDisk) {
                String id = chat.id;
                cache.put(id, chat);
            }
        }
    }
}
