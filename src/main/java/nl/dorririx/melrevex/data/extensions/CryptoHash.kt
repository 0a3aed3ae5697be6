/*
 * Names each hash algorithm by the string MessageDigest.getInstance expects.
 */
package nl.dorririx.melrevex.data.extensions

sealed class CryptoHash(val algorithm: String) {
    object SHA256 : CryptoHash("SHA-256")
}
