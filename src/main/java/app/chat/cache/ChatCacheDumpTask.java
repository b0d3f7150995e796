/*
 * Dumps the chat cache, then runs the general cache dump. A failure in either is logged rather
 * than thrown, and a chat-dump failure skips the second step.
 */
package app.chat.cache;

import app.cachedump.CacheDumper;

public final class ChatCacheDumpTask implements Runnable {
    @Override
    public final void run() {
        try {
            ChatsCacheManager.dumpCache();
            CacheDumper.dump();
        } catch (Exception e) {
            com.instabug.library.util.InstabugSDKLogger.e("IBG-BR", "failed to dump chat cache " + e.getMessage());
        }
    }
}
