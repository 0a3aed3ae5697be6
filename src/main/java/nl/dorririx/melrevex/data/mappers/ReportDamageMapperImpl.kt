/*
 * Builds the list of ways to report damage. It always adds a title and a digital option, adds
 * WhatsApp and phone options only when their contacts carry opening hours, and adds a repair-shop
 * option for vehicle policies. Opening-hours rows take their status text and leading icon from
 * OpeningHoursMapper. Each option row uses its own title string resource ID as its data payload,
 * so one ID both labels the row and tags it.
 */
package nl.dorririx.melrevex.data.mappers

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.Contact
import nl.dorririx.melrevex.data.models.contact.openinghours.OpeningHoursType
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.Content
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.title.Title

class ReportDamageMapperImpl @Inject constructor(
    private val resourceProvider: Resources,
    private val openingHoursMapper: OpeningHoursMapper
) : ReportDamageMapper {

    override fun map(
        whatsAppContact: Contact?,
        serviceContact: Contact?,
        policyType: PolicyType
    ) = mutableListOf<Component>().apply {
        add(Title.WithSpacing(resourceProvider.getString(R.string.report_damage_type_text)))

        add(
            Content.Default(
                title = resourceProvider.getString(R.string.report_damage_digital),
                subtitle = resourceProvider.getString(R.string.report_damage_digital_subtitle),
                imageResId = R.drawable.ic_report_damage_digital,
                data = R.string.report_damage_digital
            )
        )

        // A null contact and a null openingHoursList both skip the WhatsApp row, while an empty
        // list still adds it.
        whatsAppContact?.openingHoursList?.let {
            add(
                Content.WithOpeningHours(
                    title = resourceProvider.getString(R.string.whatsapp),
                    subtitle = openingHoursMapper.getStatusText(
                        openingHoursMapper.getState(it),
                        OpeningHoursType.WHATSAPP
                    ),
                    subtitleDrawableStartResId = openingHoursMapper.getDrawable(openingHoursMapper.getState(it)),
                    imageResId = R.drawable.ic_report_damage_whatsapp,
                    data = R.string.whatsapp
                )
            )
        }

        // The phone row follows the same null rules: no contact or no opening hours means no row.
        serviceContact?.openingHoursList?.let {
            add(
                Content.WithOpeningHours(
                    title = resourceProvider.getString(R.string.report_damage_phone),
                    subtitle = openingHoursMapper.getStatusText(openingHoursMapper.getState(it)),
                    subtitleDrawableStartResId = openingHoursMapper.getDrawable(openingHoursMapper.getState(it)),
                    imageResId = R.drawable.ic_report_damage_phone,
                    data = R.string.report_damage_phone
                )
            )
        }

        // Only these four policy types count as vehicles. Every other PolicyType falls into else
        // and gets no repair-shop row.
        val isVehiclePolicy = when(policyType) {
            PolicyType.CAR, PolicyType.CAMPER, PolicyType.CARAVAN, PolicyType.OLDTIMER -> true
            else -> false
        }

        if (isVehiclePolicy) {
            add(
                Content.Default(
                    title = resourceProvider.getString(R.string.report_damage_repair_shop),
                    subtitle = resourceProvider.getString(R.string.find_repair_shop_closeby),
                    imageResId = R.drawable.ic_report_damage_repair_provider,
                    data = R.string.report_damage_repair_shop
                )
            )
        }
    }
}
