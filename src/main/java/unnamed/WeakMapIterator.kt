/*
 * Walks the slots of a WeakKeyStore and yields transform(key, value) for each live entry. It skips
 * empty slots, cleared weak keys and missing values, and unwraps ValueHolder values.
 */
package unnamed

import kotlinx.coroutines.debug.internal.noImpl

@Suppress("UNCHECKED_CAST")
class WeakMapIterator<K : Any, V : Any, out T>(
    private val map: WeakKeyStore<K, V>,
    private val transform: (k: K, v: V) -> T
) : MutableIterator<T> {

    private var index = -1
    private lateinit var key: K
    private lateinit var value: V

    init {
        // Pre-fetches the first entry so that hasNext only needs to compare index with capacity.
        advance()
    }

    private fun advance() {
        // When no live slot remains, index stops at capacity. For example, with capacity 4 and
        // only slot 1 live, index rests at 1, then reaches 4 after next.
        while (++index < map.capacity) {
            val weakKey = map.keys[index] ?: continue
            val refK = weakKey.get() ?: continue
            key = refK
            val refV = map.values[index] ?: continue
            val v = if (refV is ValueHolder<*>) refV.value else refV
            value = (v ?: continue) as V
            return
        }
    }

    override fun hasNext(): Boolean = index < map.capacity

    override fun next(): T {
        if (index >= map.capacity) throw NoSuchElementException()
        val result = transform(key, value)
        advance()
        return result
    }

    override fun remove() {
        noImpl()
    }
}
