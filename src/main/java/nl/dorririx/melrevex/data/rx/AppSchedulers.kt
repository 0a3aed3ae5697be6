/*
 * Supplies coroutine dispatchers through an interface whose default methods return the standard
 * kotlinx Dispatchers, so implementations may substitute others.
 */
package nl.dorririx.melrevex.data.rx

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

interface AppSchedulers {
    fun unconfined(): CoroutineDispatcher = Dispatchers.Unconfined

    fun default(): CoroutineDispatcher = Dispatchers.Default

    fun io(): CoroutineDispatcher = Dispatchers.IO

    fun main(): CoroutineDispatcher = Dispatchers.Main
}
