/*
 * Defines the one-shot events the journey detail screen sends to its view: open a journey's score
 * events or one score's details, ask to confirm a delete, and report how the delete went.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail

import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadJourney
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScore
import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed class SafeOnTheRoadJourneyDetailEvent : BaseEvent {
	class OpenScoreEvents(val journey: SafeOnTheRoadJourney) : SafeOnTheRoadJourneyDetailEvent()
	class OpenJourneyScoreDetails(
		val journey: SafeOnTheRoadJourney,
		val score: SafeOnTheRoadScore
	) : SafeOnTheRoadJourneyDetailEvent()

	/**
	 * Holds only an event id string, and as a data class two requests with the same id are equal.
	 */
	data class ShowConfirmDeleteJourney(
		val eventId: String
	) : SafeOnTheRoadJourneyDetailEvent()

	/**
	 * Success carries no data, so a single object serves; failure carries a message string
	 * instead.
	 */
	object JourneyDeleteSuccess : SafeOnTheRoadJourneyDetailEvent()
	data class JourneyDeleteFailed(val errorMessage: String) : SafeOnTheRoadJourneyDetailEvent()
}
