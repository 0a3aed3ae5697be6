package nl.dorririx.melrevex.features.shared.adapter.delegates.healthcare.compensation

import nl.dorririx.melrevex.features.shared.adapter.Component

sealed interface HealthcareCompensationButton {

    /**
     * Holds a primary button and a secondary text, each with its own value to report. It is a
     * list Component, not a case of its enclosing interface.
     */
    data class Combined<T>(
        val primaryText: CharSequence,
        val primaryData: T,
        val secondaryText: CharSequence,
        val secondaryData: T,
    ) : Component

}
