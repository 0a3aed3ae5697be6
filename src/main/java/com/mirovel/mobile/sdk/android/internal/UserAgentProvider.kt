/*
 * Builds the SDK user-agent string once, at construction, from the app version, the authenticator
 * name, the device model and manufacturer, and the user id. The class is a singleton and the
 * string is fixed in init, so later changes to those inputs are not reflected.
 */
package com.mirovel.mobile.sdk.android.internal

import android.os.Build
import com.mirovel.mobile.sdk.android.model.MirovelClientConfigModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserAgentProvider @Inject constructor(
    model: MirovelClientConfigModel,
    authenticatorInfo: AuthenticatorInfo,
    tokenInfo: TokenInfo
) {
    val userAgent: String

    init {
        // Device fields use ";" as their separator, so a semicolon is replaced with a comma; for
        // example, model "X;1" becomes "X,1".
        val deviceName = Build.MODEL.replace(";", ",")
        val manufacturer = Build.MANUFACTURER.replace(";", ",")
        val brand = authenticatorInfo.name
        userAgent = "Mirovel SDK (11.10.1; ${model.appVersion}; android; $brand; $deviceName; $manufacturer; ${tokenInfo.userId};)"
    }
}
