/*
 * Contract for checking an email address before a password reset.
 */
package nl.dorririx.melrevex.data.models.access.password.reset.validator

interface ResetPasswordValidator {

    fun validate(emailAddress: String): Boolean
}
