/*
 * Turns the selection of a repair provider from a result list into the three button fields
 * overridden from AnalyticsButtonAction.
 */
package nl.dorririx.melrevex.data.analytics.options.actions.search

import nl.dorririx.melrevex.data.analytics.options.AnalyticsButtonAction
import nl.dorririx.melrevex.data.models.ObjectType
import nl.dorririx.melrevex.data.models.RepairProvider
import nl.dorririx.melrevex.data.models.RepairType

class RepairProviderSelectedAction(
    private val repairProvider: RepairProvider,
    private val objectType: ObjectType,
    private val repairType: RepairType,
    private val repairProviderPosition: Int,
) : AnalyticsButtonAction() {

    /**
     * The list position is sent as text, so 3 becomes "3".
     */
    override val buttonLocation: String get() = repairProviderPosition.toString()

    override val buttonName: String get() = repairProvider.name

    /**
     * Joins the object and repair type keys with one space, so keys "car" and "glass" give "car
     * glass".
     */
    override val buttonType: String get() = "${objectType.key} ${repairType.key}"
}
