/*
 * Pairs a challenge byte array with an integrity level, and overrides equals, hashCode and
 * toString to use the array's contents rather than its identity.
 */
package com.mirovel.mobile.sdk.android.internal.model.entity

import java.util.Arrays

/**
 * The challenge array is stored without copying, so if the caller later changes it, equality and
 * hashCode change too.
 */
class ClientRegistrationChallenge(val appIntegrityLevel : AppIntegrityLevel, val challenge : ByteArray) {
    override fun equals(o : Any?) : Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val that = o as ClientRegistrationChallenge
        return appIntegrityLevel == that.appIntegrityLevel && challenge.contentEquals(that.challenge)
    }

    override fun hashCode() : Int {
        var result = appIntegrityLevel.hashCode()
        // Arrays.hashCode matches the contentEquals check in equals, so two challenges with equal
        // contents hash the same.
        result = 31 * result + Arrays.hashCode(challenge)
        return result
    }

    override fun toString() : String {
        return "ClientRegistrationChallenge(appIntegrityLevel=$appIntegrityLevel, challenge=${challenge.contentToString()})"
    }

    enum class AppIntegrityLevel {
        NONE, FULL
    }

}
