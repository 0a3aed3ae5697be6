/*
 * Builds the analytics page name and form parameters for one step of the road assistance request
 * flow. The step picks the page name and a fixed form step name. For the review and final steps it
 * adds a context string from describeStep. The call cause and error type are assigned after
 * construction and change only the Last step's context and result, so they must be set before
 * parameters is read. The highway context comes from the shared storage, which may be null; a null
 * storage reads as off the highway.
 */
package nl.dorririx.melrevex.features.roadassistance

import nl.dorririx.melrevex.data.analytics.options.AnalyticsFormParameters
import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.models.RAErrorType
import nl.dorririx.melrevex.features.roadassistance.call.RoadAssistanceCallCause

class RoadAssistanceScreen(
    val step: Step,
    private val roadAssistanceStorage: RoadAssistanceStorage?,
) : AnalyticsScreen {
    /**
     * Set after construction and read only for the Last step. A non-null errorType takes
     * precedence over this for formResult.
     */
    var roadAssistanceCallCause: RoadAssistanceCallCause? = null
    /**
     * Read only for the Last step; any non-null value, whatever its subtype, makes formResult
     * "sluiten".
     */
    var errorType: RAErrorType? = null

    /**
     * Each value is the step number reported in both the page name and formStep. Last and Cancel
     * share the same value, so they produce identical page names and differ only in their form
     * context and result.
     */
    enum class Step(val value: String) {
        Step10("10"),
        Step20("20"),
        Step30("30"),
        Step40("40"),
        Step50("50"),
        Step51("51"),
        Step60("60"),
        Step70("70"),
        Step80("80"),
        Step81("81"),
        Step82("82"),
        Step83("83"),
        Step84("84"),
        Step85("85"),
        Step90("90"),
        Last("laatste"),
        Cancel("laatste"),
    }

    /**
     * The step value fills the %s, so Step51 gives a page name ending in "Stap 51", and both Last
     * and Cancel end in "Stap laatste".
     */
    override val pageName: String
        get() = "App:Home:Hulp:Alarmcentrale:Pechhulp inschakelen:Stap %s".format(
            step.value
        )

    /**
     * Form name and type shared by every getFormParameters call below; only the step-specific
     * arguments vary.
     */
    private val formParams = AnalyticsFormParameters(
        "pechhulp inschakelen",
        "generiek",
    )

    /**
     * Recomputed on every read, so a later change to errorType or roadAssistanceCallCause shows up
     * in the next read. Only Step90, Last and Cancel pass a form context, and only Last and Cancel
     * pass a form result.
     */
    override val parameters: Map<String, Any>
        get() {
        return when (step) {
            Step.Step10 -> formParams.getFormParameters(
                formStep = step.value,
                formStepName = "voertuig veilig",
            )
            Step.Step20 -> formParams.getFormParameters(
                formStep = step.value,
                formStepName = "kies voertuig",
            )
            Step.Step30 -> formParams.getFormParameters(
                formStep = step.value,
                formStepName = "kies locatie",
            )
            Step.Step40 -> formParams.getFormParameters(
                formStep = step.value,
                formStepName = "kies aanhangwagen of dakkoffer",
            )
            Step.Step50 -> formParams.getFormParameters(
                formStep = step.value,
                formStepName = "kies oorzaak",
            )
            Step.Step51 -> formParams.getFormParameters(
                formStep = step.value,
                formStepName = "voertuig rijbaar",
            )
            Step.Step60 -> formParams.getFormParameters(
                formStep = step.value,
                formStepName = "aantal inzittenden",
            )
            Step.Step70 -> formParams.getFormParameters(
                formStep = step.value,
                formStepName = "contact mobielnummer",
            )
            Step.Step80 -> formParams.getFormParameters(
                formStep = step.value,
                formStepName = "kies snelweg",
            )
            Step.Step81 -> formParams.getFormParameters(
                formStep = step.value,
                formStepName = "selecteer a nummer",
            )
            Step.Step82 -> formParams.getFormParameters(
                formStep = step.value,
                formStepName = "selecteer hecto nummer",
            )
            Step.Step83 -> formParams.getFormParameters(
                formStep = step.value,
                formStepName = "selecteer rijrichting",
            )
            Step.Step84 -> formParams.getFormParameters(
                formStep = step.value,
                formStepName = "selecteer geel vlak",
            )
            Step.Step85 -> formParams.getFormParameters(
                formStep = step.value,
                formStepName = "selecteer geel vlak letter",
            )
            // The review step's context is only the highway flag from storage, reached through
            // describeStep.
            Step.Step90 -> formParams.getFormParameters(
                formStep = step.value,
                formStepName = "controleer gegevens",
                formContext = describeStep(),
            )
            // Example: with errorType and a call cause both set, the result is "sluiten"; with
            // only a call cause it is "bel ons"; with neither it is "onderweg".
            Step.Last -> formParams.getFormParameters(
                formStep = step.value,
                formStepName = "laatste",
                formContext = describeStep(),
                formResult = if (errorType != null) {
                    "sluiten"
                } else if (roadAssistanceCallCause != null) {
                    "bel ons"
                } else {
                    "onderweg"
                },
            )
            // Cancel always reports the same fixed context and "bel ons" result and ignores the
            // call cause and the error type.
            Step.Cancel -> formParams.getFormParameters(
                formStep = step.value,
                formStepName = "laatste",
                formContext = "pechhulp annuleren",
                formResult = "bel ons",
            )
        }
    }

    /**
     * Only Step90 and Last produce a context; every other step gets an empty string.
     */
    fun describeStep(): String {
        return when (step) {
            Step.Step90 -> describeHighway()
            Step.Last -> {
                // This when is used as a value, so every RoadAssistanceCallCause needs a branch
                // here. The three no-coverage variants share one label, and the three
                // location-error variants share another.
                when (roadAssistanceCallCause) {
                    RoadAssistanceCallCause.UNKNOWN_CAUSE -> "onbekende oorzaak"
                    RoadAssistanceCallCause.MORE_THAN_FOUR_PASSENGERS -> "meer dan 4 personen"
                    RoadAssistanceCallCause.ABROAD -> "locatie buitenland"
                    RoadAssistanceCallCause.TRAILER_OR_ROOF_BOX -> "aanhangwagen of dakkoffer"
                    RoadAssistanceCallCause.NO_LOCATION_COVERAGE_NL,
                    RoadAssistanceCallCause.NO_LOCATION_COVERAGE_ABROAD,
                    RoadAssistanceCallCause.NO_LOCATION_COVERAGE_NL_AND_ABROAD -> "locatie geen toegang"
                    RoadAssistanceCallCause.NO_LOCATION_ERROR_COVERAGE_NL,
                    RoadAssistanceCallCause.NO_LOCATION_ERROR_COVERAGE_ABROAD,
                    RoadAssistanceCallCause.NO_LOCATION_ERROR_COVERAGE_NL_AND_ABROAD -> "locatie onbekend"
                    RoadAssistanceCallCause.TRAVEL_INSURANCE_COVERAGE -> "pechhulp via reisverzekering"
                    // The error type is checked only when no call cause is set. This is the
                    // reverse of the formResult precedence in getParameters.
                    null -> when (errorType) {
                        is RAErrorType.NoRoadAssistance -> {
                            // The explicit cast is needed because errorType is a mutable property,
                            // so Kotlin cannot smart-cast it after the is check. Example: isAbroad
                            // true gives "geen buitenland dekking".
                            if ((errorType as RAErrorType.NoRoadAssistance).isAbroad) {
                                "geen buitenland dekking"
                            } else {
                                "geen binnenland dekking"
                            }
                        }
                        is RAErrorType.NotInsured -> "volledig onverzekerd"
                        // With neither a call cause nor an error, Last falls back to the same
                        // highway context as Step90.
                        null -> describeHighway()
                    }
                }
            }
            else -> ""
        }
    }

    fun describeHighway(): String {
        // Only a stored true counts as on the highway. A null storage, or any flag value other
        // than true, gives "geen snelweg".
        val isOnHighway = roadAssistanceStorage?.storage?.didSetLocationIsOnHighway == true
        return if (isOnHighway) {
            "snelweg"
        } else {
            "geen snelweg"
        }
    }
}
