/*
 * Builds the fixed, ordered list of components for the create-account choice screen. The list runs
 * from a heading, subtitle, description and purple button for a full account, through a text
 * divider, to a matching subtitle, description and white button for a guest account. Text is read
 * from string resources, and spacing is passed as dimension resource ids, not pixel values. Each
 * button carries a CreateAccountOverviewAction as its data, so a tap reaches the view model as
 * that action.
 */
package nl.dorririx.melrevex.features.registration.create

import android.content.res.Resources

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.body.Body
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.divider.Divider
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.Heading

class CreateAccountOverviewMapperImpl @Inject constructor(
    private val featureFlagBehavior: FeatureFlagBehavior,
    private val resourceProvider: Resources
) : CreateAccountOverviewMapper {

    /**
     * A new list is built on every call, with nothing cached, so a later call reads the current
     * string resources again.
     */
    override fun map(): List<Component> {
        val components = mutableListOf<Component>()

        components += Heading.H1(resourceProvider.getString(R.string.create_account_overview_title), true)

        components += Heading.H3(
            title = resourceProvider.getString(R.string.create_account_overview_subtitle),
            isCentered = true,
            paddingBottom = R.dimen.none
        )

        components += Body.Medium(
            resourceProvider.getString(R.string.create_account_overview_description),
            true,
            startMargin = R.dimen.default_padding,
            topMargin = R.dimen.none,
            bottomMargin = R.dimen.smaller_padding
        )

        // The button carries its action, so a tap is routed back as OnMyMelrevexAccountAction instead
        // of being handled here.
        components += Button.Purple(
            text = resourceProvider.getString(R.string.create_account_overview_button),
            drawableEndResId = R.drawable.btn_arrow,
            data = CreateAccountOverviewAction.OnMyMelrevexAccountAction
        )

        // Splits the screen into its two options. The second positional argument sets one spacing
        // to none, and the top padding is large.
        components += Divider.WithText(
            resourceProvider.getString(R.string.or),
            R.dimen.none,
            paddingTop = R.dimen.large_padding
        )

        components += Heading.H3(
            title = resourceProvider.getString(R.string.create_guest_account_overview_title),
            isCentered = true,
            paddingTop = R.dimen.smaller_padding,
            paddingBottom = R.dimen.large_padding
        )

        components += Body.Medium(
            resourceProvider.getString(R.string.create_guest_account_overview_description),
            true,
            topMargin = R.dimen.none,
            bottomMargin = R.dimen.smaller_padding
        )

        // Mirrors the purple button. Its OnGuestAccountAction makes the view model post
        // GuestAccountCreation.
        components += Button.White(
            text = resourceProvider.getString(R.string.create_guest_account_overview_button),
            drawableEndResId = R.drawable.btn_arrow,
            data = CreateAccountOverviewAction.OnGuestAccountAction
        )

        return components
    }
}
