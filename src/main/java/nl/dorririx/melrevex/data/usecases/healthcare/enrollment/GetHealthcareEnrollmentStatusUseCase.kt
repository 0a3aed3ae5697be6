/*
 * Reports the user as enrolled only when the token store holds a valid token and also flags an
 * active healthcare policy.
 */
package nl.dorririx.melrevex.data.usecases.healthcare.enrollment

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.oauth.TokenStore

class GetHealthcareEnrollmentStatusUseCase @Inject constructor(
    val tokenStore: TokenStore
) {

    fun isActiveAndEnrolled(): Boolean {
        return tokenStore.hasValidToken() &&
                tokenStore.hasActiveHealthcarePolicy
    }
}
