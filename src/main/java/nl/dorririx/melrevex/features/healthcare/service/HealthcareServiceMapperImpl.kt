/*
 * Builds the fixed seamless-services section as a flat list of adapter components: one H3 heading
 * followed by six default rows. Every title and sublabel is resolved through the injected
 * Resources at call time, so the text follows the current resource configuration. Each row carries
 * a HealthcareListAction.OnSeamlessClick wrapping its SeamlessAction as its data, which the view
 * model's OnSeamlessClick branch turns into a ShowSeamless event. The mapper keeps no mutable
 * state, so each call builds an independent list.
 */
package nl.dorririx.melrevex.features.healthcare.service

import android.content.res.Resources
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.healthcare.seamless.SeamlessAction
import nl.dorririx.melrevex.features.healthcare.list.HealthcareListAction
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.ListItem
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.Heading
import javax.inject.Inject

class HealthcareServiceMapperImpl @Inject constructor(
    private val resourceProvider: Resources,
) : HealthcareServiceMapper {
    /**
     * The add calls fix the list order: index 0 is the heading, and indexes 1 to 6 are the rows
     * from WEBPAY through ADD_PARTICIPANT.
     */
    override fun mapSeamlessItems(): List<Component> = buildList {
        add(Heading.H3(resourceProvider.getString(R.string.healthcare_seamless_subheader)))

        // All six rows share this one image; only the text and action differ per row.
        val seamlessPolicyImage = R.drawable.img_policy_carefree_online

        // Each row pairs a header string with its matching description string; a new row needs
        // both strings and its own SeamlessAction value, or two rows would report the same click.
        add(
            ListItem.Default(
                title = resourceProvider.getString(R.string.healthcare_seamless_webpay_header),
                sublabel = resourceProvider.getString(R.string.healthcare_seamless_webpay_description),
                data = SeamlessAction.WEBPAY.click(),
                iconResId = seamlessPolicyImage,
            )
        )

        add(
            ListItem.Default(
                title = resourceProvider.getString(R.string.healthcare_seamless_nota_header),
                sublabel = resourceProvider.getString(R.string.healthcare_seamless_nota_description),
                data = SeamlessAction.NOTA.click(),
                iconResId = seamlessPolicyImage,
            )
        )

        add(
            ListItem.Default(
                title = resourceProvider.getString(R.string.healthcare_seamless_invoice_header),
                sublabel = resourceProvider.getString(R.string.healthcare_seamless_invoice_description),
                data = SeamlessAction.INVOICE.click(),
                iconResId = seamlessPolicyImage,
            )
        )

        add(
            ListItem.Default(
                title = resourceProvider.getString(R.string.healthcare_seamless_change_policy_header),
                sublabel = resourceProvider.getString(R.string.healthcare_seamless_change_policy_description),
                data = SeamlessAction.CHANGE_POLICY.click(),
                iconResId = seamlessPolicyImage,
            )
        )

        add(
            ListItem.Default(
                title = resourceProvider.getString(R.string.healthcare_seamless_change_collectivity_header),
                sublabel = resourceProvider.getString(R.string.healthcare_seamless_change_collectivity_description),
                data = SeamlessAction.CHANGE_COLLECTIVITY.click(),
                iconResId = seamlessPolicyImage,
            )
        )

        add(
            ListItem.Default(
                title = resourceProvider.getString(R.string.healthcare_seamless_add_participant_header),
                sublabel = resourceProvider.getString(R.string.healthcare_seamless_add_participant_description),
                data = SeamlessAction.ADD_PARTICIPANT.click(),
                iconResId = seamlessPolicyImage,
            )
        )
    }

    /**
     * Wraps the receiver value in the click action so each row's data argument stays one short
     * call; being private, only this mapper uses it.
     */
    private fun SeamlessAction.click() = HealthcareListAction.OnSeamlessClick(this)
}
