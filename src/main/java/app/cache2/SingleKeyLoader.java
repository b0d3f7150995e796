/*
 * Reads one key's entry from the store under the store lock and decodes it with the owning
 * LazyCache's codec. It stores the result in the owner's memory map and returns it.
 * LazyCache.getOrLoad runs it on the executor and waits for the value.
 */
package app.cache2;

import storage.KeyValueStore;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.locks.Lock;

import persistence.PersistedEntry;

public final class SingleKeyLoader implements Callable<Object> {
  public final String key;

  public final LazyCache owner;

  public SingleKeyLoader(LazyCache reference, String key) {
    this.key = key;
    owner = reference;
  }

  @Override
  public Object call() {
    Object entry;
    String key = this.key;

    LazyCache parent = owner;
    KeyValueStore source = parent.store;

    ((Lock) source.storeLock).lock();
    try {
      PersistedEntry dto = parent.store.getEntry(key);
      byte[] blob = dto.value;
      Object data = parent.codec.decode(key, blob);
      ((Map<String, Object>) parent.cache.target).put(key, data);
      entry = data;
    } finally {
      source.unlock();
    }
    return entry;
  }
}
