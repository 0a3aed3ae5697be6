/*
 * View state holding the components the consent dialog's list renders, in display order.
 */
package nl.dorririx.melrevex.features.dashboard.dialog.consent

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class CookieConsentDialogState(
    val items: List<Component>
) : BaseState
