/*
 * Cache that loads values from the key-value store only when they are asked for. The constructor
 * records every stored key in the shared registry. getValue serves from the memory map, or, for a
 * registered but unloaded key, runs a SingleKeyLoader on the executor and waits for it. getAll
 * fills any gaps with one BulkKeyLoader. getValue, contains and getAll hold the read side of the
 * shared read-write lock for their whole run.
 */
package app.cache2;

import storage.KeyValueStore;

import concurrency.LockProvider;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;

import app.dispatch2.KeyRegistry;

import app.feedback3.CallbackHandler;

import app.threading.NamedExecutor;
import app.threading.TaskExecutor;

import codec.ValueCodec;

import errors.TaskFailedException;

import app.pubsub.InvocationReporter;

import tasks.TaskHandle;

public final class LazyCache implements CacheReader {
  public final KeyRegistry keys;
  public final CallbackHandler cache;
  public final KeyValueStore store;
  public final ValueCodec codec;
  public final TaskExecutor executorHolder;
  public final Lock readLock;

  public LazyCache(LockProvider dispatcher, NamedExecutor executor, KeyRegistry constKeys, CallbackHandler memCache, KeyValueStore database, ValueCodec codec) {
    readLock = ((ReadWriteLock) dispatcher.readWriteLock).readLock();
    executorHolder = executor;
    keys = constKeys;
    cache = memCache;
    store = database;
    this.codec = codec;

    readLock.lock();
    try {
      KeyValueStore db = database;
      // The registry, not the memory map, later decides whether a missing key is worth loading
      // from the store.
      Set<String> fit = db.getKeys();

      //save existed keys
      for (String key : fit) {
        ((Set<String>) keys.registeredKeys).add(key);
      }
    } finally {
      readLock.unlock();
    }
  }

  @Override
  public final Object getValue(Object oldVal, String key) {
    readLock.lock();
    try {
      Object data = getOrLoad(oldVal, key);
      // getOrLoad returns the stored form; only here is it passed through toPublicValue, so direct
      // callers of getOrLoad get unconverted data.
      return codec.toPublicValue(data);
    } finally {
      readLock.unlock();
    }
  }

  /**
   * Returns the cached value if present, and otherwise loads a registered key synchronously on the
   * executor, blocking until the loader ends. It takes no lock itself, so getValue supplies it.
   */
  public final Object getOrLoad(Object oldVal, String key) {
    Map<String, Object> map = (Map<String, Object>) cache.target;
    Object data = map.get(key);
    if (data != null) {
      return data;
    } else {
      //load from database lazily
      Set<String> fit = Collections.unmodifiableSet((Set<String>) keys.registeredKeys);
      if (fit.contains(key)) {
        SingleKeyLoader loader = new SingleKeyLoader(this, key);
        NamedExecutor executor = (NamedExecutor) executorHolder;
        Future future = executor.executorService.submit(loader);
        TaskHandle handle = new TaskHandle(future, executor.reporter, 0);
        try {
          // If the loader throws, the exception goes to the executor's reporter and the caller's
          // oldVal comes back unchanged, just as for a key the registry does not know.
          oldVal = future.get();
        } catch (Exception e) {
          ((InvocationReporter) handle.reporter).report(e);
        }
        return oldVal;
      } else {
        //if we don't have it, return old value
        return oldVal;
      }
    }
  }

  @Override
  public final boolean contains(String key) {
    readLock.lock();
    try {
      Set<String> fit = (Set<String>) keys.registeredKeys;
      // Answers from the registry, so a key that is stored but not yet loaded still counts as
      // contained.
      return Collections.unmodifiableSet(fit).contains(key);
    } finally {
      readLock.unlock();
    }
  }

  @Override
  public final Map<String, Object> getAll() {
    Map<String, Object> map;
    CallbackHandler mem = cache;

    readLock.lock();
    try {
      Set<String> allKeys = (Set<String>) keys.registeredKeys;
      Set<String> unmodifiableKnown = Collections.unmodifiableSet(allKeys);
      Set<String> loadedKeys = ((Map<String, Object>) mem.target).keySet();
      Set<String> unmodifiableLoaded = Collections.unmodifiableSet(loadedKeys);
      Map<String, Object> cachedMap = (Map<String, Object>) mem.target;

      // When every registered key is already in memory, the live map is returned as a read-only
      // view, so later loads show through it.
      if (unmodifiableLoaded.containsAll(unmodifiableKnown)) {
        //everything was already loaded, just return current cache
        map = Collections.unmodifiableMap(cachedMap);
      } else {
        // Only the missing keys are read: with registered {a,b,c} and loaded {a}, the loader reads
        // b and c. A loader failure is rethrown as TaskFailedException.
        Future future = ((NamedExecutor) executorHolder).executorService.submit(new BulkKeyLoader(this, unmodifiableKnown, unmodifiableLoaded));
        Object bulkData;
        try {
          bulkData = future.get();
        } catch (Exception e) {
          throw new TaskFailedException(e);
        }

        //noinspection unchecked
        Map<String, Object> initialMap = (Map<String, Object>) bulkData;

        int mapSize = initialMap.size();
        int cacheSize = cachedMap.size();

        // Loaded entries go in first and cached ones second, so on a shared key the in-memory
        // value wins. Values here are not passed through toPublicValue.
        Map<String, Object> combined = new HashMap<>(mapSize + cacheSize);
        combined.putAll(initialMap);
        combined.putAll(cachedMap);
        map = Collections.unmodifiableMap(combined);
      }
    } finally {
      readLock.unlock();
    }
    return map;
  }
}
