/*
 * Turns benefit-screen actions into posted state, screen events and base web-launch events. Start
 * posts the fixed widget list to state and, in a separate IO coroutine, loads a header image that
 * is sent as an event only if the load succeeds. Widget clicks are unwrapped by their
 * widget-specific action type. They are routed either to article or lifestyle-category events, or
 * to web launches whose links pass through the link generator. Both profile clicks share
 * openProfilePage, which marks its web action for authentication.
 */
package nl.dorririx.melrevex.features.benefits

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.viewModelScope

import com.bumptech.glide.Glide

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import nl.dorririx.melrevex.data.analytics.options.screens.benefit.BenefitScreen
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.link.LinkConfig
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel
import nl.dorririx.melrevex.features.benefits.widget.BenefitWidgetType
import nl.dorririx.melrevex.features.benefits.widget.benefit.BenefitWidgetAction
import nl.dorririx.melrevex.features.benefits.widget.lifestyle.LifestyleWidgetAction
import nl.dorririx.melrevex.features.benefits.widget.welldoing.WellDoingWidgetAction
import nl.dorririx.melrevex.features.benefits.widget.yourregion.YourRegionWidgetAction

/**
 * The suppressed lint warning concerns the stored Context field, which Hilt supplies with the
 * application-context qualifier rather than an activity.
 */
@HiltViewModel
@SuppressLint("StaticFieldLeak")
class BenefitViewModel @Inject constructor(
    private val linkGenerator: LinkGenerator,
    @ApplicationContext private val context: Context,
    errorHandler: ErrorHandler
) : BaseViewModel<BenefitState, BenefitEvent, BenefitAction>(errorHandler) {

    /**
     * Nothing is returned; results reach the UI only through the posted state and event streams.
     */
    override fun executeAction(action: BenefitAction) {
        when (action) {
            BenefitAction.Start -> {

                // Load the header image
                viewModelScope.launch(Dispatchers.IO) {
                    // submit() with no size arguments starts a load at the image's original size
                    // and returns a future immediately.
                    val drawable = Glide
                        .with(context)
                        .load("https://www.insurer.example/images/app_header.jpg")
                        .submit()

                    // get() blocks until Glide finishes, which is why this runs on Dispatchers.IO;
                    // a failed load posts no header event.
                    runCatching { drawable.get() }.onSuccess {
                        // launch does not wait for this coroutine, so the widget state below is
                        // posted without waiting for the image, and this event may arrive before
                        // or after it.
                        event.postEvent(BenefitEvent.DisplayHeaderImage(it))
                    }
                }

                // The list is fixed; the three Blogs entries are nested subtypes of
                // BenefitWidgetType.
                state.postResult(
                    BenefitState(
                        widgetComponents = listOf(
                            BenefitWidgetType.Lifestyle,
                            BenefitWidgetType.Blogs.Benefit,
                            BenefitWidgetType.Blogs.WinAction,
                            BenefitWidgetType.Blogs.Sport,
                            BenefitWidgetType.YourRegion,
                            BenefitWidgetType.WellDoing,
                        )
                    )
                )
            }

            // A new BenefitScreen is built on every call, separately from Start.
            BenefitAction.SendAnalytics -> trackAnalyticsScreen(
                BenefitScreen()
            )

            BenefitAction.OnOrdersClicked -> {
                // The argument is appended directly to the profile link, so this fragment ends up
                // after the profile path.
                openProfilePage("#mijnbestellingen")
            }

            BenefitAction.OnPreferencesClicked -> {
                // An empty argument leaves the profile link unchanged.
                openProfilePage("")
            }

            is BenefitAction.OnWidgetActionClicked -> {
                // Binding the inner action lets each nested when smart-cast it; a widget action of
                // a type not matched here does nothing.
                when (val widgetAction = action.action) {
                    is LifestyleWidgetAction -> {
                        // Each nested when is a statement with one branch, so any other subtype of
                        // that widget's actions is ignored.
                        when (widgetAction) {
                            is LifestyleWidgetAction.OnLifestyleCategoryClicked -> event.postEvent(
                                BenefitEvent.ViewLifestyleArticles(widgetAction.lifestyleCategory)
                            )
                        }
                    }

                    is BenefitWidgetAction -> {
                        // This produces the same ViewBlogArticle event as the YourRegion
                        // DisplayArticle branch below.
                        when (widgetAction) {
                            is BenefitWidgetAction.ShowArticle -> event.postEvent(
                                BenefitEvent.ViewBlogArticle(
                                    article = widgetAction.article,
                                    analyticsScreen = widgetAction.analyticsScreen
                                )
                            )
                        }
                    }

                    is WellDoingWidgetAction -> {
                        when (widgetAction) {
                            is WellDoingWidgetAction.OpenUrl -> {
                                // Widget URLs pass through linkify like the profile links but,
                                // unlike them, do not set shouldAuthenticate.
                                baseEvent.postEvent(
                                    BaseEvent.LaunchWebAction(
                                        WebAction(linkGenerator.linkify(LinkConfig(widgetAction.url)))
                                    )
                                )
                            }
                        }
                    }

                    is YourRegionWidgetAction -> {
                        // Same mapping as the ShowArticle branch above, copying the article and
                        // analytics screen.
                        when (widgetAction) {
                            is YourRegionWidgetAction.DisplayArticle -> event.postEvent(
                                BenefitEvent.ViewBlogArticle(
                                    article = widgetAction.article,
                                    analyticsScreen = widgetAction.analyticsScreen
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The parameter is concatenated straight onto the profile path, so it must be empty or start
     * with its own separator such as "#". The result goes through linkify and is launched with
     * shouldAuthenticate set.
     */
    fun openProfilePage(param: String) {
        baseEvent.postEvent(
            BaseEvent.LaunchWebAction(
                WebAction(
                    link = linkGenerator.linkify(
                        LinkConfig("https://rewards.insurer.example/profile" + param)
                    ),
                    shouldAuthenticate = true
                )
            )
        )
    }

    companion object
}
