/*
 * Builds androidx ArraySets, empty or presized from values; a value given more than once is stored
 * once.
 */
package d.b

import androidx.collection.ArraySet

object d_2 {
    @JvmStatic
    fun <T> a(): ArraySet<T> {
        return ArraySet<T>()
    }

    @JvmStatic
    fun <T> b(vararg values: T): ArraySet<T> {
        val result = ArraySet<T>(values.size)
        values.forEach {
            result.add(it)
        }
        return result
    }
}
