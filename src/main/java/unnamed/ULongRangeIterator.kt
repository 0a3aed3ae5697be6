package unnamed

/**
 * An iterator over a progression of values of type `ULong`.
 * @property step the number by which the value is incremented on each step.
 */
class ULongRangeIterator(
    first: ULong,
    final: ULong,
    step: Long,
) : Iterator<ULong> {
    private val finalElement: ULong = final
    /**
     * An empty progression is caught up front: ascending needs first <= final, descending needs
     * first >= final.
     */
    private var hasNext: Boolean = if (step > 0) first <= final else first >= final
    private val step: Long = step
    private var next: ULong =
        if (this.hasNext.not()) {
            finalElement
        } else {
            first
        }

    override fun hasNext(): Boolean = hasNext

    /**
     * Returns an element and increments the `next` variable.
     */
    override fun next(): ULong {
        val value = next
        if (value == finalElement) {
            if (hasNext.not()) {
                // Throw NoSuchElementException as the progression is exhausted.
                throw NoSuchElementException()
            }
            hasNext = false
        } else {
            // A negative step becomes a two's-complement ULong, so step -2 adds 2^64-2, which
            // wraps to subtracting 2.
            next += step.toULong()
        }
        return value
    }
}
