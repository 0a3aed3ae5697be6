/*
 * Carries a session id with a public key and signature as raw bytes; equals and hashCode are
 * overridden because the generated data-class versions would compare the arrays by reference.
 */
package com.mirovel.mobile.sdk.android.internal.model.entity.payloadencryption

// Internal request
data class HandshakeBody(val sessionId: String, val publicKey: ByteArray, val signature: ByteArray) {

    // Arrays are compared by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance never equals this one.
        if (javaClass != other?.javaClass) return false

        other as HandshakeBody

        if (sessionId != other.sessionId) return false
        if (!publicKey.contentEquals(other.publicKey)) return false
        if (!signature.contentEquals(other.signature)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sessionId.hashCode()
        // Mirrors equals, so instances with equal contents get equal hashes.
        result = 31 * result + publicKey.contentHashCode()
        result = 31 * result + signature.contentHashCode()
        return result
    }
}
