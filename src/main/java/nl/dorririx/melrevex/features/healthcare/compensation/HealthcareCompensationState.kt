/*
 * Holds the component list the compensation screen shows as a single immutable snapshot.
 */
package nl.dorririx.melrevex.features.healthcare.compensation

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

class HealthcareCompensationState(val items: List<Component>) : BaseState
