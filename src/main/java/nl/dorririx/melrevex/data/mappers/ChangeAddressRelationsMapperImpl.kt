/*
 * Builds the co-insured question of an address change as a title, a yes radio, a no radio and a
 * next button, and returns it paired with the current answer. The answer comes from the model if
 * it is set, else from the input cache, so a choice made earlier survives a rebuild of the list.
 */
package nl.dorririx.melrevex.data.mappers

import android.content.res.Resources

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.cache.InputCache
import nl.dorririx.melrevex.data.models.InputCacheEntry
import nl.dorririx.melrevex.data.models.NewAddress
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.Input
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.title.Title

class ChangeAddressRelationsMapperImpl @Inject constructor(
    private val resources: Resources,
    private val inputCache: InputCache,
) : ChangeAddressRelationsMapper {

    override fun map(newAddress: NewAddress): Pair<Boolean?, List<Component>> {
        // The result is null when neither the model nor the cache holds an answer. A stored false
        // on the model stays false and is not replaced by the cache.
        val data = newAddress.updatedCoinsuredToo ?: inputCache.readBoolean("change_address_relations_yes")
        return data to mutableListOf<Component>().apply {
            add(Title.WithSpacing(resources.getString(R.string.customer_change_address_coinsured_same_address)))
            // Both radios share one cache key, so picking either one overwrites the other's
            // answer; the third argument, true here and false for no, tells the two options apart.
            add(
                Input.Radio(
                    resources.getString(R.string.customer_change_address_yes),
                    "",
                    true,
                    InputCacheEntry("change_address_relations_yes", inputCache)
                )
            )
            add(
                Input.Radio(
                    resources.getString(R.string.customer_change_address_no),
                    "",
                    false,
                    InputCacheEntry("change_address_relations_yes", inputCache)
                )
            )
            // The action reads the combined answer, so a yes that exists only in the cache gives
            // true. The button is enabled once either source holds an answer, yes
            // or no.
            add(
                Button.Purple(
                    text = resources.getString(R.string.customer_change_address_next),
                    data = data == true,
                    isEnabled = data != null
                )
            )
        }
    }
}
