/*
 * Resolves each PropositionType to drawable ids, strings and string arrays read through Resources,
 * and add-product actions. Most lookups are a when expression with no else branch, which Kotlin
 * requires to be exhaustive, so a new PropositionType case must be added to each of them. The
 * secondary action is always None with an empty title, and only LegalAid has body text.
 */
package nl.dorririx.melrevex.data.mappers

import android.content.res.Resources

import androidx.annotation.DrawableRes

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.CalculateMortgage
import nl.dorririx.melrevex.data.models.LegalAid
import nl.dorririx.melrevex.data.models.PropositionType
import nl.dorririx.melrevex.data.models.SecureHome
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior
import nl.dorririx.melrevex.data.storage.Storage

class PolicyPropositionMapperImpl @Inject constructor(
    private val resources: Resources,
    private val featureFlagBehavior: FeatureFlagBehavior,
    private val storage: Storage
) : PolicyPropositionMapper {
    override fun mapAction(type: PropositionType): PropositionAddProductData {
        return when (type) {
            // SecureHome and LegalAid open relative web paths, with their query strings kept as
            // written. CalculateMortgage leads to a mortgage appointment rather than a URL.
            SecureHome -> PropositionAddProductData.Url("/veilig-wonen?icmp=APP-8")
            LegalAid -> PropositionAddProductData.Url("/rechtshulp-ondemand/check?icmp=APP-11")
            CalculateMortgage -> PropositionAddProductData.MortgageAppointment
        }
    }

    override fun mapActionTitle(type: PropositionType): String {
        return when (type) {
            SecureHome -> resources.getString(R.string.proposition_add_product_secure_home_button_text)
            LegalAid -> resources.getString(R.string.proposition_add_product_legal_aid_button_text)
            CalculateMortgage -> resources.getString(R.string.proposition_add_product_calculate_mortgage_secondary_button_text)
        }
    }

    @DrawableRes
    override fun mapImage(type: PropositionType): Int {
        return when (type) {
            SecureHome -> R.drawable.img_proposition_secure_home
            LegalAid -> R.drawable.img_proposition_legal_aid
            CalculateMortgage -> R.drawable.img_proposition_calculate_mortgage
        }
    }

    @DrawableRes
    override fun mapImageDetails(type: PropositionType): Int {
        return when (type) {
            SecureHome -> R.drawable.img_proposition_secure_home_detail
            // LegalAid's detail image reuses a policy drawable instead of a proposition-specific
            // one.
            LegalAid -> R.drawable.img_policy_legal_detail
            CalculateMortgage -> R.drawable.img_proposition_calculate_mortgage_detail
        }
    }

    override fun mapInfo(type: PropositionType): Array<String> {
        return when (type) {
            // Each proposition's info lines come from one string array resource and keep that
            // array's order.
            SecureHome -> resources.getStringArray(R.array.proposition_secure_home_usp)
            LegalAid -> resources.getStringArray(R.array.proposition_legal_aid_usp)
            CalculateMortgage -> resources.getStringArray(R.array.proposition_calculate_mortgage_usp)
        }
    }

    override fun mapSecondaryAction(type: PropositionType): PropositionAddProductData {
        // Returns None for every type, and mapSecondaryActionTitle returns an empty title to
        // match, so callers get no secondary action for any proposition.
        return PropositionAddProductData.None
    }

    override fun mapSecondaryActionTitle(type: PropositionType): String {
        return ""
    }

    override fun mapSubtitle(type: PropositionType): String {
        return when (type) {
            SecureHome -> resources.getString(R.string.proposition_secure_home_subtitle)
            LegalAid -> resources.getString(R.string.proposition_legal_aid_subtitle)
            CalculateMortgage -> resources.getString(R.string.proposition_calculate_mortgage_subtitle)
        }
    }

    override fun mapText(type: PropositionType): String? {
        return when (type) {
            // Only LegalAid has body text; every other type returns null, which callers must
            // handle.
            LegalAid -> resources.getString(R.string.proposition_legal_aid_text)
            else -> null
        }
    }

    override fun mapTitle(type: PropositionType): String {
        return when (type) {
            (CalculateMortgage) -> resources.getString(R.string.proposition_calculate_mortgage_title_detail)
            SecureHome -> resources.getString(R.string.proposition_secure_home_title)
            LegalAid -> resources.getString(R.string.proposition_legal_aid_title)
        }
    }
}
