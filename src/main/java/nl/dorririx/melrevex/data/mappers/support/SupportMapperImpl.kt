/*
 * Builds the ordered list of adapter components for the support screen, taking every title and
 * subtitle from Android string resources. mapItems appends five sections in a fixed order: a
 * header, an emergency card, customer service, the local store and a more-about section.
 * mapGuestItems runs mapItems with empty inputs. The guestMode field is the only state the two
 * methods share, and it changes only the customer-service section. A store's open or closed status
 * comes from OpeningHoursMapper, and a feature flag decides whether the product-tour card appears.
 */
package nl.dorririx.melrevex.data.mappers.support

import android.content.res.Resources

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.mappers.OpeningHoursMapper
import nl.dorririx.melrevex.data.models.Office
import nl.dorririx.melrevex.data.models.Service
import nl.dorririx.melrevex.data.models.SubServiceType
import nl.dorririx.melrevex.data.models.featureflag.TestFlag
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.Card
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.Card2
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.Menu
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.Heading
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.ContentText
import nl.dorririx.melrevex.features.support.SupportAction

/**
 * Apart from guestMode, no data is kept between calls: each mapItems call builds a new list from
 * its arguments and the three injected collaborators.
 */
class SupportMapperImpl @Inject constructor(
    private val resources: Resources,
    private val openingHoursMapper: OpeningHoursMapper,
    private val featureFlagBehavior: FeatureFlagBehavior
) : SupportMapper {

    /**
     * Switches the customer-service section to its anonymous heading and card. mapGuestItems sets
     * it before building the list and clears it after, so a later logged-in list is the customer's.
     */
    private var guestMode: Boolean = false

    /**
     * Builds the list for a visitor without an account. With no road assistance, no health
     * insurance, no office and no services, the emergency card holds only the alarm action, no
     * malfunction card can appear, and the store section offers the find-your-store card.
     */
    override fun mapGuestItems(): List<Component> {
        // This has to be set before mapItems runs, because the customer-service branch reads the
        // field while the list is being built.
        guestMode = true
        // The reset in also runs after the list is fully built but before it is returned, so the
        // field is true only for the length of this call.
        return mapItems(
            hasRoadAssistance = false,
            hasHealthInsurance = false,
            regionOffice = null,
            services = emptyList()
        ).also { guestMode = false }
    }

    /**
     * Flags and arguments only add or swap cards inside a section. The header, the emergency card
     * and the store, customer-service and more-about headings are added on every call, so the
     * result is never empty.
     */
    override fun mapItems(
        hasRoadAssistance: Boolean,
        hasHealthInsurance: Boolean,
        regionOffice: Office?,
        services: List<Service>
    ): List<Component> {
        // Example: with road assistance, no health insurance, a null office, no services and the
        // tour flag off, the outer list holds 9 items. These are the heading and text, one
        // emergency card (heading, alarm, road assistance, spacing inside), two customer-service
        // items, two store items and two more-about items.
        return mutableListOf<Component>().apply {
            // Header
            addAll(
                listOf(
                    Heading.H2(
                        title = resources.getString(R.string.support_title),
                        paddingStart = R.dimen.activity_horizontal_margin,
                        paddingEnd = R.dimen.activity_horizontal_margin,
                        paddingBottom = 0
                    ),
                    ContentText.Default(
                        title = resources.getString(R.string.support_description),
                        false,
                        paddingStart = R.dimen.activity_horizontal_margin,
                        paddingEnd = R.dimen.activity_horizontal_margin,
                        paddingTop = 0,
                        paddingBottom = R.dimen.smaller_padding
                    )
                )
            )

            // Emergency
            add(
                Card.ComponentList(
                    components = mutableListOf<Component>()
                        .apply {
                            // This heading goes into the Card.ComponentList's own components
                            // rather than the outer list, so it belongs to the emergency card
                            // together with the actions below it.
                            add(
                                Heading.H2(
                                    title = resources.getString(R.string.support_emergency_title),
                                    paddingStart = R.dimen.activity_horizontal_margin,
                                    paddingEnd = R.dimen.activity_horizontal_margin,
                                    paddingBottom = R.dimen.smaller_padding
                                )
                            )
                            // The alarm action is added without any condition, so the emergency
                            // card always holds at least one action, even in the guest list.
                            add(
                                Card.Action(
                                    title = resources.getString(R.string.support_alarm_title),
                                    subtitle = resources.getString(R.string.support_alarm_subtitle),
                                    iconRes = R.drawable.ic_alarmcentral,
                                    data = SupportAction.AlarmAction,
                                    iconTintResId = R.color.red,
                                    paddingStart = R.dimen.activity_horizontal_margin,
                                    paddingEnd = R.dimen.activity_horizontal_margin
                                )
                            )
                            // The road-assistance action is added only for customers flagged with
                            // road assistance, so it always sits between the alarm and any
                            // malfunction action.
                            if (hasRoadAssistance) {
                                add(
                                    Card.Action(
                                        title = resources.getString(R.string.support_road_assistance_car_title),
                                        subtitle = resources.getString(R.string.support_road_assistance_car_subtitle),
                                        iconRes = R.drawable.ic_request_road_assistance,
                                        data = SupportAction.RoadAssistanceAction,
                                        iconTintResId = R.color.orange,
                                        paddingStart = R.dimen.activity_horizontal_margin,
                                        paddingEnd = R.dimen.activity_horizontal_margin
                                    )
                                )
                            }
                            // A service with null subServices gives null here, and the == true
                            // check turns that into false. Example: service A with null
                            // subServices and service B with one ended and one running
                            // CV_MAINTENANCE sub-service. A counts as false and B as true, so the
                            // card is shown.
                            if (services
                                    .any { it.subServices?.any { subService -> subService.serviceType == SubServiceType.CV_MAINTENANCE && !subService.isEnded } == true }
                            ) {
                                // The malfunction action reports SupportAction.MalfunctionAction
                                // and shares the orange tint used by the road-assistance action.
                                add(
                                    Card.Action(
                                        title = resources.getString(R.string.support_malfunction_title),
                                        subtitle = resources.getString(R.string.support_malfunction_subtitle),
                                        iconRes = R.drawable.img_proposition_secure_home,
                                        data = SupportAction.MalfunctionAction,
                                        iconTintResId = R.color.orange,
                                        paddingStart = R.dimen.activity_horizontal_margin,
                                        paddingEnd = R.dimen.activity_horizontal_margin
                                    )
                                )
                            }
                            // Spacing is the last item inside the card, after whichever optional
                            // actions were added, and the card's own paddingBottom comes after it.
                            add(Menu.Spacing)
                        },
                    backgroundColor = R.color.peach_light_10,
                    cardRadius = R.dimen.widget_card_radius,
                    paddingTop = R.dimen.none,
                    paddingBottom = R.dimen.default_padding
                )
            )

            // Customers
            addAll(
                mutableListOf<Component>()
                    .apply {
                        // Only mapGuestItems turns this on. Guests get the anonymous heading,
                        // which alone sets textColor, and one insurance card. The health-insurance
                        // flag is not read here.
                        if (guestMode) {
                            add(
                                Heading.H2(
                                    title = resources.getString(R.string.support_anonymous_customer_service_title),
                                    paddingStart = R.dimen.activity_horizontal_margin,
                                    paddingEnd = R.dimen.activity_horizontal_margin,
                                    paddingBottom = R.dimen.smaller_padding,
                                    textColor = R.color.text_color
                                )
                            )
                            // The guest card reports the same OtherInsurancesAction as the
                            // logged-in card; only the title and subtitle strings differ.
                            add(
                                Card.Action(
                                    title = resources.getString(R.string.support_anonymous_your_insurances_title),
                                    subtitle = resources.getString(R.string.support_anonymous_other_insurances_subtitle),
                                    iconRes = R.drawable.ic_support,
                                    data = SupportAction.OtherInsurancesAction,
                                    iconTintResId = R.color.purple,
                                    paddingStart = R.dimen.activity_horizontal_margin,
                                    paddingEnd = R.dimen.activity_horizontal_margin
                                )
                            )
                        } else {
                            // In the logged-in branch this section holds one or two cards,
                            // depending on hasHealthInsurance.
                            add(
                                Heading.H2(
                                    title = resources.getString(R.string.support_customer_service_title),
                                    paddingStart = R.dimen.activity_horizontal_margin,
                                    paddingEnd = R.dimen.activity_horizontal_margin,
                                    paddingBottom = R.dimen.smaller_padding
                                )
                            )
                            // The health card comes first, so a customer with health insurance
                            // sees it above the general insurances card.
                            if (hasHealthInsurance) {
                                add(
                                    Card.Action(
                                        title = resources.getString(R.string.support_health_insurance_title),
                                        subtitle = resources.getString(R.string.support_health_insurance_subtitle),
                                        iconRes = R.drawable.ic_dashboard_healthcare,
                                        data = SupportAction.HealthcareAction,
                                        paddingStart = R.dimen.activity_horizontal_margin,
                                        paddingEnd = R.dimen.activity_horizontal_margin
                                    )
                                )
                            }
                            // The title depends on the health card above it. With health
                            // insurance, the list shows the health card followed by "other
                            // insurances". Without it, this is the only card, titled "your
                            // insurances". The subtitle stays the same in both cases.
                            add(
                                Card.Action(
                                    title = if (hasHealthInsurance) resources.getString(R.string.support_other_insurances_title) else resources.getString(
                                        R.string.support_your_insurances_title
                                    ),
                                    subtitle = resources.getString(R.string.support_other_insurances_subtitle),
                                    iconRes = R.drawable.ic_support,
                                    data = SupportAction.OtherInsurancesAction,
                                    iconTintResId = R.color.purple,
                                    paddingStart = R.dimen.activity_horizontal_margin,
                                    paddingEnd = R.dimen.activity_horizontal_margin
                                )
                            )
                        }
                    }
            )

            // Your Melrevex store
            addAll(
                mutableListOf<Component>()
                    .apply {
                        // The store heading is added before any check on regionOffice, so it
                        // appears even when no store card follows.
                        add(
                            Heading.H2(
                                title = resources.getString(R.string.support_your_melrevex_store),
                                paddingStart = R.dimen.activity_horizontal_margin,
                                paddingEnd = R.dimen.activity_horizontal_margin,
                                paddingBottom = R.dimen.smaller_padding
                            )
                        )
                        // A null office, which is always the case for guests, leads to the generic
                        // find-your-store card instead of a specific store.
                        if (regionOffice == null) {
                            add(
                                Card.Action(
                                    title = resources.getString(R.string.support_find_your_melrevex_store_title),
                                    subtitle = resources.getString(R.string.support_find_your_melrevex_store_subtitle),
                                    iconRes = R.drawable.ic_location_marker,
                                    data = SupportAction.FindYourMelrevexStoreAction,
                                    iconTintResId = R.color.purple,
                                    paddingStart = R.dimen.activity_horizontal_margin,
                                    paddingEnd = R.dimen.activity_horizontal_margin
                                )
                            )
                        } else {
                            // regionOffice is smart-cast to non-null in this branch. If
                            // firstLocation is null, or its opening hours are null or empty,
                            // nothing is added and the section holds only its heading. The action
                            // carries the whole office object, so its handler gets the store
                            // without a second lookup.
                            regionOffice.firstLocation?.openingHoursList?.takeIf { it.isNotEmpty() }?.let { openingHours ->
                                with(openingHoursMapper) {
                                    // The state is computed once, so the subtitle text and its
                                    // drawable always describe the same open or closed state.
                                    getState(openingHours).let { state ->
                                        add(
                                            Card.Action(
                                                title = regionOffice.name,
                                                subtitle = getStatusText(state),
                                                iconRes = R.drawable.ic_location_marker,
                                                data = SupportAction.OpenYourMelrevexStoreAction(regionOffice),
                                                iconTintResId = R.color.purple,
                                                subtitleDrawableResId = getDrawable(state),
                                                paddingStart = R.dimen.activity_horizontal_margin,
                                                paddingEnd = R.dimen.activity_horizontal_margin
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
            )

            // Feedback
            addAll(
                mutableListOf<Component>()
                    .apply {
                        // This is the only section heading without a paddingBottom argument, so
                        // its spacing is whatever Heading.H2 uses by default.
                        add(
                            Heading.H2(
                                title = resources.getString(R.string.support_more_about_title),
                                paddingStart = R.dimen.activity_horizontal_margin,
                                paddingEnd = R.dimen.activity_horizontal_margin,
                            )
                        )
                        // The product-tour illustration is added only while
                        // TestFlag.FORCE_PRODUCT_TOUR is enabled, and it goes before the feedback
                        // card.
                        if (featureFlagBehavior.isFeatureEnabled(TestFlag.FORCE_PRODUCT_TOUR)) {
                            add(
                                Card2.Illustration(
                                    illustrationDrawableRes = R.drawable.ic_illustration_tour,
                                    title = resources.getString(R.string.support_tour_title),
                                    body = resources.getString(R.string.support_tour_message),
                                    action = SupportAction.ProductTourButtonClicked,
                                    actionText = resources.getString(R.string.support_tour_action),
                                    paddingStart = R.dimen.activity_horizontal_margin,
                                    paddingEnd = R.dimen.activity_horizontal_margin
                                )
                            )
                        }
                        // The feedback illustration is always the last component in the list, and
                        // it is the only card in this section with a bottom padding, which closes
                        // the screen.
                        add(
                            Card2.Illustration(
                                illustrationDrawableRes = R.drawable.ic_illustration_oblanor,
                                title = resources.getString(R.string.support_more_about_suggestion_title),
                                body = resources.getString(R.string.support_more_about_suggestion_message),
                                action = SupportAction.FeedbackButtonClicked,
                                actionText = resources.getString(R.string.support_more_about_suggestion_action),
                                paddingStart = R.dimen.activity_horizontal_margin,
                                paddingEnd = R.dimen.activity_horizontal_margin,
                                paddingBottom = R.dimen.activity_horizontal_margin
                            )
                        )
                    }
            )
        }
    }
}
