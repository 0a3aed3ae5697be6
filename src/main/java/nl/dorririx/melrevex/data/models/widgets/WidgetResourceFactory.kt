/*
 * Maps a widget type string, together with a policy type or a change-type id, to the toolbar and
 * close-dialog title resources for that widget. One method does all the work through nested when
 * expressions. The outer type picks the branch, and each inner key matters only inside its own
 * branch.
 */
package nl.dorririx.melrevex.data.models.widgets

import javax.inject.Inject
import javax.inject.Singleton
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.policy.PolicyType

@Singleton
class WidgetResourceFactory @Inject constructor() {
    /**
     * policyTpe is read only for "schade", and changeTypeExtId only for "mutatie". For example,
     * "mutatie" with "changeVehicle" returns the self-service object titles, while "aanvraag"
     * ignores both inputs.
     */
    fun getTitleResource(
        type: String,
        changeTypeExtId: String = "",
        policyTpe: PolicyType
    ): WidgetResource {
        return when (type) {
            "schade" -> {
                when (policyTpe) {
                    PolicyType.PET -> {
                        WidgetResource(
                            titleResId = R.string.widget_toolbar_title_pet_claim,
                            dialogTitleResId = R.string.widget_close_dialog_title_pet_claim
                        )
                    }

                    else -> {
                        WidgetResource(
                            titleResId = R.string.widget_toolbar_title_claim,
                            dialogTitleResId = R.string.widget_close_dialog_title_claim
                        )
                    }
                }
            }

            "aanvraag" -> {
                WidgetResource(
                    titleResId = R.string.widget_toolbar_title_request,
                    dialogTitleResId = R.string.widget_close_dialog_title_request
                )
            }

            "mutatie" -> {
                when (changeTypeExtId) {
                    "cancel" -> {
                        WidgetResource(
                            titleResId = R.string.widget_toolbar_title_self_service_cancel,
                            dialogTitleResId = R.string.widget_close_dialog_title_self_service_cancel
                        )
                    }

                    "changeVehicle", "changeObjectCoverage" -> {
                        WidgetResource(
                            titleResId = R.string.widget_toolbar_title_self_service_object,
                            dialogTitleResId = R.string.widget_close_dialog_title_self_service_object
                        )
                    }

                    "changeCoverageDetails" -> {
                        WidgetResource(
                            titleResId = R.string.widget_toolbar_title_self_service_coverage,
                            dialogTitleResId = R.string.widget_close_dialog_title_self_service_coverage
                        )
                    }

                    else -> {
                        // An unrecognised changeTypeExtId, including the default when none is
                        // passed, gives 0 for both ids instead of throwing, so callers must handle
                        // that result.
                        WidgetResource(
                            titleResId = 0,
                            dialogTitleResId = 0
                        )
                    }
                }
            }

            else -> {
                // Any other type string throws instead of returning a resource, and the match is
                // case-sensitive.
                throw IllegalArgumentException("Widget of type $type is not supported")
            }
        }
    }
}
