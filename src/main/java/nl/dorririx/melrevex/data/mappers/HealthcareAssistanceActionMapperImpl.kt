/*
 * Maps each HealthcareAssistanceType to one of two actions: a ShowDetail built from resource
 * strings plus a web link, or a Web action that holds only a link. Every URL goes through
 * linkGenerator.linkifyUrl before it is wrapped in a WebAction. Detail texts are read from the
 * injected Resources at call time, so they follow the configuration those Resources carry. The
 * TreatmentQuestions case delegates to mapTreatmentQuestions, which can also be called directly
 * and is the only place here that sets a feedback screen. No state is kept between calls, and each
 * call builds new objects.
 */
package nl.dorririx.melrevex.data.mappers

import android.content.res.Resources

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.data.models.healthcare.assistance.HealthcareAssistanceDetail
import nl.dorririx.melrevex.data.models.healthcare.assistance.HealthcareAssistanceType
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator

class HealthcareAssistanceActionMapperImpl @Inject constructor(
    private val resources: Resources,
    private val linkGenerator: LinkGenerator
) : HealthcareAssistanceActionMapper {

    /**
     * The when is an expression with no else branch, so it compiles only while it names every
     * HealthcareAssistanceType value, and adding a value forces a new branch here. Three cases
     * yield ShowDetail (ProblemDoctor, TreatmentQuestions and TreatmentMap), and the remaining six
     * yield Web.
     */
    override fun map(type: HealthcareAssistanceType): HealthcareAssistanceAction = when (type) {
        // ProblemDoctor and TreatmentMap build the same detail shape: the shared image, three
        // case-specific resource strings, the link, and a fixed literal as the last argument
        // instead of a resource string. Their screen stays at the default null.
        HealthcareAssistanceType.ProblemDoctor -> {
            val linkGeneral = linkGenerator.linkifyUrl("https://www.moetiknaardedokter.nl")
            val webAction = WebAction(linkGeneral)

            HealthcareAssistanceAction.ShowDetail(
                HealthcareAssistanceDetail(
                    R.drawable.img_policy_healthcare_detail,
                    resources.getString(R.string.healthcare_assistance_detail_problem_doctor_header_text),
                    resources.getString(R.string.healthcare_assistance_detail_problem_doctor_description),
                    resources.getString(R.string.healthcare_assistance_detail_problem_doctor_action_text),
                    webAction,
                    "Moet ik naar de dokter"
                )
            )
        }
        // The Web branches skip the detail screen entirely and differ only in their URL, so a new
        // direct-link case can follow this same pattern.
        HealthcareAssistanceType.ProblemCall -> {
            val webAction = WebAction(linkGenerator.linkifyUrl("https://www.insurer.example/zorgverzekering/gezondheidslijn?icmp=APP-3"))

            HealthcareAssistanceAction.Web(webAction)
        }
        HealthcareAssistanceType.ProblemProfessional -> {
            val webAction = WebAction(linkGenerator.linkifyUrl("https://www.insurer.example/zorgverzekering/zorghulp/dokter-bij-de-hand?icmp=APP-4"))

            HealthcareAssistanceAction.Web(webAction)
        }
        HealthcareAssistanceType.TreatmentGuide -> {
            val webAction = WebAction(linkGenerator.linkifyUrl("https://www.insurer.example/zorgverzekering/zorghulp/zorgbemiddeling?icmp=APP-5"))

            HealthcareAssistanceAction.Web(webAction)
        }
        // Delegating keeps the TreatmentQuestions detail identical whether it is reached through
        // map or through a direct call to mapTreatmentQuestions.
        HealthcareAssistanceType.TreatmentQuestions -> mapTreatmentQuestions()
        HealthcareAssistanceType.TreatmentMap -> {
            val webAction = WebAction(linkGenerator.linkifyUrl("https://www.zorgkaartnederland.nl"))

            HealthcareAssistanceAction.ShowDetail(
                HealthcareAssistanceDetail(
                    R.drawable.img_policy_healthcare_detail,
                    resources.getString(R.string.healthcare_assistance_detail_treatment_map_header_text),
                    resources.getString(R.string.healthcare_assistance_detail_treatment_map_description),
                    resources.getString(R.string.healthcare_assistance_detail_treatment_map_action_text),
                    webAction,
                    "Zorgkaart Nederland"
                )
            )
        }
        HealthcareAssistanceType.TreatmentList -> {
            val webAction = WebAction(linkGenerator.linkifyUrl("https://www.insurer.example/zorgverzekering/zorghulp/wachtlijstbemiddeling?icmp=APP-6"))

            HealthcareAssistanceAction.Web(webAction)
        }
        HealthcareAssistanceType.TreatmentSecond -> {
            val webAction = WebAction(linkGenerator.linkifyUrl("https://www.insurer.example/zorgverzekering/zorghulp/second-opinion?icmp=APP-7"))

            HealthcareAssistanceAction.Web(webAction)
        }
        HealthcareAssistanceType.General -> {
            val webAction = WebAction(linkGenerator.linkifyUrl("https://www.insurer.example/zorgverzekering/"))

            HealthcareAssistanceAction.Web(webAction)
        }
    }

    /**
     * Builds the TreatmentQuestions detail in the same form as the other ShowDetail cases, but
     * also attaches FeedbackScreen.HEALTHCARE_FINDER. Its return type is ShowDetail rather than
     * the sealed parent, so callers can read detail and screen without a cast.
     */
    override fun mapTreatmentQuestions(): HealthcareAssistanceAction.ShowDetail {
        val webAction = WebAction(linkGenerator.linkifyUrl("https://compare.insurer.example"))

        return HealthcareAssistanceAction.ShowDetail(
            detail = HealthcareAssistanceDetail(
                R.drawable.img_policy_healthcare_detail,
                resources.getString(R.string.healthcare_assistance_detail_treatment_questions_header_text),
                resources.getString(R.string.healthcare_assistance_detail_treatment_questions_description),
                resources.getString(R.string.healthcare_assistance_detail_treatment_questions_action_text),
                webAction,
                "Zorgverlener zoeken"
            ),
            screen = FeedbackScreen.HEALTHCARE_FINDER
        )
    }
}
