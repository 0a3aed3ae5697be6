/*
 * Lists the two MFA screens. Each name also serves as its navigation route.
 */
package nl.dorririx.melrevex.features.access.mfa

enum class MfaScreen {
    PhoneNumber,
    VerificationCode
}
