/*
 * Defines one-shot navigation requests from the support screen. All are singletons except
 * ShowStoreDetails, which carries the Office to open, just as OpenYourMelrevexStoreAction does.
 */
package nl.dorririx.melrevex.features.support

import nl.dorririx.melrevex.data.models.Office
import nl.dorririx.melrevex.data.viewmodels.BaseEvent

interface SupportEvent : BaseEvent {
   object ShowFeedback : SupportEvent
   object ShowHealthcare : SupportEvent
   object ShowRoadAssistance : SupportEvent
   object ShowMalfunction : SupportEvent
   object ShowAlarmScreen : SupportEvent
   object ShowOtherInsurances : SupportEvent
   object ShowProductTour : SupportEvent
   data class ShowStoreDetails(val office: Office) : SupportEvent
}
