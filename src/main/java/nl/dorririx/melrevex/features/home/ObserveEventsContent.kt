/*
 * Replays the fragment's event-observing composable as a restart lambda, with the composer passed
 * in and the stored changed flags given their lowest bit before updateChangedFlags.
 */
package nl.dorririx.melrevex.features.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ObserveEventsContent(
    private val fragment: HomeFragment,
    private val changed: Int
) : (Composer, Int) -> Unit {
    // Recomposes the event observer when its restart scope is invalidated.
    override fun invoke(composer: Composer, unused: Int) {
        fragment.ObserveEvents(
            composer = composer,
            changed = updateChangedFlags(
                changed or 1
            )
        )
    }
}
