/*
 * Builds androidx ArrayMaps, empty or presized from pairs; a repeated key keeps the last pair's
 * value.
 */
package d.b

import androidx.collection.ArrayMap

object b {
    @JvmStatic
    fun <K, V> a(): ArrayMap<K, V> {
        return ArrayMap<K, V>()
    }

    @JvmStatic
    fun <K, V> b(vararg pairs: Pair<K, V>): ArrayMap<K, V> {
        val result = ArrayMap<K, V>(pairs.size)
        pairs.forEach { result.put(it.first, it.second) }
        return result
    }
}
