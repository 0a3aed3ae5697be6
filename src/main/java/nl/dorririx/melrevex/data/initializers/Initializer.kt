/*
 * Contract for startup steps: each gives a priority, where lower numbers run earlier, and an
 * initialize action.
 */
package nl.dorririx.melrevex.data.initializers

import android.content.Context

interface Initializer {

    val priority: Int

    fun initialize(context: Context)

    companion object {
        const val HIGH_PRIORITY = 0
        const val MEDIUM_PRIORITY = 1
        const val NORMAL_PRIORITY = 2
    }
}
