/*
 * Returns the list itself, or a subList view of its first length items.
 */
package nl.dorririx.melrevex.data.extensions

fun <E> List<E>.limitedLengthOf(length : Int) = if (size > length) subList(0, length) else this
