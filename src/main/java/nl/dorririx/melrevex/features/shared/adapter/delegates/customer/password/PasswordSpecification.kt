/*
 * Holds Default, a list Component pairing a title with an isValid flag.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.customer.password

import nl.dorririx.melrevex.features.shared.adapter.Component

interface PasswordSpecification {

    class Default(
        val isValid: Boolean,
        val title: String
    ) : Component
}
