package nl.dorririx.melrevex.data.initializers

import android.content.Context
import javax.inject.Inject
import timber.log.Timber

/**
 * Plants the log tree first, so the other initializers can log.
 */
class TimberInitializer @Inject constructor() : Initializer {

    override val priority: Int
        get() = Initializer.HIGH_PRIORITY

    override fun initialize(context: Context) {
        if (Timber.treeCount == 0) {
            Timber.plant(Timber.DebugTree())
        }
    }
}
