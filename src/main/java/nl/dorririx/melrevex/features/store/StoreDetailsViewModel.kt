/*
 * Builds the store details screen from an Office and turns that screen's actions into events.
 * Every action arrives through executeAction. Start shows a given office, while
 * StartWithLoadingOffice first fetches one in a coroutine. Both reach showStoreDetails, which
 * records the analytics screen and then posts loading and the mapped result to the shared state.
 * Contact actions wrap intents from IntentUtil in StartIntent events for the view to launch.
 * Region widget and store finder actions are forwarded as article or web-action events.
 */
package nl.dorririx.melrevex.features.store

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.analytics.options.screens.support.StoreDetailsScreen
import nl.dorririx.melrevex.data.extensions.postError
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.mappers.StoreDetailsMapper
import nl.dorririx.melrevex.data.models.Office
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.link.LinkConfig
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.contact.GetRegionOfficesUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel
import nl.dorririx.melrevex.features.benefits.widget.yourregion.YourRegionWidgetAction
import nl.dorririx.melrevex.utils.IntentUtil

@HiltViewModel
class StoreDetailsViewModel @Inject constructor(
   private val storeDetailsMapper: StoreDetailsMapper,
   private val regionOfficesUseCase: GetRegionOfficesUseCase,
   private val linkGenerator: LinkGenerator,
   errorHandler: ErrorHandler
) : BaseViewModel<StoreDetailsState, StoreDetailsEvent, StoreDetailsAction>(errorHandler) {

   /**
    * Analytics comes first, then loading, then the result, all in one call with no wait between
    * the loading and result posts. The state holds the office name next to whatever the mapper
    * derives from the same office.
    */
   fun showStoreDetails(office: Office) {
      baseEvent.postEvent(BaseEvent.SetAnalyticsScreen(StoreDetailsScreen(office)))
      state.postLoading()
      val maps = storeDetailsMapper.map(office)
      state.postResult(StoreDetailsState(office.name, maps))
   }

   override fun executeAction(action: StoreDetailsAction) {
      when (action) {

         is StoreDetailsAction.Start -> showStoreDetails(action.office)
         is StoreDetailsAction.DialPhoneNumber -> {
            // Phone, mail and navigation build no state: each only wraps its intent in a
            // StartIntent event.
            val call = IntentUtil.call(action.number, true)
            event.postEvent(StoreDetailsEvent.StartIntent(call))
         }
         is StoreDetailsAction.SendEmail -> {
            val mail = IntentUtil.email(action.emailAddress)
            event.postEvent(StoreDetailsEvent.StartIntent(mail))
         }
         is StoreDetailsAction.OpenNavigation -> {
            val navigation = IntentUtil.maps(action.address)
            event.postEvent(StoreDetailsEvent.StartIntent(navigation))
         }
         is StoreDetailsAction.MakeAppointment -> event.postEvent(StoreDetailsEvent.MakeAppointment)
         is StoreDetailsAction.StartWithLoadingOffice -> {
            // Loading is posted before the coroutine starts, so the screen shows it while the use
            // case runs; a null office ends in an error state instead.
            state.postLoading()
            viewModelScope.launchWithErrorHandling {
               val office = regionOfficesUseCase.subscribe()
               if (office != null) {
                  showStoreDetails(office)
                  baseEvent.postEvent(BaseEvent.SetAnalyticsScreen(StoreDetailsScreen(office)))
               } else state.postError(Exception("Could not load office info"))
            }
         }
         is StoreDetailsAction.OnYourRegionAction -> {
            val yourRegionAction = action.widgetAction
            // Only DisplayArticle is forwarded, with its article and analytics screen; any other
            // widget action is dropped here.
            if (yourRegionAction is YourRegionWidgetAction.DisplayArticle) {
               event.postEvent(StoreDetailsEvent.DisplayArticle(yourRegionAction.article, yourRegionAction.analyticsScreen))
            }
         }
         is StoreDetailsAction.FindYourMelrevexStoreAction -> {
            // The store finder page goes through the link generator and opens as a web action.
            val uri = linkGenerator.linkify(LinkConfig("https://www.insurer.example", "/winkels"))
            // This goes to baseEvent rather than the screen's own event stream, as LaunchWebAction
            // is a BaseEvent.
            baseEvent.postEvent(BaseEvent.LaunchWebAction(WebAction(uri)))
         }
      }
   }
}
