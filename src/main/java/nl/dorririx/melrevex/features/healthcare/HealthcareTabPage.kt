/*
 * Lists the healthcare tabs as singleton objects, each holding the string resource used as its
 * title. The pager adapter looks these up by position to pick fragments and label tabs.
 */
package nl.dorririx.melrevex.features.healthcare

import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import nl.dorririx.melrevex.R

@StabilityInferred(parameters = 1)
sealed class HealthcareTabPage(@StringRes val titleRes: Int) {
    object HealthcareDeclarations : HealthcareTabPage(R.string.healthcare_tab_compensation_declarations)
    object PolicyInfo : HealthcareTabPage(R.string.healthcare_tab_policy_info)
    object CompensationOptions : HealthcareTabPage(R.string.healthcare_tab_compensation_options)
    object Service : HealthcareTabPage(R.string.healthcare_tab_service)
    object Bills : HealthcareTabPage(R.string.healthcare_tab_bills)
}
