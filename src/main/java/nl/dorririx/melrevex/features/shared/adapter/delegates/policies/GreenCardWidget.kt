/*
 * A green card row with a policy, name, street and city, plus a value of type T that is given back
 * when the row is tapped.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.policies

import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.features.shared.adapter.Component

data class GreenCardWidget<T>(
    val policy: Policy,
    val name: String,
    val street: String,
    val city: String,
    val data: T
) : Component
