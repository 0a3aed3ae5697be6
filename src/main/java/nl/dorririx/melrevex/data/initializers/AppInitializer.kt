/*
 * Runs every injected Initializer in ascending priority order, so HIGH_PRIORITY (0) runs before
 * MEDIUM (1) and NORMAL (2).
 */
package nl.dorririx.melrevex.data.initializers

import android.content.Context
import javax.inject.Inject

class AppInitializer @Inject constructor(
    private val initializers: Set<@JvmSuppressWildcards Initializer>
) : Initializer {

    override val priority: Int
        get() = Initializer.NORMAL_PRIORITY

    override fun initialize(context: Context) {
        // sortedBy is stable, so initializers with equal priority keep the set's iteration order.
        initializers.sortedBy(Initializer::priority).forEach {
            it.initialize(context)
        }
    }
}
