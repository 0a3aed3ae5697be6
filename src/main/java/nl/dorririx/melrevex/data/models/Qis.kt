/*
 * Groups three string constants for form types in a class with no members; the source-only
 * StringDef FormType lets lint flag any other string passed where FormType is required.
 */
package nl.dorririx.melrevex.data.models

import androidx.annotation.StringDef
import androidx.compose.runtime.internal.StabilityInferred
import kotlin.annotation.AnnotationRetention.SOURCE

@StabilityInferred(parameters = 1)
class Qis {
    @Retention(SOURCE)
    @StringDef(TYPE_CLAIM_BY_POLICIES, TYPE_MUTATION, TYPE_REQUEST)
    annotation class FormType

    companion object {
        const val TYPE_CLAIM_BY_POLICIES = "schade"
        const val TYPE_MUTATION = "mutatie"
        const val TYPE_REQUEST = "aanvraag"
    }
}
