/*
 * Small collection helpers that turn a missing item into an exception, test for membership or
 * size, and sum float values.
 */
package nl.dorririx.melrevex.data.extensions

fun <T> List<T>.firstOrThrow(): T = firstOrNull() ?: error("No item available")

fun <E> Collection<E>.containsOneOf(vararg items: E): Boolean = items.any { this.contains(it) }

fun <T> List<T>.second(): T = this[1]

fun <T> Iterable<T>.sumByFloat(selector: (T) -> Float): Float {
    var sum = 0f
    for (element in this) {
        sum += selector(element)
    }

    return sum
}

/**
 * A null receiver counts as an empty list, so it throws the same error as a list with no matching
 * item.
 */
inline fun <T> Iterable<T>?.firstOrThrow(predicate: (T) -> Boolean): T =
    (this ?: emptyList()).find(predicate) ?: error("No item available matching the criteria")

fun <T> Collection<T>.hasAtLeastItems(minimum: Int): Boolean = size >= minimum
