/*
 * Builds a settings list of flag toggles: a Test Opties heading with test flag sections, then a
 * Feature flags heading with feature flag sections. Named sections list hard-coded flags in a
 * fixed order. buildSection turns each section into a subheader plus one FeatureItem per flag,
 * checked according to FeatureFlagBehavior at mapping time. The passed-in lists only decide what
 * is left over: unplaced test flags are logged, and unplaced feature flags go into a final Overige
 * section.
 */
package nl.dorririx.melrevex.data.mappers

import javax.inject.Inject

import nl.dorririx.melrevex.data.models.featureflag.Feature
import nl.dorririx.melrevex.data.models.featureflag.FeatureFlag
import nl.dorririx.melrevex.data.models.featureflag.TestFlag
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.Heading
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.subheader.SubHeader
import nl.dorririx.melrevex.features.shared.featureflags.FeatureItem

import timber.log.Timber

class FeatureFlagSettingsMapperImpl @Inject constructor(
    private val featureFlagBehavior: FeatureFlagBehavior
) : FeatureFlagSettingsMapper {

    override fun map(
        featureFlags: List<Feature>,
        testFeatureFlags: List<Feature>
    ): List<Component> = buildList {
        // Collects every test flag placed in a named section so the leftovers can be found
        // afterwards.
        val prospectTestFlags = mutableListOf<Feature>()
        add(Heading.H1("Test Opties"))
        // Inside apply the receiver is a read-only List, which has no addAll, so each addAll call
        // resolves to the outer buildList and appends components.
        testFeatureFlags
            .apply {
                // These sections show their flags whether or not testFeatureFlags contains them.
                val zorgTestFlags = listOf(
                    TestFlag.FORCE_HEALTHCARE_POLICY,
                    TestFlag.SEAMLESS_ENABLED,
                    TestFlag.HEALTHCARE_FAST_ENVIRONMENT
                )
                prospectTestFlags.addAll(zorgTestFlags)
                addAll(buildSection("Zorg", zorgTestFlags))
                val veiligOpWegTestFlags = listOf(
                    TestFlag.FORCE_SAFE_ROAD_QUARTERSCORE,
                    TestFlag.FORCE_NO_GYROSCOPE
                )
                prospectTestFlags.addAll(veiligOpWegTestFlags)
                addAll(buildSection("Veilig op weg", veiligOpWegTestFlags))
                val dashboardTestFlags = listOf(
                    TestFlag.SEND_NBA_AS_DONE_CALL
                )
                prospectTestFlags.addAll(dashboardTestFlags)
                addAll(buildSection("Dashboard", dashboardTestFlags))
                val klantenServiceTestFlags = listOf(
                    TestFlag.FEEDBACK_ENABLED,
                    TestFlag.FEEDBACK_ALWAYS_SHOW,
                    TestFlag.APPOINTMENT_FIXED_RU_CODE,
                    TestFlag.CUSTOMER_FORCED_POSTAL_CODE
                )
                prospectTestFlags.addAll(klantenServiceTestFlags)
                addAll(buildSection("Klantenservice", klantenServiceTestFlags))
                val overigeTestFlags = listOf(
                    TestFlag.GEOCODER_UNAVAILABLE,
                    TestFlag.FORCE_PRODUCT_TOUR,
                    TestFlag.FORCE_IS_PROSPECT,
                    TestFlag.POLICY_CLAIM_ATTACHMENTS
                )
                prospectTestFlags.addAll(overigeTestFlags)
                addAll(buildSection("Overige", overigeTestFlags))

                // The Firebase toggle gets its own section but is kept out of prospectTestFlags
                // and removed on its own below.
                val firebaseToggleTestFlag = TestFlag.TOGGLE_FIREBASE_REMOTE_OR_LOCAL_CONFIG
                val firebaseToggleTestFlags = listOf(
                    firebaseToggleTestFlag
                )
                addAll(buildSection("Firebase toggle", firebaseToggleTestFlags))

                val uncategorizedTestFlags = testFeatureFlags.toMutableList().apply {
                    removeAll(prospectTestFlags)
                    remove(firebaseToggleTestFlag)
                }
                // Leftover test flags are only logged as a warning; they get no section and no
                // toggle.
                if(uncategorizedTestFlags.isNotEmpty()) Timber.w("Not al TestFlags are displayed")
            }

        val prospectFlags = mutableListOf<Feature>()
        add(Heading.H1("Feature flags"))
        // Here too addAll goes to the outer list, while toMutableList below binds to the innermost
        // receiver, featureFlags.
        featureFlags.apply {
            val tijdelijkTestFlags = listOf(
                FeatureFlag.PROSPECT_MUTATE,
                FeatureFlag.PROSPECT_CREATE_OLD_FLOW
            )
            prospectFlags.addAll(tijdelijkTestFlags)
            addAll(buildSection("Tijdelijk", tijdelijkTestFlags))
            val zorgTestFlags = listOf(
                FeatureFlag.HEALTHCARE_BUDGET_ALTERNATIVE,
                FeatureFlag.ZPA_ENABLED
            )
            prospectFlags.addAll(zorgTestFlags)
            addAll(buildSection("Zorg", zorgTestFlags))
            val schadeTestFlags = listOf(
                FeatureFlag.DAMAGE_QUOTE
            )
            prospectFlags.addAll(schadeTestFlags)
            addAll(buildSection("Schade", schadeTestFlags))
            val klantenServiceTestFlags = listOf(
                FeatureFlag.LIVECHAT
            )
            prospectFlags.addAll(klantenServiceTestFlags)
            addAll(buildSection("Klantenservice", klantenServiceTestFlags))
            val dashboardTestFlags = listOf(
                FeatureFlag.NBA_ENABLED
            )
            prospectFlags.addAll(dashboardTestFlags)
            addAll(buildSection("Dashboard", dashboardTestFlags))
            // Overige holds whatever featureFlags contains beyond the named sections. For example,
            // given LIVECHAT and one other flag, only the other flag lands here. An empty
            // remainder adds nothing because buildSection skips empty lists.
            val overigeFlags = toMutableList().apply { removeAll(prospectFlags) }
            addAll(buildSection("Overige", overigeFlags))

        }
    }

    /**
     * Returns an empty list for no features, so a subheader never appears without items.
     * isFeatureEnabled is called once per flag on each map call.
     */
    private fun buildSection(title: String, features: List<Feature>): ArrayList<Component> =
        arrayListOf<Component>().apply {
            if (features.isNotEmpty()) {
                add(SubHeader.WithUnderline(title))
                features.forEach { feature ->
                    add(
                        FeatureItem(
                            feature = feature,
                            isChecked = featureFlagBehavior.isFeatureEnabled(feature)
                        )
                    )
                }
            }
        }
}
