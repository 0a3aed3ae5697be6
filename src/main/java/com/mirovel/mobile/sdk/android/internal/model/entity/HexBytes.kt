/*
 * Wraps bytes that can be given raw or as a hex string, and prints them back as uppercase hex.
 */
package com.mirovel.mobile.sdk.android.internal.model.entity

import java.util.Locale

import org.bouncycastle.util.encoders.Hex

internal class HexBytes : ByteArrayHolder {

    constructor(bytes: ByteArray?) : super(bytes)

    constructor(hex: String?) : super(Hex.decode(hex ?: ""))

    override fun toString() : String {
        // Locale.US keeps the uppercasing independent of the device locale.
        return Hex.toHexString(getBytes()).uppercase(Locale.US)
    }
}
