package d.b

object b {
    @JvmStatic
    fun <K, V> a(): a<K, V> {
        return d.b.a<K, V>()
    }

    @JvmStatic
    fun <K, V> b(vararg pairs: Pair<K, V>): a<K, V> {
        // Presized to the pair count; pairs are put in argument order.
        val result = d.b.a<K, V>(pairs.size)
        pairs.forEach { result.put(it.first, it.second) }
        return result
    }
}
