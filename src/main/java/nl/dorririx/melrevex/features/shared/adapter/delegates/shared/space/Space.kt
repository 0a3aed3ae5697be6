package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.space

import androidx.annotation.Dimension
import nl.dorririx.melrevex.features.shared.adapter.Component

/**
 * Represents a space component in the UI.
 * The `Space` interface is a sealed hierarchy.
 *
 * - [Empty]: Represents an empty space with a height and width.
 */
sealed interface Space : Component {
    /**
     * Data class, so two Empty spaces with equal height and width compare equal and share a hash
     * code.
     */
    data class Empty(
        @Dimension val height: Int,
        @Dimension val width: Int
    ) : Space
}
