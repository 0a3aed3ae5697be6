/*
 * Fills two separate multibound sets for error handling: two entries go into
 * Set<ApiErrorProcessor> and one into Set<ThrowableProcessor>, keyed by each method's return type.
 */
package nl.dorririx.melrevex.di.modules

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import nl.dorririx.melrevex.data.error.api.ApiErrorProcessor
import nl.dorririx.melrevex.data.error.api.account.GuestAccountCreateApiErrorProcessor
import nl.dorririx.melrevex.data.error.api.safeontheroad.SafeOnTheRoadApiErrorProcessor
import nl.dorririx.melrevex.data.error.generic.ThrowableProcessor
import nl.dorririx.melrevex.data.error.generic.safeontheroad.DortelorThrowableProcessor

@InstallIn(SingletonComponent::class)
@Module
interface ErrorHandlerModule {

	/**
	 * Method names do not affect Dagger; this method and the next contribute
	 * SafeOnTheRoadApiErrorProcessor and GuestAccountCreateApiErrorProcessor respectively.
	 */
	@Binds
	@IntoSet
	fun bindSafeOnTheRoadJourneyDeleteErrorHandler(handler: SafeOnTheRoadApiErrorProcessor): ApiErrorProcessor

	@Binds
	@IntoSet
	fun bindGuestAccountDeleteErrorHandler(handler: GuestAccountCreateApiErrorProcessor): ApiErrorProcessor

	@Binds
	@IntoSet
	fun bindDortelorThrowableProcessor(processor: DortelorThrowableProcessor): ThrowableProcessor
}
