package nl.dorririx.melrevex.data.managers

import android.content.res.Resources
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.networking.exceptions.GenericException
import nl.dorririx.melrevex.data.usecases.healthcare.HealthcareConnectionState

/**
 * Sealed class keeping track of the current state of the Insurances Data.
 */
sealed class InsurancesDataState(
    val insurancesData: InsurancesData
) {

    /**
     * Loading state of the [InsurancesData].
     */
    class Loading(
        insurancesData: InsurancesData
    ) : InsurancesDataState(insurancesData)

    /**
     * Done state, given the data is done loading.
     */
    class Done(
        insurancesData: InsurancesData
    ) : InsurancesDataState(insurancesData)

    /**
     * Lets callers destructure either subclass, e.g. val (data) = state, since neither is a data
     * class.
     */
    operator fun component1(): InsurancesData = insurancesData

    /**
     * Checks if the [InsurancesData] has any [Throwable] that came down in the
     * process of loading the data.
     */
    fun containsError(): Boolean {
        // Positional, so the order must match the InsurancesData constructor. Reordering its
        // fields silently shifts these values.
        val (
            _,
            _,
            melrevexPolicies, melrevexPoliciesError,
            thirdPartyPolicy, thirdPartyPolicyError,
            _,
            _, servicesError,
            healthCare, generalError
        ) = insurancesData
        // Healthcare counts as an error only when it is Unavailable with a policyException. A null
        // healthCare is not an error.
        return melrevexPoliciesError != null
            || thirdPartyPolicyError != null
            || servicesError != null
            || generalError != null
            || healthCare.let { it as? HealthcareConnectionState.Unavailable }
                ?.policyException != null
    }

    /**
     * Returns a [GenericException] with a user presentable message instead of
     * the default exception-message shown in [Throwable.getLocalizedMessage].
     */
    fun getGenericError(resourceProvider: Resources): GenericException {
        // Returns the same message whichever error occurred.
        return GenericException(resourceProvider.getString(R.string.insurances_error_message))
    }

    /**
     * Check if we have something to present or not.
     */
    fun hasDataToShow(): Boolean {
        // Takes the first ten components only. mortgagePolicy and the safe on the road fields
        // don't count, and any non-null healthCare, even Unavailable, counts as data.
        val (_, _, melrevexPolicies, _, thirdPartyPolicy, _, _, services, _, healthCare) = insurancesData
        return melrevexPolicies.isNotEmpty()
            || thirdPartyPolicy.isNotEmpty()
            || services.isNotEmpty()
            || healthCare != null
    }
}
