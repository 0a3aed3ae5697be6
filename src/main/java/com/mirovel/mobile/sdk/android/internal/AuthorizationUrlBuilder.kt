/*
 * Assembles an OAuth authorization-code request URL. The constructor rejects any null mandatory
 * value. The optional setters store the identity provider id, scopes and language as strings and
 * return the builder so calls can chain. buildUrl then appends every value percent-encoded and
 * leaves out any optional one that is blank.
 */
package com.mirovel.mobile.sdk.android.internal

import com.mirovel.mobile.sdk.android.model.MirovelIdentityProvider
import java.net.URLEncoder

class AuthorizationUrlBuilder(baseUrl: String?, redirectUrl: String?,
                                     clientId: String?, state: String?) {
    // Mandatory params:
    private val baseUrl: String
    private val redirectUrl: String
    private val clientId: String
    private val state: String

    // Optional params:
    private var identityProviderId: String
    private var scopes: String
    private var language: String
    fun setIdentityProvider(identityProvider: MirovelIdentityProvider?): AuthorizationUrlBuilder {
        // A null provider resets the id to an empty string, which makes buildUrl leave out idp.
        identityProviderId = identityProvider?.id ?: ""
        return this
    }

    fun setLanguage(language: String?): AuthorizationUrlBuilder {
        this.language = language ?: ""
        return this
    }

    /**
     * Joins the scopes with spaces, so ["openid","email"] becomes "openid email" and is sent as
     * openid%20email; a null or empty array gives an empty string and no scope parameter.
     */
    fun setScopes(scopes: Array<String>?): AuthorizationUrlBuilder {
        val filteredScopes = scopes ?: emptyArray()
        this.scopes = filteredScopes.joinToString(" ")
        return this
    }

    fun buildUrl(): String {
        // baseUrl is appended unencoded, so a trailing slash in it would produce
        // "//oauth/authorize".
        val urlBuilder = StringBuilder(baseUrl)
        urlBuilder.append("/oauth/authorize")
            .append("?response_type=code")
            .append("&prompt=").append("login")
            .append("&client_id=").append(encode(clientId))
            .append("&redirect_uri=").append(encode(redirectUrl))
        // isNotBlank also drops whitespace-only values, not only empty ones.
        if (scopes.isNotBlank()) {
            urlBuilder.append("&scope=").append(encode(scopes))
        }
        urlBuilder
            .append("&state=").append(encode(state))
        if (identityProviderId.isNotBlank()) {
            urlBuilder.append("&idp=").append(encode(identityProviderId))
        }
        if (language.isNotBlank()) {
            urlBuilder.append("&language=").append(encode(language))
        }
        return urlBuilder.toString()
    }

    /**
     * URLEncoder turns spaces into '+', so they are rewritten to %20; a literal plus is already
     * encoded as %2B and is unaffected.
     */
    private fun encode(value: String): String =
        URLEncoder.encode(value, "UTF-8").replace("+", "%20")

    /**
     * Optional fields start empty so that buildUrl leaves them out unless a setter supplied a
     * non-blank value.
     */
    init {
        this.baseUrl = baseUrl ?: throw IllegalArgumentException("Required baseUrl param was null.")
        this.redirectUrl = redirectUrl ?: throw IllegalArgumentException("Required redirectUrl param was null.")
        this.clientId = clientId ?: throw IllegalArgumentException("Required clientId param was null.")
        this.state = state ?: throw IllegalArgumentException("Required state param was null.")
        scopes = ""
        language = ""
        identityProviderId = ""
    }
}
