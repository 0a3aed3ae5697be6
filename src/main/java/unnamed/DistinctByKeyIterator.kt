/*
 * Lazily yields source items whose key has not yet been seen, keeping the first item for each key.
 */
package unnamed

import kotlin.collections.AbstractIterator

class DistinctByKeyIterator<T, K>(
    private val source: Iterator<T>,
    private val keySelector: (T) -> K
) : AbstractIterator<T>() {

    /**
     * Grows with every distinct key and is never cleared.
     */
    private val seenKeys = HashSet<K>()

    override fun computeNext() {
        while (source.hasNext()) {
            val candidate = source.next()

            val key = keySelector(candidate)
            // Add returns false for a repeated key, so the loop skips that item.
            if (seenKeys.add(key)) {
                setNext(candidate)
                return
            }
        }

        // The source is exhausted.
        done()
    }
}
