/*
 * Carries the rules a PIN is checked against: the allowed number of similar digits, whether
 * sequences are allowed, a blacklist and the required length. Only the blacklist check happens
 * here. The other values are passed on for callers to enforce.
 */
package com.mirovel.mobile.sdk.android.internal.model.entity

data class PinPolicy(
        val maxSimilarDigits: Int,
        @get:JvmName("isSequencesAllowed")
        val sequencesAllowed: Boolean,
        val blackList: List<String>,
        val length: Int
) {

    /**
     * Compares the whole PIN with each blacklist entry exactly, so "1234" does not match the entry
     * "12345". An empty blacklist returns early, before any String is built.
     */
    fun isBlackListed(pin: CharArray): Boolean {
        if (blackList.isEmpty()) {
            return false
        }
        val pinString = String(pin)

        return blackList.any { it == pinString }
    }

    override fun toString(): String {
        return StringBuilder(113)
                .append("PinPolicy(")
                .append("maxSimilarDigits=")
                .append(maxSimilarDigits)
                .append(", ")
                .append("isSequencesAllowed=")
                .append(sequencesAllowed)
                .append(", ")
                .append("blackList=")
                .append(blackList)
                .append(", ")
                .append("length=")
                .append(length)
                .append(")")
                .toString()
    }

    companion object

}
