/*
 * Describes one identity provider, keeping its interaction type and flow type as private enums. It
 * exposes them only as four boolean flags, so callers branch on API versus browser and on one step
 * versus two steps.
 */
package com.mirovel.mobile.sdk.android.internal.model.entity

data class SupportedIdentityProvider(
        val id: String,
        val name: String,
        private val type: IdentityProviderType2,
        private val flowType: FlowType
) {
    /**
     * The flags are computed once at construction. An UNKNOWN type makes isApi and isBrowser both
     * false, and an UNKNOWN flow makes isOneStep and isTwoStep both false.
     */
    val isApi = type == IdentityProviderType2.API

    val isTwoStep = flowType == FlowType.TWO_STEP

    val isBrowser = type == IdentityProviderType2.BROWSER

    val isOneStep = flowType == FlowType.ONE_STEP

    override fun toString(): String {
        return StringBuilder(119)
                .append("SupportedIdentityProvider(")
                .append("id=")
                .append(id)
                .append(", ")
                .append("name=")
                .append(name)
                .append(", ")
                .append("type=")
                .append(type)
                .append(", ")
                .append("flowType=")
                .append(flowType)
                .append(")")
                .toString()
    }

    companion object {}

    /**
     * UNKNOWN stands for any flow string that fromResponse does not match exactly.
     */
    enum class FlowType {
        ONE_STEP, TWO_STEP, UNKNOWN
    }

    /**
     * UNKNOWN stands for any interaction type string that fromResponse does not match exactly.
     */
    enum class IdentityProviderType2 {
        BROWSER, API, UNKNOWN
    }

}
