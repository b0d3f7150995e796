/*
 * Runs the one-time fill of a PreloadedCache, which starts it from its constructor and waits for
 * it. Under the store lock it compares the store's keys with those already in the memory map. When
 * any are missing, it decodes every stored entry into that map and records each key in the
 * registry.
 */
package app.cache2;

import storage.KeyValueStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import app.feedback3.CallbackHandler;

import persistence.PersistedEntry;

public final class CacheLoadTask implements Runnable {

  public final PreloadedCache owner;

  public CacheLoadTask(PreloadedCache reference) {
    owner = reference;
  }

  @Override
  public void run() {
    PreloadedCache parent = owner;
    CallbackHandler mem = parent.cache;
    KeyValueStore source = parent.store;

    ((Lock) source.storeLock).lock();
    try {
      Set<String> persisted = source.getKeys();
      Map<String, Object> target = (Map<String, Object>) mem.target;
      Set<String> existing = Collections.unmodifiableSet(target.keySet());

      // might be already loaded, skip if so
      if (!existing.containsAll(persisted)) {
        KeyValueStore s = source;
        ArrayList<PersistedEntry> rows = (ArrayList<PersistedEntry>) s.getEntries();

        for (PersistedEntry dto : rows) {
          String key = dto.key;
          byte[] blob = dto.value;
          Object val = parent.codec.decode(key, blob);
          ((Map<String, Object>) mem.target).put(key, val);
          ((Set<String>) parent.keys.registeredKeys).add(key);
        }
      }
    } finally {
      source.unlock();
    }
  }
}
