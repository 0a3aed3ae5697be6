/*
 * Lists the two values a RegistrationSourceStore can hold: LOGIN and IDIN.
 */
package nl.dorririx.melrevex.data.models.mirovel.registration

enum class RegistrationSource {
    LOGIN,
    IDIN,
}
