/*
 * Marks policy list rows as adapter Components; PolicyWidget carries the resources, title and
 * action that PolicyActionDelegate draws.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.policies

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import nl.dorririx.melrevex.features.shared.adapter.Component

interface PolicyListWidget : Component {

    data class PolicyWidget<T : Any>(
        @DrawableRes val policyIcon: Int? = null,
        @ColorRes val policyIconTintColor: Int = 0,
        @DrawableRes val policyBackground: Int? = null,
        val isLayered: Boolean = false,
        val title: String,
        val action: T?
    ) : PolicyListWidget
}
