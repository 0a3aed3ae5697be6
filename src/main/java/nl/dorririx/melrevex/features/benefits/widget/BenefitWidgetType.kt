/*
 * Lists the widget kinds on the benefits screen, each usable as both a list Component and a
 * WidgetType. Each Blogs variant carries its header title, its info text resource and a Bloomreach
 * Contains filter on the "keys" field. Benefit and WinAction set showCategory, while Sport keeps
 * the default of false. YourRegion, Lifestyle and WellDoing carry no data.
 */
package nl.dorririx.melrevex.features.benefits.widget

import androidx.annotation.StringRes
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.bloomreach.query.BloomreachExpression
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.widget.WidgetType

interface BenefitWidgetType : Component, WidgetType {

	sealed class Blogs(
		@StringRes val categoryTitle: Int,
		@StringRes val infoText: Int,
		val bloomreachExpression: BloomreachExpression,
		val showCategory: Boolean = false
	) : BenefitWidgetType {
		object Benefit : Blogs(
			categoryTitle = R.string.benefits_blogs_title,
			infoText = R.string.benefits_blogs_info_message,
			bloomreachExpression = BloomreachExpression.Contains(field = "keys", value = "voordeel"),
			showCategory = true
		)

		object WinAction : Blogs(
			categoryTitle = R.string.benefits_win_promos_title,
			infoText = R.string.benefits_win_promos_message,
			bloomreachExpression = BloomreachExpression.Contains(field = "keys", value = "winacties"),
			showCategory = true
		)

		object Sport : Blogs(
			categoryTitle = R.string.benefits_sport_title,
			infoText = R.string.benefits_sport_info_message,
			bloomreachExpression = BloomreachExpression.Contains(field = "keys", value = "supporter van sport")
		)

		/**
		 * The when covers all three sealed objects with no else branch, so adding a Blogs subtype
		 * won't compile until it gets a name here.
		 */
		val categoryName: String
			get() = when (this) {
				Benefit -> "Voordeelacties"
				Sport -> "Supporter van sport"
				WinAction -> "Winacties"
			}
	}

	object YourRegion : BenefitWidgetType

	object Lifestyle : BenefitWidgetType
	object WellDoing : BenefitWidgetType

	companion object
}
