/*
 * Builds the HTML for a damage-info web view. It loads a template asset from under widgets/,
 * serialises the policy to JSON with Moshi, and writes the values into the template by plain
 * string replacement. The feature flag is read on every call, so the quote toggle follows the
 * flag's state when the page is built.
 */
package nl.dorririx.melrevex.data.usecases.damage

import com.squareup.moshi.Moshi
import javax.inject.Inject
import nl.dorririx.melrevex.data.models.featureflag.FeatureFlag
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.policy.ThirdPartyPolicy
import nl.dorririx.melrevex.data.models.policy.MelrevexPolicy
import nl.dorririx.melrevex.data.usecases.assets.LoadAssetHtmlUseCase
import nl.dorririx.melrevex.features.damage.reportinfo.detail.ReportDamageInfoWebViewFile

class GetDamageDetailInfoHtmlUseCase @Inject constructor(
    private val loadAssetHtmlUseCase: LoadAssetHtmlUseCase,
    private val featureFlagBehavior: FeatureFlagBehavior,
) {

    /**
     * Fills the {{damageAssets}}, {{policyData}} and {{enableDamageQuote}} placeholders; any
     * policy subtype other than MelrevexPolicy or ThirdPartyPolicy gets an empty policyData.
     */
    fun subscribe(policy: Policy, file: ReportDamageInfoWebViewFile): String {
        // A file whose path is damage/car.html is read from widgets/damage/car.html.
        val path = "widgets/" + file.path
        var html = loadAssetHtmlUseCase.load(path)

        val moshi = Moshi.Builder().build()

        // Map Policy to json value
        val policyJson = when (policy) {
            is MelrevexPolicy -> moshi.adapter(MelrevexPolicy::class.java).toJson(policy)!!
            is ThirdPartyPolicy -> moshi.adapter(ThirdPartyPolicy::class.java).toJson(policy)!!
            else -> ""
        }

        // Parameters for the damage detail information html file
        val values = mapOf(
            "damageAssets" to "reportdamage/assets",
            "policyData" to policyJson,
            "enableDamageQuote" to featureFlagBehavior.isFeatureEnabled(FeatureFlag.DAMAGE_QUOTE).toString(),
        )

        // Replacement is literal and hits every occurrence of a placeholder. A placeholder the
        // template lacks is simply skipped, and any other double-brace text stays as written.
        values.forEach { (key, value) -> html = html.replace("{{$key}}", value) }
        return html
    }
}
