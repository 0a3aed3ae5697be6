/*
 * Resolves each PropositionProduct to a localized title and subtitle, a drawable resource and a
 * URL path. Every method is an exhaustive when over the same five products, so adding a product
 * means adding a branch in all four. Strings are read from the injected Resources on each call and
 * are not cached. PropositionAddProductMapperImpl calls all four methods per product to build a
 * Content row.
 */
package nl.dorririx.melrevex.data.mappers

import android.content.res.Resources
import androidx.annotation.DrawableRes
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.CV
import nl.dorririx.melrevex.data.models.Chimney
import nl.dorririx.melrevex.data.models.HouseAlarm
import nl.dorririx.melrevex.data.models.PropositionProduct
import nl.dorririx.melrevex.data.models.RoofGutter
import nl.dorririx.melrevex.data.models.Ventilation

/**
 * resourceProvider is the Android Resources instance used for every string lookup in this class.
 */
class PropositionProductMapperImpl @Inject constructor(private val resourceProvider: Resources) : PropositionProductMapper {

    override fun mapTitle(propositionProduct: PropositionProduct) = when (propositionProduct) {
        HouseAlarm -> resourceProvider.getString(R.string.proposition_secure_home_house_alarm_title)
        CV -> resourceProvider.getString(R.string.proposition_secure_home_cv_title)
        Chimney -> resourceProvider.getString(R.string.proposition_secure_home_chimney_title)
        RoofGutter -> resourceProvider.getString(R.string.proposition_secure_home_roof_gutter_title)
        Ventilation -> resourceProvider.getString(R.string.proposition_secure_home_ventilation_title)
    }

    override fun mapSubtitle(propositionProduct: PropositionProduct) = when (propositionProduct) {
        HouseAlarm -> resourceProvider.getString(R.string.proposition_secure_home_house_alarm_subtitle)
        CV -> resourceProvider.getString(R.string.proposition_secure_home_cv_subtitle)
        Chimney -> resourceProvider.getString(R.string.proposition_secure_home_chimney_subtitle)
        RoofGutter -> resourceProvider.getString(R.string.proposition_secure_home_roof_gutter_subtitle)
        Ventilation -> resourceProvider.getString(R.string.proposition_secure_home_ventilation_subtitle)
    }

    /**
     * Only resource IDs are returned here, and no drawable is loaded.
     */
    @DrawableRes
    override fun mapImage(propositionProduct: PropositionProduct) = when(propositionProduct) {
        HouseAlarm -> R.drawable.img_proposition_secure_home_house_alarm
        CV -> R.drawable.img_proposition_secure_home_cv
        Chimney -> R.drawable.img_proposition_secure_home_chimney
        RoofGutter -> R.drawable.img_proposition_secure_home_roof_gutter
        Ventilation -> R.drawable.img_proposition_secure_home_ventilation
    }

    /**
     * All paths start with a slash and share one base path. Only the dienst query value differs
     * per product, while app=true and icmp=APP-2 are the same for all five. Callers wrap the
     * result in PropositionAddProductData.Url.
     */
    override fun mapUrlPath(propositionProduct: PropositionProduct) = when (propositionProduct) {
        HouseAlarm -> "/veilig-wonen/samenstellen-en-afsluiten?app=true&dienst=alarm&icmp=APP-2"
        CV -> "/veilig-wonen/samenstellen-en-afsluiten?app=true&dienst=cvOnderhoud&icmp=APP-2"
        Chimney -> "/veilig-wonen/samenstellen-en-afsluiten?app=true&dienst=schoorsteenVegen&icmp=APP-2"
        RoofGutter -> "/veilig-wonen/samenstellen-en-afsluiten?app=true&dienst=dakgootReiniging&icmp=APP-2"
        Ventilation -> "/veilig-wonen/samenstellen-en-afsluiten?app=true&dienst=ventilatieOnderhoud&icmp=APP-2"
    }
}
