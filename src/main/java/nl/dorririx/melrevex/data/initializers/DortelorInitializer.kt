/*
 * Gates one call to the injected start use case behind the injected demo-mode flag and reports a
 * fixed normal priority; it keeps no state of its own.
 */
package nl.dorririx.melrevex.data.initializers

import android.content.Context
import javax.inject.Inject
import nl.dorririx.melrevex.data.usecases.safeontheroad.InitializeDortelorUseCase
import nl.dorririx.melrevex.di.qualifiers.IsMockDemoMode

/**
 * Starts the telematics SDK at app start, except in the mock demo mode.
 */
class DortelorInitializer @Inject constructor(
    @IsMockDemoMode private val isMockDemoMode: Boolean,
    private val initializeDortelorUseCase: InitializeDortelorUseCase
) : Initializer {

    override val priority: Int
        get() = Initializer.NORMAL_PRIORITY

    override fun initialize(context: Context) {
        if (!isMockDemoMode) {
            // No callbacks are passed, so nothing here reacts to how the start ends.
            initializeDortelorUseCase.subscribe()
        }
    }
}
