package d.b

object d_2 {
    @JvmStatic
    fun <T> a(): c<T> {
        return c<T>()
    }

    @JvmStatic
    fun <T> b(vararg values: T): c<T> {
        // Presized to the number of values; values are added in argument order.
        val result = c<T>(values.size)
        values.forEach {
            result.add(it)
        }
        return result
    }
}
