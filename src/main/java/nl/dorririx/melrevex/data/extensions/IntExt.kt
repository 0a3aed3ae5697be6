/*
 * Runs block on a nonzero Int, returning null for zero.
 */
package nl.dorririx.melrevex.data.extensions

fun Int.forDimensRes(block: (Int) -> Int): Int? = takeIf { it != 0 }?.let {
    block.invoke(it)
}
