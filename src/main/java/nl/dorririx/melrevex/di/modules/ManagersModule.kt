/*
 * Binds home-screen managers and collects required-action providers: seven providers join
 * Set<RequiredAppActionProvider>, and two manager interfaces get singleton implementations. The
 * set and the singletons are declared independently, and nothing here links one to the other.
 */
package nl.dorririx.melrevex.di.modules

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import nl.dorririx.melrevex.data.home.provider.CompleteSafeOnTheRoadOnboardingProvider
import nl.dorririx.melrevex.data.home.provider.CookieConsentActionProvider
import nl.dorririx.melrevex.data.home.provider.DemoAppUpdateActionProvider
import nl.dorririx.melrevex.data.home.provider.HealthcareAlertActionProvider
import nl.dorririx.melrevex.data.home.provider.ProductTourActionProvider
import nl.dorririx.melrevex.data.home.provider.RequestNotificationPermissionActionProvider
import nl.dorririx.melrevex.data.home.provider.RequiredAppActionProvider
import nl.dorririx.melrevex.data.home.provider.SafeOnTheRoadPermissionActionProvider
import nl.dorririx.melrevex.data.managers.HomeWidgetLoadingManager
import nl.dorririx.melrevex.data.managers.HomeWidgetLoadingManagerImpl
import nl.dorririx.melrevex.data.managers.StateChangeNotifyManager
import nl.dorririx.melrevex.data.managers.StateChangeNotifyManagerImpl

@InstallIn(SingletonComponent::class)
@Module
interface ManagersModule {

	@Binds
	@IntoSet
	fun bindCookieConsentActionProvider(cookieConsentActionProvider: CookieConsentActionProvider): RequiredAppActionProvider

	@Binds
	@Singleton
	fun bindStateChangeManager(safeOnTheRoadStateManger: StateChangeNotifyManagerImpl): StateChangeNotifyManager

	/**
	 * The same scoping rule as above applies; the method name says Dashboard, but the binding is
	 * for HomeWidgetLoadingManager.
	 */
	@Binds
	@Singleton
	fun bindDashboardWidgetLoadingManager(manager: HomeWidgetLoadingManagerImpl): HomeWidgetLoadingManager

	@Binds
	@IntoSet
	fun bindSafeOnTheRoadPermissionActionProvider(safeOnTheRoadPermissionActionProvider: SafeOnTheRoadPermissionActionProvider): RequiredAppActionProvider

	@Binds
	@IntoSet
	fun bindProductTourActionProvider(productTourActionProvider: ProductTourActionProvider): RequiredAppActionProvider

	@Binds
	@IntoSet
	fun bindDemoAppUpdateActionProvider(demoAppUpdateActionProvider: DemoAppUpdateActionProvider): RequiredAppActionProvider

	@Binds
	@IntoSet
	fun bindHealthcareAlertActionProvider(healthcareAlertActionProvider: HealthcareAlertActionProvider): RequiredAppActionProvider

	@Binds
	@IntoSet
	fun bindCompleteSafeOnTheRoadOnboardingProvider(completeSafeOnTheRoadOnboardingProvider: CompleteSafeOnTheRoadOnboardingProvider): RequiredAppActionProvider

	@Binds
	@IntoSet
	fun bindRequestNotificationPermissionActionProvider(
		notificationPermissionActionProvider: RequestNotificationPermissionActionProvider
	): RequiredAppActionProvider
}
