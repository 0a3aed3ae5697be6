package com.mirovel.mobile.sdk.android.internal.model.entity

import com.mirovel.mobile.sdk.android.internal.SdkCharsets

// This class wraps bytes in a ByteArrayHolder, but behaves similar to Strings when compared or used as key in Hashmaps.
class StringBytes : ByteArrayHolder {

    /**
     * A null string gives empty bytes, so it equals a StringBytes built from an empty string.
     */
    constructor(s : String?) : super(s?.toByteArray(SdkCharsets.UTF_8)) {}

    /**
     * A copy constructor: getBytes already returns a clone.
     */
    constructor(stringBytes : StringBytes?) : super(stringBytes?.getBytes()) {}

    override fun toString() : String {
        // Decodes as UTF-8, which reverses the String constructor.
        return String(getBytes(), SdkCharsets.UTF_8)
    }
}
