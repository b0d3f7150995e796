/*
 * A single shared instance holds a string-keyed cache of loaded resources, constructed with 20.
 */
package app.internal;

import cache.BoundedCache;

import resources.LoadedResource;

public final class MemoryCache {
   public static final MemoryCache instance = new MemoryCache();

   public final BoundedCache<String, LoadedResource> cache = new BoundedCache<>(20);
}
