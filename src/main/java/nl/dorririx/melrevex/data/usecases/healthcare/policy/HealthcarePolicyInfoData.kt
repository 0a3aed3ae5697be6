/*
 * Carries the policy returned by GetHealthcarePolicyUseCase, which may be null.
 */
package nl.dorririx.melrevex.data.usecases.healthcare.policy

import nl.dorririx.melrevex.data.models.healthcare.HealthcarePolicy

data class HealthcarePolicyInfoData(
    val healthcarePolicy: HealthcarePolicy?
)
