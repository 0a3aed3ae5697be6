/*
 * Pops the top element of a Stack, or gives null when the stack is empty.
 */
package nl.dorririx.melrevex.data.extensions

import java.util.EmptyStackException
import java.util.Stack

fun <T> Stack<T>.safelyPop() = try {
    pop()
} catch (e: EmptyStackException) {
    null
}
