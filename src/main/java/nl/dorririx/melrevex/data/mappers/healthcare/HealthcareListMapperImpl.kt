/*
 * Builds the component list for a healthcare assistance screen from two flags. map first picks a
 * highlight banner and then appends everything mapItems returns for the same policy flag. With no
 * active policy, the banner has no action; with a policy but no enrollment, it has a button that
 * starts enrollment. mapItems always adds a problem heading with three items, and adds a treatment
 * heading with five more items only when a policy is active. map throws when the policy is active
 * and the user is enrolled, so callers may use it only in the other states; mapItems can also be
 * called on its own.
 */
package nl.dorririx.melrevex.data.mappers.healthcare

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.healthcare.assistance.HealthcareAssistanceType
import nl.dorririx.melrevex.features.healthcare.list.HealthcareListAction
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.ListItem
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.Heading
import nl.dorririx.melrevex.features.shared.highlight.HighlightAction

class HealthcareListMapperImpl @Inject constructor(
    private val resources: Resources,
) : HealthcareListMapper {
    /**
     * The policy flag is checked before the enrollment flag. So (false, false) and (false, true)
     * both give the no-policy banner, (true, false) gives the enrollment banner, and (true, true)
     * throws.
     */
    override fun map(
        hasActiveHealthcarePolicy: Boolean,
        isHealthcareEnrolled: Boolean,
    ): List<Component> = buildList {

        // In the else branch, error throws IllegalStateException, so no list is built for an
        // enrolled user with an active policy.
        val highlightAction = when {

            /** Case 1: User does not have an active healthcare policy so we cannot enroll them */
            hasActiveHealthcarePolicy.not() -> {
                // data is null and no button text is set, so this banner offers nothing to act on.
                HighlightAction.Default(
                    title = resources.getString(R.string.healthcare_list_highlight_no_active_policy),
                    backgroundColorResId = R.color.purple_light,
                    data = null,
                )
            }

            /** Case 2: User has not enrolled in healthcare yet so we can enroll them here. */
            isHealthcareEnrolled.not() -> {
                // The button's data is StartEnrollment, which is the value passed back when the
                // banner button is used.
                HighlightAction.Default(
                    title = resources.getString(R.string.healthcare_list_highlight_not_enrolled_title),
                    buttonText = resources.getString(R.string.healthcare_list_highlight_not_enrolled_button_text),
                    sublabel = resources.getString(R.string.healthcare_list_highlight_not_enrolled_sublabel),
                    backgroundColorResId = R.color.purple_light,
                    data = HealthcareListAction.StartEnrollment,
                )
            }

            /** Case 3: Invalid state */
            else -> error("User should either have no active policy or is not enrolled at this point")
        }

        // The banner is added first, before all assistance items.
        add(highlightAction)

        // The same policy flag is passed on. The no-policy banner therefore comes with only the
        // problem section, and the enrollment banner with both sections.
        addAll(mapItems(hasActiveHealthcarePolicy))
    }

    /**
     * Result size is 4 components without an active policy (heading plus three items) and 10 with
     * one (plus a second heading and five items).
     */
    override fun mapItems(hasActiveHealthcarePolicy: Boolean): List<Component> = buildList {
        add(
            Heading.H3(
                resources.getString(R.string.healthcare_assistance_problem_subheader),
            )
        )
        // Each item's data is an OnItemClick that wraps its HealthcareAssistanceType; this is the
        // value handed back when the item is tapped.
        addAll(
            listOf<Component>(
                ListItem.Default(
                    title = resources.getString(R.string.healthcare_assistance_problem_doctor_title),
                    sublabel = resources.getString(R.string.healthcare_assistance_problem_doctor_subtitle),
                    iconResId = R.drawable.ic_healthcare_assistance_problem_doctor,
                    data = HealthcareListAction.OnItemClick(HealthcareAssistanceType.ProblemDoctor),
                ),
                ListItem.Default(
                    title = resources.getString(R.string.healthcare_assistance_problem_call_title),
                    sublabel = resources.getString(R.string.healthcare_assistance_problem_call_subtitle),
                    iconResId = R.drawable.ic_healthcare_assistance_problem_call,
                    data = HealthcareListAction.OnItemClick(HealthcareAssistanceType.ProblemCall),
                ),
                ListItem.Default(
                    title = resources.getString(R.string.healthcare_assistance_problem_professional_title),
                    sublabel = resources.getString(R.string.healthcare_assistance_problem_professional_subtitle),
                    iconResId = R.drawable.ic_healthcare_assistance_problem_professional,
                    data = HealthcareListAction.OnItemClick(HealthcareAssistanceType.ProblemProfessional),
                ),
            )
        )

        // The treatment section is appended only after the problem section, so the problem items
        // always come first.
        when (hasActiveHealthcarePolicy) {
            true -> {
                add(
                    Heading.H3(
                        resources.getString(R.string.healthcare_assistance_treatment_subheader),
                    )
                )
                addAll(
                    listOf<Component>(
                        ListItem.Default(
                            title = resources.getString(R.string.healthcare_assistance_treatment_guide_title),
                            sublabel = resources.getString(R.string.healthcare_assistance_treatment_guide_subtitle),
                            iconResId = R.drawable.ic_healthcare_assistance_treatment_guide,
                            data = HealthcareListAction.OnItemClick(
                                HealthcareAssistanceType.TreatmentGuide
                            ),
                        ),
                        ListItem.Default(
                            title = resources.getString(R.string.healthcare_assistance_treatment_questions_title),
                            sublabel = resources.getString(R.string.healthcare_assistance_treatment_questions_subtitle),
                            iconResId = R.drawable.ic_healthcare_assistance_treatment_questions,
                            data = HealthcareListAction.OnItemClick(
                                HealthcareAssistanceType.TreatmentQuestions
                            ),
                        ),
                        ListItem.Default(
                            title = resources.getString(R.string.healthcare_assistance_treatment_map_title),
                            sublabel = resources.getString(R.string.healthcare_assistance_treatment_map_subtitle),
                            iconResId = R.drawable.ic_healthcare_assistance_treatment_map,
                            data = HealthcareListAction.OnItemClick(
                                HealthcareAssistanceType.TreatmentMap
                            ),
                        ),
                        ListItem.Default(
                            title = resources.getString(R.string.healthcare_assistance_treatment_list_title),
                            sublabel = resources.getString(R.string.healthcare_assistance_treatment_list_subtitle),
                            iconResId = R.drawable.ic_healthcare_assistance_treatment_list,
                            data = HealthcareListAction.OnItemClick(
                                HealthcareAssistanceType.TreatmentList
                            ),
                        ),
                        ListItem.Default(
                            title = resources.getString(R.string.healthcare_assistance_treatment_second_title),
                            sublabel = resources.getString(R.string.healthcare_assistance_treatment_second_subtitle),
                            iconResId = R.drawable.ic_healthcare_assistance_treatment_second,
                            data = HealthcareListAction.OnItemClick(
                                HealthcareAssistanceType.TreatmentSecond
                            ),
                        ),
                    )
                )
            }
            // Returning early from the builder lambda still returns the list built so far, which
            // here is just the heading and the three problem items.
            false -> return@buildList
        }
    }
}
