/*
 * Presents the slice of backingList between fromIndex (inclusive) and toIndex (exclusive) as a
 * list of its own, adding fromIndex to each view index before it reads or writes the backing list.
 * fromIndex never changes. Every insertion or removal made through the view moves toIndex, so size
 * follows it. Changes made straight to backingList do not adjust toIndex.
 */
package unnamed

import androidx.compose.runtime.collection.checkIndex
import androidx.compose.runtime.collection.checkSubIndex

/**
 * A mutable view of [backingList] from [fromIndex] (inclusive) to [toIndex] (exclusive).
 */
internal class ListRangeView<T>(
    val fromIndex: Int,
    var toIndex: Int,
    val backingList: MutableList<T>
) : MutableList<T> {

    /**
     * Example: fromIndex 3 and toIndex 7 give a size of 4.
     */
    override val size: Int
        get() = toIndex - fromIndex

    override fun isEmpty(): Boolean = toIndex == fromIndex

    override fun contains(element: T): Boolean {
        for (i in fromIndex until toIndex) {
            if (backingList[i] == element) {
                return true
            }
        }
        return false
    }

    override fun containsAll(elements: Collection<T>): Boolean {
        for (element in elements) {
            if (!contains(element)) return false
        }
        return true
    }

    override fun get(index: Int): T {
        checkIndex(index)
        return backingList[index + fromIndex]
    }

    override fun indexOf(element: T): Int {
        for (i in fromIndex until toIndex) {
            // Converts back to a view index, so a match at backing index 5 with fromIndex 3
            // returns 2.
            if (backingList[i] == element) return i - fromIndex
        }
        return -1
    }

    override fun iterator(): MutableIterator<T> = ListRangeIterator(this, 0)

    override fun lastIndexOf(element: T): Int {
        // Scanning downward makes the first match the last occurrence.
        for (i in (toIndex - 1) downTo fromIndex) {
            if (backingList[i] == element) return i - fromIndex
        }
        return -1
    }

    override fun listIterator(): MutableListIterator<T> = ListRangeIterator(this, 0)

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> {
        checkSubIndex(fromIndex, toIndex)
        // The nested view's bounds are relative to this view, so its reads go through this view's
        // get and pick up both offsets.
        return ListRangeView(fromIndex, toIndex, this)
    }

    override fun add(element: T): Boolean {
        // The post-increment inserts at the old end of the slice and then widens it by one.
        backingList.add(toIndex++, element)
        return true
    }

    override fun add(index: Int, element: T) {
        backingList.add(index + fromIndex, element)
        toIndex++
    }

    override fun addAll(elements: Collection<T>): Boolean {
        backingList.addAll(toIndex, elements)
        toIndex += elements.size
        return elements.size > 0
    }

    override fun addAll(index: Int, elements: Collection<T>): Boolean {
        backingList.addAll(index + fromIndex, elements)
        toIndex += elements.size
        return elements.size > 0
    }

    override fun clear() {
        // Removing from the top down stops the indices still to be removed from shifting.
        for (i in (toIndex - 1) downTo fromIndex) {
            backingList.removeAt(i)
        }
        toIndex = fromIndex
    }

    override fun listIterator(index: Int): MutableListIterator<T> =
        ListRangeIterator(this, index)

    override fun remove(element: T): Boolean {
        for (i in fromIndex until toIndex) {
            if (backingList[i] == element) {
                // Found the element in the index, try and remove it
                backingList.removeAt(i)
                toIndex--
                return true
            }
        }
        return false
    }

    override fun removeAll(elements: Collection<T>): Boolean {
        val sizeBefore = toIndex
        for (element in elements) {
            // remove drops only the first match, so an element listed once removes one copy even
            // if the slice holds several. The result reports whether toIndex moved.
            remove(element)
        }
        return sizeBefore != toIndex
    }

    override fun removeAt(index: Int): T {
        checkIndex(index)
        return backingList.removeAt(index + fromIndex).also { toIndex-- }
    }

    override fun retainAll(elements: Collection<T>): Boolean {
        val originalSize = toIndex

        // Walking backwards means each removal, which also shrinks toIndex, never shifts a
        // position still to be checked.
        for (i in (toIndex - 1) downTo fromIndex) {
            val element = backingList[i]
            if (!elements.contains(element)) {
                backingList.removeAt(i)
                toIndex--
            }
        }

        return originalSize != toIndex
    }

    override fun set(index: Int, element: T): T {
        checkIndex(index)
        return backingList.set(index + fromIndex, element)
    }
}
