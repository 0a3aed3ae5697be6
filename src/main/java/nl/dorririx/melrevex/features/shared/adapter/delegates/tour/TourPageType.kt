/*
 * Describes each page of a product tour as one of two kinds, a product page with an image or an
 * action page with a tappable phrase. Every page tells which numeric view type it uses and builds
 * its own fragment. Pages are Serializable so that the fragment can carry them in its arguments
 * Bundle.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.tour

import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import java.io.Serializable
import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

@StabilityInferred(parameters = 0)
sealed class TourPageType(open val analyticsScreen: AnalyticsScreen) : Serializable {
    /**
     * The view-type numbers are the enum ordinals, PRODUCT 0 and ACTION 1. Reordering the
     * constants changes those numbers.
     */
    enum class ViewType {
        PRODUCT,
        ACTION
    }

    /**
     * clickableDescription is the part of description that the page turns into a link. If it does
     * not occur in description, no link is made.
     */
    @StabilityInferred(parameters = 0)
    data class Action(
        val title: String,
        val description: String,
        val clickableDescription: String,
        override val analyticsScreen: AnalyticsScreen,
    ) : TourPageType(analyticsScreen) {
        override fun getViewType(): Int {
            return ViewType.ACTION.ordinal
        }

        /**
         * Both subtypes build the same fragment class, which picks its layout from the subtype it
         * receives.
         */
        override fun getFragment(): TourProductPageFragment {
            return TourProductPageFragment.create(this)
        }
    }

    @StabilityInferred(parameters = 0)
    data class Product(
        val title: String,
        val description: String,
        @DrawableRes val image: Int,
        override val analyticsScreen: AnalyticsScreen,
    ) : TourPageType(analyticsScreen) {
        override fun getViewType(): Int {
            return ViewType.PRODUCT.ordinal
        }

        override fun getFragment(): TourProductPageFragment {
            return TourProductPageFragment.create(this)
        }
    }

    abstract fun getViewType(): Int
    abstract fun getFragment(): Fragment
}
