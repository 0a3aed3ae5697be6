/*
 * Runs a block and returns whether it completed, logging and swallowing any Exception.
 */
package nl.dorririx.melrevex

import timber.log.Timber

fun tryOrFalse(block: () -> Unit): Boolean {
    return try {
        block()
        true
    } catch (e: Exception) {
        Timber.e(e, "Error executing block in tryOrFalse")
        false
    }
}
