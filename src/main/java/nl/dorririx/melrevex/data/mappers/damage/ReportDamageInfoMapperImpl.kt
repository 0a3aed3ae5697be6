/*
 * Builds the report-damage info screen: a purple button that starts a damage report for the given
 * policy, then an H3 heading and one list row per item, added only when FAQ items exist. Every
 * component carries a ReportDamageInfoAction that includes the policy, so the tap handler knows
 * which policy it belongs to.
 */
package nl.dorririx.melrevex.data.mappers.damage

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.damage.ReportFaqItem
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.features.damage.reportinfo.ReportDamageInfoAction
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.ListItem
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.Heading

class ReportDamageInfoMapperImpl @Inject constructor(
    private val resources: Resources
) : ReportDamageInfoMapper {

    override fun map(
        policy: Policy,
        faqItems: List<ReportFaqItem>
    ): List<Component> {
        // The button is added first so it stays on top; with no FAQ items the list holds only the
        // button.
        val list = mutableListOf<Component>()

        with(list) {

            // Button
            add(
                Button.Purple(
                    text = resources.getString(R.string.damage_report_button),
                    data = ReportDamageInfoAction.ReportDamage(policy)
                )
            )

            // Faq
            if (faqItems.isNotEmpty()) {
                // Title
                add(
                    Heading.H3(
                        title = resources.getString(R.string.damage_report_faq_title),
                    )
                )

                // List items
                addAll(
                    faqItems.map {
                        // Rows keep the input order, and the sublabel is cut to two lines; a tap
                        // passes the policy together with the item's detailFile.
                        ListItem.Default(
                            iconResId = R.drawable.ic_help,
                            iconTintResId = R.color.green,
                            title = it.title,
                            sublabel = it.text,
                            sublabelMaxLines = 2,
                            data = ReportDamageInfoAction.FaqItemClicked(policy, it.detailFile)
                        )
                    }
                )
            }
        }

        return list
    }

}
