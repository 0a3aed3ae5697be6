/*
 * Defines the sealed family of row models that the data-content delegates accept as Component list
 * items. Each delegate's isForViewType checks for one subclass, so the subclass chosen decides the
 * row's layout and behaviour. Info is not a Component; it only travels inside WithInformation to
 * the info click callback.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.data

import androidx.annotation.StringRes
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.shared.adapter.Component

sealed interface DataContent : Component {

    class WithInformation(
        val title: String,
        val subtitle: String,
        val information: Info
    ) : DataContent

    class WithDivider(
        val title: String,
        val subtitle: CharSequence,
    ) : DataContent

    class WithDividerEditable(
        val title: String,
        val subtitle: String,
    ) : DataContent

    /**
     * The subtitle is a CharSequence here and in WithDivider, so styled text can be passed; the
     * other subclasses take a plain String.
     */
    class Alternative(
        val title: String,
        val subtitle: CharSequence,
    ) : DataContent

    class WithDividerValues(
        val title: String,
        val subtitle: String,
        val value: String
    ) : DataContent

    /**
     * The action label defaults to the edit string. With isVisible false the delegate hides the
     * button, and with null data the button gets no click listener.
     */
    class WithSubtitleAction<T>(
        val title: String,
        val subtitle: String,
        @StringRes val actionResId: Int = R.string.section_view_edit,
        val isVisible: Boolean = false,
        val isActionEnabled: Boolean = false,
        val data: T? = null,
    ) : DataContent

    class WithSubtitleToggle<T>(
        val title: String,
        val subtitle: String,
        val isToggleEnabled: Boolean = false,
        val data: T? = null,
    ) : DataContent

    class Default<T>(
        val title: String,
        val subtitle: String,
        val data: T? = null,
        val showActionArrow: Boolean = true,
    ) : DataContent

    class Info(
        @StringRes val titleResId: Int,
        @StringRes val descriptionResId: Int
    )
}
