/*
 * Lazily splits a character sequence into index ranges between delimiter matches. The caller
 * supplies the match finder, which returns a match's start and length or null. Each iterator keeps
 * one range computed ahead: computeNext hands out the pending range and then computes the next
 * one. Example: "a,b" with a comma finder gives 0..0, then 2..2, then ends.
 */
package unnamed

import kotlin.sequences.Sequence

internal class DelimitedRangeSequence(
    private val input: CharSequence,
    private val startIndex: Int,
    private val limit: Int,
    private val getNextMatch: CharSequence.(currentIndex: Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = object : AbstractIterator<IntRange>() {
        var counter = 0
        var nextState: Int = 0 // 0: the next item must be computed, 1: nextItem holds the item to return
        // range to return next, or null when there are no more ranges
        var nextItem: IntRange? = null
        var nextSearchIndex: Int = startIndex
        var currentStartIndex: Int = startIndex

        // Sets nextState to 1 in every branch. A negative nextSearchIndex marks the end. When the
        // limit is reached or the search index passes the end, the rest of the input becomes the
        // last range.
        private fun calculateNext() {
            if (nextSearchIndex < 0) {
                nextState = 1
                nextItem = null
            } else if (limit > 0 && ++counter >= limit || nextSearchIndex > input.length) {
                nextItem = currentStartIndex..input.lastIndex
                nextSearchIndex = -1
                nextState = 1
            } else {
                val match = input.getNextMatch(nextSearchIndex)
                if (match == null) {
                    nextItem = currentStartIndex..input.lastIndex
                    nextSearchIndex = -1
                } else {
                    val (index, length) = match
                    nextItem = currentStartIndex until index
                    currentStartIndex = index + length
                    // A zero-length match would be found again at the same index, so the search
                    // moves one character past it to make progress.
                    nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
                }
                nextState = 1
            }
        }

        // nextState is 0 only before the first call; afterwards a lookahead is always ready, and a
        // null lookahead ends iteration.
        override fun computeNext() {
            if (nextState == 0)
                calculateNext()
            if (nextState == 1) {
                val result = nextItem
                if (result == null) {
                    done()
                } else {
                    setNext(result)
                    calculateNext()
                }
            }
        }
    }
}
