package nl.dorririx.melrevex.data.initializers

import android.content.Context
import com.jakewharton.threetenabp.AndroidThreeTen
import javax.inject.Inject

/**
 * Loads the time-zone rules of the ThreeTen backport before any date is built.
 */
class ThreetenInitializer @Inject constructor() : Initializer {

    override val priority: Int
        get() = Initializer.HIGH_PRIORITY

    override fun initialize(context: Context) {
        AndroidThreeTen.init(context)
    }
}
