/*
 * Base class that gives byte-wrapping entities equality by content. The array is copied on
 * construction and again on every getBytes call, so no caller can change the held bytes.
 */
package com.mirovel.mobile.sdk.android.internal.model.entity

import java.util.Arrays

// When entities extend this, equals behaves similar to String equals by content.
abstract class ByteArrayHolder(data: ByteArray?) {
    private val bytes : ByteArray

    override fun equals(other : Any?) : Boolean {
        if (this === other) {
            return true
        }

        // Because javaClass is compared, two different subclasses holding equal bytes are never
        // equal.
        if (other == null || javaClass != other.javaClass) {
            return false
        }

        val that = other as ByteArrayHolder
        return bytes.contentEquals(that.bytes)
    }

    override fun hashCode() : Int {
        return Arrays.hashCode(bytes)
    }

    fun getBytes() : ByteArray {
        return bytes.clone()
    }

    init {
        // A null input becomes an empty array.
        bytes = data?.clone() ?: byteArrayOf()
    }
}
