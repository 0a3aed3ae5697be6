/*
 * Iterator over unsigned ints from first towards last. A negative step becomes a large UInt whose
 * addition wraps around and so counts down.
 */
package unnamed

class UIntRangeIterator(first: UInt, private val last: UInt, step: Int): Iterator<UInt> {
    private val step = step.toUInt()
    private var hasNextValue = if (step > 0) first <= last else first >= last
    private var nextValue = if (hasNextValue) first else last

    override fun hasNext(): Boolean = hasNextValue

    override fun next(): UInt {
        val value = nextValue
        // The end is found by equality, so last must be reachable from first in whole steps.
        if (value == last) {
            if (!hasNextValue) throw NoSuchElementException()
            hasNextValue = false
        }
        else {
            nextValue += step
        }
        return value
    }
}
