/*
 * Holds a client configuration together with a flag marking it as cached.
 */
package com.mirovel.mobile.sdk.android.internal.model.entity

data class ClientValidationResult(val clientConfig : ClientConfig, val isCached : Boolean)
