/*
 * Declares one callback, fail, for passing a Throwable to a listener.
 */
package nl.dorririx.melrevex.di.interfaces

interface BaseListener {
    fun fail(throwable: Throwable)
}
