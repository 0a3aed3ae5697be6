/*
 * Closed set of healthcare connection outcomes, plus one flag derived from which state holds.
 */
package nl.dorririx.melrevex.data.usecases.healthcare

sealed interface HealthcareConnectionState {

    object HealthcarePolicyAvailable : HealthcareConnectionState

    object NotConnected : HealthcareConnectionState

    object NoHealthcarePolicy : HealthcareConnectionState

    data class Unavailable(
        val policyException: Exception? = null
    ) : HealthcareConnectionState

    /**
     * True for HealthcarePolicyAvailable, NotConnected, and Unavailable carrying an exception;
     * false for all other states.
     */
    val isPolicyAvailable
        get() = this is HealthcarePolicyAvailable
                || this is NotConnected
                || (this is Unavailable && policyException != null)
}
