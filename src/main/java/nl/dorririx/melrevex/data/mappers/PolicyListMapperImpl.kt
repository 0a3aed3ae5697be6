/*
 * Turns the loaded Melrevex policies, third-party policies and services, each with its optional
 * load error, into the ordered list of UI components for the policies screen. `map` first reduces
 * each list and error to a state through the state mappers, then picks one of three layouts: a
 * single error card, a no-data card with an add button, or the full list. The full list runs as
 * upsell card, policy section, services section and add button. `generatePolicyListContent` and
 * `createPolicyItem` build the policy rows, and `PolicyMapper` supplies their texts.
 */
package nl.dorririx.melrevex.data.mappers

import android.content.Context
import android.content.res.Resources
import android.text.SpannableString
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.applyDefaultClickableTextStyle
import nl.dorririx.melrevex.data.extensions.clickableText
import nl.dorririx.melrevex.data.mappers.policy.PolicyListStateMapper
import nl.dorririx.melrevex.data.models.Service
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.data.models.policy.ThirdPartyPolicy
import nl.dorririx.melrevex.data.models.policy.MelrevexPolicy
import nl.dorririx.melrevex.data.models.policy.list.PolicyListState
import nl.dorririx.melrevex.data.models.policy.list.ServiceListState
import nl.dorririx.melrevex.data.usecases.healthcare.HealthcareConnectionState
import nl.dorririx.melrevex.data.usecases.safeontheroad.SafeOnTheRoadActionInfo
import nl.dorririx.melrevex.features.policies.list.PoliciesAction
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.Card
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.ListItem
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.divider.Divider
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.Heading

