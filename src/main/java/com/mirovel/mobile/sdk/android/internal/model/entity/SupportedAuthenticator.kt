/*
 * Describes one authenticator the client supports, with its id, name, enabled state and whether
 * its type is custom. It also keeps the profile ids registered with it, which are private and
 * reachable only through hasRegisteredProfile.
 */
package com.mirovel.mobile.sdk.android.internal.model.entity

data class SupportedAuthenticator(
        val id: String,
        val name: String,
        val isEnabled: Boolean,
        private val registeredProfiles: List<String>,
        val isCustomType: Boolean
) {
    /**
     * This is an exact membership test against the ids given at construction. When fromResponse
     * receives no ids, the list is empty and every profile gets false.
     */
    fun hasRegisteredProfile(otherProfileId: String) = registeredProfiles.contains(otherProfileId)

    override fun toString(): String {
        return StringBuilder(140)
                .append("SupportedAuthenticator(")
                .append("id=")
                .append(id)
                .append(", ")
                .append("name=")
                .append(name)
                .append(", ")
                .append("isEnabled=")
                .append(isEnabled)
                .append(", ")
                .append("registeredProfiles=")
                .append(registeredProfiles)
                .append(", ")
                .append("isCustomType=")
                .append(isCustomType)
                .append(")")
                .toString()
    }

    companion object

}
