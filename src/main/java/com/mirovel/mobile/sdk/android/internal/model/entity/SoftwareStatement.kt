/*
 * Plain data holder for the iat and exp longs, software, platform and API versions, and the client
 * name.
 */
package com.mirovel.mobile.sdk.android.internal.model.entity

data class SoftwareStatement(
    val iat : Long,
    val exp : Long,
    val softwareId : String,
    val softwareVersion : String,
    val platform : String,
    val platformVersion : String,
    val apiVersion : Int,
    val clientName : String
                            )
