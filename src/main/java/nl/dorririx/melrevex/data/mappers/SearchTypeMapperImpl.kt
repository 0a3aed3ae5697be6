/*
 * Produces three selectable content rows for car, caravan and camper, each with a localized label
 * and an image. Each row's data pairs the ObjectType with the string resource id of its label, so
 * a reader of the selected row gets both the enum value and an id to resolve the text again.
 */
package nl.dorririx.melrevex.data.mappers

import android.content.res.Resources

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.ObjectType
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.Content

class SearchTypeMapperImpl @Inject constructor(
    private val resourceProvider: Resources,
) : SearchTypeMapper {
    override fun map(): List<Component> {
        val items = mutableListOf<Component>()

        // Rows are added in the fixed order car, caravan, camper, and the returned list keeps that
        // order.
        items.add(
            Content.Default(
                resourceProvider.getString(R.string.damage_car),
                imageResId = R.drawable.img_policy_car,
                data = ObjectType.CAR to R.string.damage_car
            )
        )

        items.add(
            Content.Default(
                resourceProvider.getString(R.string.damage_caravan),
                imageResId = R.drawable.img_policy_caravan,
                data = ObjectType.CARAVAN to R.string.damage_caravan
            )
        )

        items.add(
            Content.Default(
                resourceProvider.getString(R.string.damage_camper),
                imageResId = R.drawable.img_policy_camper,
                data = ObjectType.CAMPER to R.string.damage_camper
            )
        )

        // A new list is built on every call, so separate callers never share one instance.
        return items
    }
}
