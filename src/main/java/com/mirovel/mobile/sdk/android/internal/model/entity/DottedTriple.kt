package com.mirovel.mobile.sdk.android.internal.model.entity

// Simple class for holding strings, typically with a dotted format XXX.YYY.ZZZ.
data class DottedTriple(private val first : String, private val second : String, private val third : String) {
    /**
     * E.g. (1, 2, 3) prints 1.2.3; equality still compares the three fields.
     */
    override fun toString() : String {
        return "$first.$second.$third"
    }
}
