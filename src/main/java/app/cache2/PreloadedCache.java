/*
 * Cache that holds every stored entry in memory from construction on. The constructor runs a
 * CacheLoadTask on the executor and blocks until it ends, rethrowing any failure as
 * TaskFailedException. After that, all reads are served from the memory map under the shared read
 * lock, without touching the store.
 */
package app.cache2;

import storage.KeyValueStore;

import concurrency.LockProvider;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;

import app.dispatch2.KeyRegistry;

import app.feedback3.CallbackHandler;

import app.threading.NamedExecutor;

import codec.ValueCodec;

import errors.TaskFailedException;

import tasks.TaskHandle;

public final class PreloadedCache implements CacheReader {
  public final KeyRegistry keys;
  public final CallbackHandler cache;
  public final KeyValueStore store;
  public final ValueCodec codec;
  public final Lock readLock;

  public PreloadedCache(LockProvider dispatcher, NamedExecutor executor, KeyRegistry constKeys, CallbackHandler memCache, KeyValueStore database, ValueCodec codec) {
    readLock = ((ReadWriteLock) dispatcher.readWriteLock).readLock();
    keys = constKeys;
    cache = memCache;
    store = database;
    this.codec = codec;

    readLock.lock();
    try {
      // The load task runs while this thread holds the read lock, and the task itself takes the
      // store lock.
      TaskHandle handle = executor.submit(new CacheLoadTask(this));
      //wait for cache load
      try {
        ((Future) handle.future).get();
      } catch (Exception e) {
        throw new TaskFailedException(e);
      }
    } finally {
      readLock.unlock();
    }
  }

  @Override
  public final Object getValue(Object oldVal, String key) {
    readLock.lock();
    try {
      Object data = ((Map<String, Object>) cache.target).get(key);
      // A missing key yields the caller's oldVal untouched, without toPublicValue.
      if (data == null) return oldVal;
      else return codec.toPublicValue(data);
    } finally {
      readLock.unlock();
    }
  }

  @Override
  public final boolean contains(String key) {
    readLock.lock();
    try {
      // Checks the loaded map itself rather than the key registry.
      return Collections.unmodifiableSet(((Map<String, Object>) cache.target).keySet()).contains(key);
    } finally {
      readLock.unlock();
    }
  }

  @Override
  public final Map<String, Object> getAll() {
    readLock.lock();
    try {
      Map<String, Object> rawMap = (Map<String, Object>) cache.target;
      int size = rawMap.size();

      Map<String, Object> allData = new HashMap<>(size);

      // Builds a new map with each value passed through toPublicValue, so the result is a snapshot
      // that later cache changes do not affect.
      for (String key : rawMap.keySet()) {
        Object data = rawMap.get(key);
        allData.put(key, codec.toPublicValue(data));
      }

      return Collections.unmodifiableMap(allData);
    } finally {
      readLock.unlock();
    }
  }
}
