/*
 * Loads a set of keys from the key-value store in one task and skips any key in the exclusion set.
 * Each stored blob is decoded with the owning LazyCache's codec, while the store's lock is held.
 * Every decoded value goes both into the owner's memory map and into a fresh map, which call
 * returns.
 */
package app.cache2;

import storage.KeyValueStore;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.locks.Lock;

import persistence.PersistedEntry;

public final class BulkKeyLoader implements Callable {
  public final Set keys;
  public final Set excludedKeys;
  public final LazyCache owner;

  public BulkKeyLoader(LazyCache reference, Set keys, Set excludedKeys) {
    owner = reference;
    this.keys = keys;
    this.excludedKeys = excludedKeys;
  }

  @Override
  public final Object call() {
    Map<String, Object> map;
    Set<String> keys = this.keys;
    //for example already loaded keys
    Set excludedKeys = this.excludedKeys;

    LazyCache parent = owner;
    KeyValueStore source = parent.store;

    ((Lock) source.storeLock).lock();
    try {
      map = new HashMap<>();
      KeyValueStore store = parent.store;

      for (String key : keys) {
        // Skipped keys are neither read nor returned, so keys {a,b,c} with excludedKeys {a} yield
        // a map of b and c only.
        if (excludedKeys.contains(key)) continue;

        PersistedEntry dto = store.getEntry(key);
        byte[] blob = dto.value;
        Object val = parent.codec.decode(key, blob);
        ((Map<String, Object>) parent.cache.target).put(key, val);
        map.put(key, val);
      }
    } finally {
      source.unlock();
    }
    return map;
  }
}
