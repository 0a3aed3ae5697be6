/*
 * Holds an ECDSA key's x and y values as strings, which toString prints as EcdsaKey(x=..., y=...).
 * The strings' encoding is left to the code that builds the key.
 */
package com.mirovel.mobile.sdk.android.internal.model.entity

data class EcdsaKey(
        val x: String,
        val y: String
) {

    override fun toString(): String {
        return StringBuilder(48)
                .append("EcdsaKey(")
                .append("x=")
                .append(x)
                .append(", ")
                .append("y=")
                .append(y)
                .append(")")
                .toString()
    }
}
