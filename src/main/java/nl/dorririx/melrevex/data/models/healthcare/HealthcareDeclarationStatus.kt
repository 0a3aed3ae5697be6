/*
 * Maps status key strings to enum values, each with an optional display string resource.
 */
package nl.dorririx.melrevex.data.models.healthcare

import androidx.annotation.StringRes
import nl.dorririx.melrevex.R

enum class HealthcareDeclarationStatus(val key: String, @StringRes val textResId: Int?) {
    Declared("Ingediend", R.string.declaration_status_declared),
    InReview("InBehandeling", R.string.declaration_status_in_review),
    Declined("Afgewezen", R.string.declaration_status_declined),
    Finished("Verwerkt", R.string.declaration_status_finished),
    PartlyDeclined("DeelsAfgewezen", R.string.declaration_status_partly_declined),
    Treated("Behandeld", R.string.declaration_status_treated),
    /**
     * Unknown has no text resource, so textResId can be null.
     */
    Unknown("", null);

    companion object {

        /**
         * Scans values() for an exact, case-sensitive key match and returns Unknown instead of
         * throwing when no key matches.
         */
        fun fromKey(key: String) = values().firstOrNull { it.key == key } ?: Unknown
    }
}
