/*
 * Registers the app's deeplink handling with Hilt for the whole application lifetime. Each @Binds
 * @IntoSet method adds one concrete processor to a Set<BaseDeeplinkProcessor>, and the last method
 * makes DefaultDeeplinkManager the implementation behind DeeplinkManager. Dagger assembles the set
 * from every @IntoSet contribution of that type in SingletonComponent. Within this module, adding
 * or removing a processor therefore means adding or removing one method. Each processor class must
 * itself be constructible by Dagger, or the build fails at compile time.
 */
package nl.dorririx.melrevex.di.modules

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import nl.dorririx.melrevex.data.deeplink.DeeplinkManager
import nl.dorririx.melrevex.data.deeplink.DefaultDeeplinkManager
import nl.dorririx.melrevex.data.deeplink.processor.BaseDeeplinkProcessor
import nl.dorririx.melrevex.data.deeplink.processor.ComparePolicyProcessor
import nl.dorririx.melrevex.data.deeplink.processor.GreenCardProcessor
import nl.dorririx.melrevex.data.deeplink.processor.MutationProcessor
import nl.dorririx.melrevex.data.deeplink.processor.YouTubeDeeplinkProcessor
import nl.dorririx.melrevex.data.deeplink.processor.common.PrivacyStatementProcessor
import nl.dorririx.melrevex.data.deeplink.processor.damage.FindRepairProviderProcessor
import nl.dorririx.melrevex.data.deeplink.processor.damage.NoClaimCalculatorProcessor
import nl.dorririx.melrevex.data.deeplink.processor.damage.RequestDamageQuoteProcessor
import nl.dorririx.melrevex.data.deeplink.processor.healthcare.AddHealthcarePolicyProcessor
import nl.dorririx.melrevex.data.deeplink.processor.healthcare.HealthcardProcessor
import nl.dorririx.melrevex.data.deeplink.processor.help.CyberHelpProcessor
import nl.dorririx.melrevex.data.deeplink.processor.help.StoreInfoProcessor
import nl.dorririx.melrevex.data.deeplink.processor.request.LegalAidProcessor
import nl.dorririx.melrevex.data.deeplink.processor.request.RequestMortgageProcessor
import nl.dorririx.melrevex.data.deeplink.processor.request.RequestProcessor
import nl.dorririx.melrevex.data.deeplink.processor.safeontheroad.SafeOnTheRoadDashboardProcessor
import nl.dorririx.melrevex.data.deeplink.processor.safeontheroad.SafeOnTheRoadEndQuarterProcessor
import nl.dorririx.melrevex.data.deeplink.processor.safeontheroad.SafeOnTheRoadOnboardingProcessor
import nl.dorririx.melrevex.data.deeplink.processor.safeontheroad.SafeOnTheRoadTrialExpiredProcessor

@Module
@InstallIn(SingletonComponent::class)
interface DeeplinkModule {
	/**
	 * The same pattern repeats below: the parameter is the concrete processor Dagger constructs,
	 * and the return type names the set it joins.
	 */
	@Binds
	@IntoSet
	fun bindCommonPrivacyStatementProcessor(processor: PrivacyStatementProcessor): BaseDeeplinkProcessor

	@Binds
	@IntoSet
	fun bindSafeOnTheRoadDashboard(processor: SafeOnTheRoadDashboardProcessor): BaseDeeplinkProcessor

	@Binds
	@IntoSet
	fun bindYoutubeProcessor(processor: YouTubeDeeplinkProcessor): BaseDeeplinkProcessor

	@Binds
	@IntoSet
	fun bindSafeOnTheRoadTrialExpired(processor: SafeOnTheRoadTrialExpiredProcessor): BaseDeeplinkProcessor

	/**
	 * Dagger keys a binding only by its parameter and return types, so this contributes
	 * SafeOnTheRoadOnboardingProcessor whatever the method is called.
	 */
	@Binds
	@IntoSet
	fun bindSafeOnTheRoadProspectTourProcessor(processor: SafeOnTheRoadOnboardingProcessor): BaseDeeplinkProcessor

	@Binds
	@IntoSet
	fun bindSafeOnTheRoadEndQuarter(processor: SafeOnTheRoadEndQuarterProcessor): BaseDeeplinkProcessor

	@Binds
	@IntoSet
	fun bindComparePolicyProcessor(processor: ComparePolicyProcessor): BaseDeeplinkProcessor

	@Binds
	@IntoSet
	fun bindMutationProcessor(processor: MutationProcessor): BaseDeeplinkProcessor

	@Binds
	@IntoSet
	fun bindCyberHelp(processor: CyberHelpProcessor): BaseDeeplinkProcessor

	@Binds
	@IntoSet
	fun bindStoreInfo(processor: StoreInfoProcessor): BaseDeeplinkProcessor

	@Binds
	@IntoSet
	fun bindLegalAid(processor: LegalAidProcessor): BaseDeeplinkProcessor

	@Binds
	@IntoSet
	fun bindAddHealthcareProcessor(processor: AddHealthcarePolicyProcessor): BaseDeeplinkProcessor

	@Binds
	@IntoSet
	fun bindDamageNoClaimCalculatorProcessor(processor: NoClaimCalculatorProcessor): BaseDeeplinkProcessor

	@Binds
	@IntoSet
	fun bindDamageRequestDamageQuoteProcessor(processor: RequestDamageQuoteProcessor): BaseDeeplinkProcessor

	@Binds
	@IntoSet
	fun bindDamageFindRepairProviderProcessor(processor: FindRepairProviderProcessor): BaseDeeplinkProcessor

	@Binds
	@IntoSet
	fun bindHealthcard(processor: HealthcardProcessor): BaseDeeplinkProcessor

	@Binds
	@IntoSet
	fun bindRequest(processor: RequestProcessor): BaseDeeplinkProcessor

	@Binds
	@IntoSet
	fun bindGreenCard(processor: GreenCardProcessor): BaseDeeplinkProcessor

	@Binds
	@IntoSet
	fun bindRequestMortgage(processor: RequestMortgageProcessor): BaseDeeplinkProcessor

	/**
	 * This is a plain binding rather than a set contribution, so requesting DeeplinkManager yields
	 * DefaultDeeplinkManager. A second unqualified DeeplinkManager binding in the component would
	 * be rejected as a duplicate at compile time. No scope is given here, so instance sharing
	 * follows whatever scope DefaultDeeplinkManager's own class declares.
	 */
	@Binds
	fun bindDeeplinkManager(processorImpl: DefaultDeeplinkManager): DeeplinkManager
}
