package com.mirovel.mobile.sdk.android.internal.model.entity

/**
 * @property clientId the id of the client
 * @property clientSecret the secret representation of the client id (basically a password)
 * @property clientSecretEncrypted the boolean indicating whether [clientSecret] is encrypted
 */
@Deprecated("")
data class OAuthClientCredentials(val clientId : String, val clientSecret : String, val clientSecretEncrypted : Boolean)
