package nl.dorririx.melrevex.data.mappers

import kotlin.Pair

import nl.dorririx.melrevex.data.models.NewAddress
import nl.dorririx.melrevex.features.shared.adapter.Component

/**
 * Maps the co-insured question of an address change to components, paired with the current answer.
 */
interface ChangeAddressRelationsMapper {
    /**
     * The first value is null when neither newAddress nor the cache holds an answer.
     */
    fun map(newAddress: NewAddress): Pair<Boolean?, List<Component>>
}
