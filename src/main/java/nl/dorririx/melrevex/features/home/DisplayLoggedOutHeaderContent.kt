/*
 * Wraps the fragment's logged-out header call as a Compose restart lambda, keeping the fragment,
 * click listener and original changed flags so the same call can be replayed.
 */
package nl.dorririx.melrevex.features.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class DisplayLoggedOutHeaderContent(
    private val fragment: HomeFragment,
    private val clickListener: (HomeAction) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    // Recomposes the header when its restart scope is invalidated.
    override fun invoke(composer: Composer, unused: Int) {
        // The lowest bit is set on the stored flags before updateChangedFlags adjusts them for the
        // replayed call.
        fragment.DisplayLoggedOutHeader(
            clickListener = clickListener,
            composer = composer,
            changed = updateChangedFlags(
                changed or 1
            )
        )
    }
}
