/*
 * Hashes a string's UTF-8 bytes with SHA-256 and returns them as 64 lowercase hex characters.
 */
package nl.dorririx.melrevex.data.extensions

import java.security.MessageDigest

fun String.toSHA256(): String {
    val digest = MessageDigest.getInstance(CryptoHash.SHA256.algorithm)
    return digest.digest(this.toByteArray()).fold(
        initial = "",
        operation = { acc, byte -> acc + "%02x".format(byte) }
    )
}