class PolicyListMapperImpl @Inject constructor(
    private val resourceProvider: Resources,
    @ApplicationContext private val context: Context,
    private val policyMapper: PolicyMapper,
    private val serviceMapper: ServiceMapper,
    private val policyListStateMapper: PolicyListStateMapper,
    private val serviceListStateMapper: ServiceListStateMapper
) : PolicyListMapper {
    override fun map(
        melrevexPolicies: List<MelrevexPolicy>,
        melrevexPoliciesError: Throwable?,
        thirdPartyPolicies: List<ThirdPartyPolicy>,
        thirdPartyPoliciesError: Throwable?,
        services: List<Service>,
        servicesError: Throwable?,
        sotrActions: List<SafeOnTheRoadActionInfo>,
        healthcareState: HealthcareConnectionState?
    ): List<Component> {
        val policyListState = policyListStateMapper.map(melrevexPolicies, melrevexPoliciesError)
        val thirdPartyPoliciesState =
            policyListStateMapper.map(thirdPartyPolicies, thirdPartyPoliciesError)
        val serviceListState = serviceListStateMapper.map(services, servicesError)

        return buildList<Component> {
            // When all three sources failed, only one combined error card is shown, with no
            // sections and no add-policy button.
            if (policyListState is PolicyListState.LoadError && thirdPartyPoliciesState is PolicyListState.LoadError && serviceListState is ServiceListState.LoadError) {
                add(Card.Purple<Any>(text = resourceProvider.getString(R.string.policies_all_load_error), iconRes = null))
            } else if (policyListState is PolicyListState.NoData && thirdPartyPoliciesState is PolicyListState.NoData && serviceListState is ServiceListState.NoData) {
                add(Card.Purple<Any>(text = resourceProvider.getString(R.string.policies_all_no_data), iconRes = null))
                add(createAddPolicyButton())
            } else {
                // The Safe on the Road upsell card is shown only when Melrevex policies loaded as
                // a list and the enroll action is among `sotrActions`; it goes above every
                // section.
                if (policyListState is PolicyListState.ListData) {
                    if (sotrActions.contains(SafeOnTheRoadActionInfo.Enroll)) {
                        val openSotrUpsellText =
                            resourceProvider.getString(R.string.policies_try_safe_on_the_road_link_text)
                        val upsellText = SpannableString.valueOf(
                            resourceProvider.getString(
                                R.string.policies_try_safe_on_the_road,
                                openSotrUpsellText
                            )
                        )
                        // Styles and links the embedded link text inside the upsell message
                        upsellText.applyDefaultClickableTextStyle(context, openSotrUpsellText)
                            .clickableText(
                                openSotrUpsellText,
                                PoliciesAction.OpenSafeOnTheRoadOnboarding
                            )
                        add(
                            Card.Purple<Any>(upsellText, iconRes = null)
                        )
                    }
                }

                val licensePlatePolicies = generatePolicyListContent(policyListState).toMutableList()
                // The healthcare row is inserted at index 0 whatever state the Melrevex list is
                // in, so it can stand alone or sit above the policy error card. It is built from a
                // bare `MelrevexPolicy` of type `HEALTHCARE`, then copied with `newData` set to
                // `OpenHealthcare`.
                if (healthcareState is HealthcareConnectionState.HealthcarePolicyAvailable) {
                    licensePlatePolicies.add(0,
                        createPolicyItem(
                            MelrevexPolicy(
                                policyType = PolicyType.HEALTHCARE,
                            )
                        ).copy(
                            newData = PoliciesAction.OpenHealthcare
                        )
                    )
                }

                val thirdPartyPolicies = generatePolicyListContent(thirdPartyPoliciesState)

                // The services section starts with its own header and divider, so the later
                // branches only append to it or clear it.
                val servicesList: MutableList<Component> = buildList {
                    add(
                        Heading.H3(title = resourceProvider.getString(R.string.policies_services_header))
                    )
                    add(Divider.NoSpacing)
                }.toMutableList<Component>()
                if (serviceListState is ServiceListState.ServiceList) {
                    // An ended service gets the grey tint and no attached action. A service with
                    // no `serviceType` gets icon resource 0.
                    serviceListState.data.forEach { data ->
                        servicesList.add(
                            ListItem.Default(
                                sublabel = data.name.orEmpty(),
                                value = serviceMapper.getSubtitle(data).orEmpty(),
                                iconResId = data.serviceType?.imageResId ?: 0,
                                iconTintResId = if (data.isEnded) R.color.grey_hint else R.color.purple,
                                data = if (!data.isEnded) PoliciesAction.ServiceDetails(data) else null
                            )
                        )
                    }
                } else if (serviceListState == ServiceListState.LoadError) {
                    servicesList.add(
                        Card.Purple<Any>(resourceProvider.getString(R.string.policies_services_load_error), iconRes = null)
                    )
                } else if (serviceListState == ServiceListState.NoData) {
                    // With no services, even the header and divider are removed, so the services
                    // section disappears entirely.
                    servicesList.clear()
                }
                // The policies header appears whenever either list has any component, which
                // includes the healthcare row and the error cards. For example, a Melrevex load
                // error combined with no third-party data still shows the header above the error
                // card.
                if (licensePlatePolicies.isNotEmpty() || thirdPartyPolicies.isNotEmpty()) {
                    add(
                        Heading.H3(title = resourceProvider.getString(R.string.policies_header))
                    )
                    add(Divider.NoSpacing)
                }
                // The order here fixes the screen layout: Melrevex and healthcare rows, then
                // third-party rows, then services, with the add-policy button always last.
                addAll(licensePlatePolicies)
                addAll(thirdPartyPolicies)
                addAll(servicesList)
                add(createAddPolicyButton())
            }
        }
    }

    /**
     * Returns title-sorted rows for a loaded list, a single error card for a load error, and an
     * empty list for no data. `map` relies on that empty result to decide whether to show the
     * policies header.
     */
    private fun generatePolicyListContent(state: PolicyListState): ArrayList<Component> {
        val list = ArrayList<Component>()
        when (state) {
            is PolicyListState.ListData -> {
                list.addAll(
                    state.data.sortedBy {
                        // The sort key is the same mapped title that is displayed, so rows appear
                        // in the order the user reads them.
                        policyMapper.getTitle(it)
                    }.map { createPolicyItem(it) }
                )
            }
            PolicyListState.LoadError -> {
                list.add(Card.Purple<Any>(resourceProvider.getString(R.string.policies_load_error), iconRes = null))
            }
            PolicyListState.NoData -> Unit
        }
        return list
    }

    /**
     * Every row carries `PoliciesAction.Details` for its policy. A third-party policy gets the
     * `ic_logout` icon before its sublabel, and other policies get 0 there. The sublabel holds the
     * Safe on the Road text only when the policy has it, and is null otherwise.
     */
    private fun createPolicyItem(data: Policy) =
        ListItem.Default(
            title = policyMapper.getTitle(data),
            value = policyMapper.getDescription(data),
            iconResId = data.type.imageResId,
            sublabelDrawableStartResId = if (data.isThirdPartyPolicy()) R.drawable.ic_logout else 0,
            sublabelDrawableTintColorResId = R.color.grey_dark,
            sublabel = if (data.hasSafeOnTheRoad()) {
                resourceProvider.getString(R.string.safe_on_the_road)
            } else null,
            data = PoliciesAction.Details(data),
            sublabelDrawableSizeResId = R.dimen.sublabel_icon_size,
        )

    /**
     * Both the all-no-data branch and the full list use this button.
     */
    private fun createAddPolicyButton() =
        Button.Purple(
            text = resourceProvider.getString(R.string.policies_add_policy),
            data = ""
        )
}
