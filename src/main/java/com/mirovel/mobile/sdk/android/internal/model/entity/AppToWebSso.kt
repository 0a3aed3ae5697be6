/*
 * Immutable MirovelAppToWebSingleSignOn holding a redirect Uri and a token, with value equality
 * over both fields.
 */
package com.mirovel.mobile.sdk.android.internal.model.entity

import android.net.Uri

import com.mirovel.mobile.sdk.android.model.MirovelAppToWebSingleSignOn

class AppToWebSso(private val redirectUrl : Uri, private val token : String) : MirovelAppToWebSingleSignOn {

    override fun getRedirectUrl() : Uri = redirectUrl

    override fun getToken() : String = token

    override fun equals(other : Any?) : Boolean {
        if (this === other) {
            return true
        }

        // Only AppToWebSso instances can be equal, so another implementation of the interface with
        // the same values is not equal.
        if (other !is AppToWebSso) {
            return false
        }

        if (redirectUrl != other.redirectUrl) {
            return false
        }

        if (token != other.token) {
            return false
        }

        return true
    }

    /**
     * Combines both field hashes, so any two instances that equals accepts also hash alike.
     */
    override fun hashCode() = redirectUrl.hashCode() * 31 + token.hashCode()

    override fun toString() = "AppToWebSSO(uri=$redirectUrl, token=$token)"

}
