/*
 * Turns a blog chosen elsewhere into display state and opens links tapped inside it. Start first
 * posts an analytics screen event for the category and blog, then posts a BenefitBlogState built
 * from the blog. HandleUrl parses the URL, asks GetIntentForUrlUseCase for an intent inside a
 * coroutine, and posts StartIntent only when that call returns one.
 */
package nl.dorririx.melrevex.features.benefits.bloglist.fragment

import android.net.Uri
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.analytics.options.screens.benefit.BenefitLifestyleBlogScreen
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.deeplink.GetIntentForUrlUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel
import org.threeten.bp.format.DateTimeFormatter

@HiltViewModel
class BenefitBlogViewModel @Inject constructor(
	private val getIntentForUrlUseCase: GetIntentForUrlUseCase,
	errorHandler: ErrorHandler
) : BaseViewModel<BenefitBlogState, BaseEvent, BenefitBlogAction>(errorHandler) {

	/**
	 * The pattern spells the month out in full, so a date of 3 March 2021 renders as "03 March
	 * 2021", with the month name taken from the default locale.
	 */
	private val dateFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy")

	override fun executeAction(action: BenefitBlogAction) {
		when (action) {
			is BenefitBlogAction.Start -> {
				baseEvent.postEvent(BaseEvent.SetAnalyticsScreen(BenefitLifestyleBlogScreen(action.category, action.blog)))
				state.postResult(BenefitBlogState(
					title = action.blog.title,
					date = action.blog.date.format(dateFormatter),
					intro = action.blog.introText,
					body = action.blog.body,
					imageUrl = action.blog.imageMap.app
				))
			}

			is BenefitBlogAction.HandleUrl -> {
				viewModelScope.launchWithErrorHandling {
					getIntentForUrlUseCase.subscribe(Uri.parse(action.url))?.let {
						baseEvent.postEvent(BaseEvent.StartIntent(it))
					}
				}
			}
		}
	}
}
