/*
 * Validates an email address and only then asks the anonymous API to send a password reset.
 * Invalid input and API exceptions both come back as a ResetPasswordResult rather than being
 * thrown.
 */
package nl.dorririx.melrevex.data.usecases.account

import javax.inject.Inject

import nl.dorririx.melrevex.data.api.services.AnonymousApiService
import nl.dorririx.melrevex.data.models.access.password.reset.ResetPasswordBody
import nl.dorririx.melrevex.data.models.access.password.reset.validator.ResetPasswordValidator

class ResetPasswordUseCase @Inject constructor(
    private val anonymousApiService: AnonymousApiService,
    private val resetPasswordValidator: ResetPasswordValidator
){
    suspend fun subscribe(emailAddress: String): ResetPasswordResult {
        return when(resetPasswordValidator.validate(emailAddress)) {
            true -> {
                val body = ResetPasswordBody(emailAddress = emailAddress)
                try {
                    anonymousApiService.resetPassword(body)
                    ResetPasswordResult.Sent
                } catch (exception: Exception) {
                    ResetPasswordResult.Error(throwable = exception)
                }
            }

            // An invalid address never reaches the API; it becomes an Error wrapping a fresh
            // exception.
            false -> ResetPasswordResult.Error(InvalidEmailAddressException())
        }
    }
}
