package nl.dorririx.melrevex.data.extensions

import nl.dorririx.melrevex.data.models.mirovel.IdentityProviderType

/**
 * Check whether the identity provider with this type requires to load it in an external browser
 */
val IdentityProviderType.requiresExternalBrowser: Boolean
    get() = this == IdentityProviderType.BROWSER
