/*
 * Match result ordered by score, then position; EMPTY, with both at the maximum, sorts at or after
 * every other solution.
 */
package unnamed

class Solution(
  val position: Int,
  val score: Int,
  val matches: List<Any?>
) : Comparable<Solution> {
  override fun compareTo(other: Solution): Int {
    val comparison = score.compareTo(other.score)
    return if (comparison == 0) position.compareTo(other.position) else comparison
  }

  companion object {
    val EMPTY = Solution(Int.MAX_VALUE, Int.MAX_VALUE, listOf())
  }
}
