/*
 * Exception with a fixed message for a repeated fingerprint registration.
 */
package nl.dorririx.melrevex.data.exception.mirovel

class FingerprintAlreadyRegisteredException :
    Exception("A fingerprint has already been registered. Cannot register again.")
