/*
 * A read-only view over a cache: look up one value with a fallback, test a key, or fetch
 * everything.
 */
package app.cache2;

import java.util.Map;

public interface CacheReader {
  Object getValue(Object oldVal, String key);

  boolean contains(String key);

  Map<String, Object> getAll();
}
