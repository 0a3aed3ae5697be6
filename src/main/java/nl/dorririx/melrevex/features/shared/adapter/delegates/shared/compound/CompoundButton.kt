/*
 * Defines a sealed set of toggle row models for a component list. Each variant pairs display text
 * and state with a generic data payload, and the sealed interface lets adapter delegates match on
 * the exact variant.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.compound

import nl.dorririx.melrevex.data.models.ConsentStatus
import nl.dorririx.melrevex.features.shared.adapter.Component

sealed interface CompoundButton : Component {
    data class CheckBox<T>(
        val description: CharSequence? = null,
        val checked: Boolean = false,
        val hasError: Boolean = false,
        val errorText: CharSequence? = null,
        val data: T,
        val enabled: Boolean = true,
    ) : CompoundButton

    data class Switch<T>(
        val title: CharSequence,
        val description: CharSequence? = null,
        val checked: Boolean = false,
        val data: T,
    ) : CompoundButton


    /**
     * Holds its state as a ConsentStatus instead of a Boolean, and starts at NO_SELECTION rather
     * than an on or off value.
     */
    data class SwitchConsent<T>(
        val title: CharSequence,
        val description: CharSequence? = null,
        val consentGiven: ConsentStatus = ConsentStatus.NO_SELECTION,
        val data: T
    ) :
        CompoundButton
}
