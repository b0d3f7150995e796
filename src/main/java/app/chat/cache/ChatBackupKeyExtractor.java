/*
 * Gives a chat's cache key by casting the stored object to Chat and returning its id.
 */
package app.chat.cache;

import app.cache.CacheManager;
import app.chat.model.Chat;

public final class ChatBackupKeyExtractor extends CacheManager.KeyExtractor {
    @Override
    public final String getKey(Object obj) {
        return ((Chat) obj).id;
    }
}
