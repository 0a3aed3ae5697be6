/*
 * Builds the fixed component list for the healthcare assistance overview from resource strings and
 * drawables, in four sections followed by one button. Each tappable item carries a
 * HealthcareAssistanceType as its data, the same type that HealthcareAssistanceActionMapper.map
 * accepts. Together the items cover all nine types that mapper handles, with General on the final
 * button. Strings are read from the injected Resources on each call, and a new list is returned
 * each time. The result always has 19 entries, counted as 2 + 5 + 6 + 5 + 1.
 */
package nl.dorririx.melrevex.data.mappers

import android.content.res.Resources

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.healthcare.assistance.HealthcareAssistanceType
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.Menu
import nl.dorririx.melrevex.features.shared.adapter.delegates.policies.CheckedItem
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.Content
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.subheader.SubHeader
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.ContentText

@Deprecated("Will be replace by HealthcareList")
class HealthcareAssistanceMapperImpl @Inject constructor(
    private val resources: Resources,
) : HealthcareAssistanceMapper {

    override fun map(): List<Component> {
        val list = mutableListOf<Component>()

        // The intro section holds the description text, then a spacer that separates it from the
        // first subheader.
        list.addAll(
            listOf(
                ContentText.Default(
                    resources.getString(R.string.healthcare_assistance_description)
                ),
                Menu.Spacing
            )
        )

        // The problem section holds an underlined subheader, three content rows for ProblemDoctor,
        // ProblemCall and ProblemProfessional, and a trailing spacer.
        list.addAll(
            listOf(
                SubHeader.WithUnderline(
                    resources.getString(R.string.healthcare_assistance_problem_subheader)
                ),
                Content.Default(
                    title = resources.getString(R.string.healthcare_assistance_problem_doctor_title),
                    subtitle = resources.getString(R.string.healthcare_assistance_problem_doctor_subtitle),
                    imageResId = R.drawable.ic_healthcare_assistance_problem_doctor,
                    data = HealthcareAssistanceType.ProblemDoctor
                ),
                Content.Default(
                    title = resources.getString(R.string.healthcare_assistance_problem_call_title),
                    subtitle = resources.getString(R.string.healthcare_assistance_problem_call_subtitle),
                    imageResId = R.drawable.ic_healthcare_assistance_problem_call,
                    data = HealthcareAssistanceType.ProblemCall
                ),
                Content.Default(
                    title = resources.getString(R.string.healthcare_assistance_problem_professional_title),
                    subtitle = resources.getString(R.string.healthcare_assistance_problem_professional_subtitle),
                    imageResId = R.drawable.ic_healthcare_assistance_problem_professional,
                    data = HealthcareAssistanceType.ProblemProfessional
                ),
                Menu.Spacing
            )
        )

        // The treatment section holds an underlined subheader and five rows, from TreatmentGuide
        // to TreatmentSecond. Unlike the two sections above, it ends without a Menu.Spacing, so
        // the policy subheader follows the last row directly.
        list.addAll(
            listOf(
                SubHeader.WithUnderline(
                    resources.getString(R.string.healthcare_assistance_treatment_subheader)
                ),
                Content.Default(
                    title = resources.getString(R.string.healthcare_assistance_treatment_guide_title),
                    subtitle = resources.getString(R.string.healthcare_assistance_treatment_guide_subtitle),
                    imageResId = R.drawable.ic_healthcare_assistance_treatment_guide,
                    data = HealthcareAssistanceType.TreatmentGuide
                ),
                Content.Default(
                    title = resources.getString(R.string.healthcare_assistance_treatment_questions_title),
                    subtitle = resources.getString(R.string.healthcare_assistance_treatment_questions_subtitle),
                    imageResId = R.drawable.ic_healthcare_assistance_treatment_questions,
                    data = HealthcareAssistanceType.TreatmentQuestions
                ),
                Content.Default(
                    title = resources.getString(R.string.healthcare_assistance_treatment_map_title),
                    subtitle = resources.getString(R.string.healthcare_assistance_treatment_map_subtitle),
                    imageResId = R.drawable.ic_healthcare_assistance_treatment_map,
                    data = HealthcareAssistanceType.TreatmentMap
                ),
                Content.Default(
                    title = resources.getString(R.string.healthcare_assistance_treatment_list_title),
                    subtitle = resources.getString(R.string.healthcare_assistance_treatment_list_subtitle),
                    imageResId = R.drawable.ic_healthcare_assistance_treatment_list,
                    data = HealthcareAssistanceType.TreatmentList
                ),
                Content.Default(
                    title = resources.getString(R.string.healthcare_assistance_treatment_second_title),
                    subtitle = resources.getString(R.string.healthcare_assistance_treatment_second_subtitle),
                    imageResId = R.drawable.ic_healthcare_assistance_treatment_second,
                    data = HealthcareAssistanceType.TreatmentSecond
                )
            )
        )

        // The policy section uses the plain SubHeader.Default and places its spacer after the
        // subheader. The three CheckedItem rows that follow are built from a string only, with no
        // HealthcareAssistanceType passed.
        list.addAll(
            listOf(
                SubHeader.Default(
                    resources.getString(R.string.healthcare_assistance_policy_subheader),
                ),
                Menu.Spacing,
                CheckedItem(resources.getString(R.string.healthcare_assistance_policy_choices)),
                CheckedItem(resources.getString(R.string.healthcare_assistance_policy_price)),
                CheckedItem(resources.getString(R.string.healthcare_assistance_policy_online))
            )
        )

        // The closing button passes HealthcareAssistanceType.General, the one type not attached to
        // a content row, and the action mapper turns it into a Web action.
        list.add(Button.Purple(
            text = resources.getString(R.string.healthcare_assistance_btn_text),
            data = HealthcareAssistanceType.General
        ))

        return list
    }
}
