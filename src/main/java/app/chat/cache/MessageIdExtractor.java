/*
 * Gives a message's cache key by casting the object to Message and converting its id to a string.
 */
package app.chat.cache;

import app.cache.CacheManager;
import app.chat.model.Message;

public final class MessageIdExtractor extends CacheManager.KeyExtractor {
    @Override
    public final String getKey(Object obj) {
        return String.valueOf(((Message) obj).id);
    }
}
