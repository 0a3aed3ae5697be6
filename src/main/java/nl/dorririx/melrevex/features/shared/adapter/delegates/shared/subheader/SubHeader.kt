package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.subheader

import androidx.annotation.StringRes
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.shared.adapter.Component

/**
 * Represents a sub-header component in the UI.
 * The `SubHeader` interface is a sealed hierarchy.
 *
 * - [BoldWithUnderline]: Represents a bold subheader with an underline.
 * - [Default]: Represents a default subheader.
 * - [WithAction]: Represents a subheader with an action (e.g., edit button).
 * - [WithUnderline]: Represents a subheader with an underline.
 */
sealed interface SubHeader : Component {
    /**
     * Represents a bold subheader with an underline.
     *
     * @property title The title of the subheader.
     */
    class BoldWithUnderline(
        val title: String
    ) : SubHeader

    /**
     * Represents a default subheader.
     *
     * @property title The title of the subheader.
     * @property isBold Indicates whether the title is bold. Defaults to `true`.
     */
    class Default(
        val title: String,
        val isBold: Boolean = true
    ) : SubHeader

    /**
     * Represents a subheader with an action (e.g., edit button).
     *
     * @property title The title of the subheader.
     * @property actionResId The resource ID of the action text. Defaults to [R.string.section_view_edit].
     * @property isVisible Indicates whether the action is visible. Defaults to `false`.
     * @property isActionEnabled Indicates whether the action is enabled. Defaults to `false`.
     * @property data Optional data associated with the action.
     */
    class WithAction<T>(
        val title: String,
        @StringRes val actionResId: Int = R.string.section_view_edit,
        val isVisible: Boolean = false,
        val isActionEnabled: Boolean = false,
        val data: T? = null
    ) : SubHeader

    /**
     * Represents a subheader with an underline.
     *
     * @property title The title of the subheader.
     */
    class WithUnderline(
        val title: String
    ) : SubHeader
}
