/*
 * Assembles the product tour's pages from parallel resource arrays of titles, descriptions and
 * image ids, matched by index. The description list gets one extra entry chosen by
 * storage.isAuthenticated(), and that entry goes to the final page. Every title except the last
 * becomes a Product page, and the last becomes an Action page carrying the link text.
 */
package nl.dorririx.melrevex.data.usecases.tour

import android.content.Context
import android.content.res.Resources

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.tour.ProductTourPageScreen
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.features.shared.adapter.delegates.tour.TourPageType

class GetProductTourPagesUseCase @Inject constructor(
	@ApplicationContext private val context: Context,
	private val resources: Resources,
	private val storage: Storage,
) {
	fun subscribe(): ArrayList<TourPageType> {
		val titles = resources.getStringArray(R.array.product_tour_title)
		val anonymousStatusLink = resources.getString(R.string.product_tour_anonymous_description_link_text)

		val defaultDescriptions = resources.getStringArray(R.array.product_tour_descriptions).toMutableList()
		defaultDescriptions.add(
			if (storage.isAuthenticated()) {
				resources.getString(R.string.product_tour_last_logged_in_description)
			} else {
				// The link text is formatted into this description and also passed as
				// clickableDescription on the last page, so both hold the same substring.
				resources.getString(R.string.product_tour_anonymous_description, anonymousStatusLink)
			}
		)

		val typedArray = resources.obtainTypedArray(R.array.product_tour_image)
		val ids = (0 until typedArray.length()).map {
			typedArray.getResourceId(it, 0)
		}

		return arrayListOf<TourPageType>().apply {
			// every page except the last
			for (index in 0 until titles.lastIndex) {
				// The Step is picked by an ordinal equal to the page index, so Step's declaration
				// order must follow the page order; first throws if no ordinal matches.
				add(
					TourPageType.Product(
						title = titles[index],
						description = defaultDescriptions[index],
						image = ids[index],
						analyticsScreen = ProductTourPageScreen(
							context,
							ProductTourPageScreen.Step.values().first { it.ordinal == index }
						)
					)
				)
			}

			// last page
			add(
				TourPageType.Action(
					title = titles.last(),
					description = defaultDescriptions.last(),
					clickableDescription = anonymousStatusLink,
					analyticsScreen = ProductTourPageScreen(
						context,
						step = ProductTourPageScreen.Step.Last
					)
				)
			)
		}
	}
}
