/*
 * Either Some holding one element, or the shared None, which fits any element type.
 */
package nl.dorririx.melrevex.data.models

sealed class Optional<out T> {
    class Some<T>(val element: T) : Optional<T>()
    object None : Optional<Nothing>()
}
