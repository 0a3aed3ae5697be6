/*
 * Orders comparables from largest to smallest, and reversing it gives the natural-order
 * comparator.
 */
package unnamed

object ReverseNaturalOrderComparator : Comparator<Comparable<Any?>> {
  override fun compare(a: Comparable<Any?>, b: Comparable<Any?>): Int {
    return b.compareTo(a)
  }

  override fun reversed(): Comparator<Comparable<Any?>> = NaturalOrderComparator
}
