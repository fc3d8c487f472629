/*
 * Creates an androidx LruCache whose sizing, miss handling and removal callbacks come from
 * lambdas; the defaults weigh each entry as 1, create nothing on a miss and ignore removals.
 */
package d.b

import androidx.collection.LruCache

object k_2 {
    /**
     * With the default sizeOf, maxSize counts entries: with maxSize 3, adding a fourth entry
     * evicts the least recently used one.
     */
    @JvmStatic
    fun <K : Any, V : Any> a(
        maxSize: Int,
        sizeOf: (K, V) -> Int = { _, _ -> 1 },
        create: (K) -> V? = { null },
        onEntryRemoved: (evicted: Boolean, key: K, oldValue: V, newValue: V?) -> Unit = { _, _, _, _ -> }
    ): LruCache<K, V> {
        // Forwards the cache's sizing, creation and removal hooks to the given functions.
        val cache = object : LruCache<K, V>(maxSize) {
            override fun sizeOf(key: K, value: V): Int {
                return sizeOf(key, value)
            }

            override fun create(key: K): V? {
                return create(key)
            }

            override fun entryRemoved(evicted: Boolean, key: K, oldValue: V, newValue: V?) {
                onEntryRemoved(evicted, key, oldValue, newValue)
            }
        }
        return cache
    }
}
