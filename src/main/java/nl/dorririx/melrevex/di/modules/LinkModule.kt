/*
 * Assembles link building for Hilt: seven query processors join Set<QueryProcessor>, and
 * DefaultLinkGenerator is bound as the LinkGenerator. The set and the generator binding are
 * declared independently, and nothing in this module passes one to the other.
 */
package nl.dorririx.melrevex.di.modules

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import nl.dorririx.melrevex.data.models.link.generator.DefaultLinkGenerator
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator
import nl.dorririx.melrevex.data.models.link.processor.AdobeVisitorIdQueryProcessor
import nl.dorririx.melrevex.data.models.link.processor.ConsentQueryProcessor
import nl.dorririx.melrevex.data.models.link.processor.IcmpTrackingQueryProcessor
import nl.dorririx.melrevex.data.models.link.processor.NoHeaderFooterQueryProcessor
import nl.dorririx.melrevex.data.models.link.processor.OneWelcomeQueryProcessor
import nl.dorririx.melrevex.data.models.link.processor.QueryProcessor
import nl.dorririx.melrevex.data.models.link.processor.TealiumVisitorIdQueryProcessor
import nl.dorririx.melrevex.data.models.link.processor.UrnQueryProcessor

@Module
@InstallIn(SingletonComponent::class)
interface LinkModule {
	@Binds
	@IntoSet
	fun bindAdobeVisitorId(processor: AdobeVisitorIdQueryProcessor): QueryProcessor

	@Binds
	@IntoSet
	fun bindTealiumVisitorId(processor: TealiumVisitorIdQueryProcessor): QueryProcessor

	@Binds
	@IntoSet
	fun bindIcmpTracking(processor: IcmpTrackingQueryProcessor): QueryProcessor

	@Binds
	@IntoSet
	fun bindNoHeaderFooterQueryProcessor(processor: NoHeaderFooterQueryProcessor): QueryProcessor

	@Binds
	@IntoSet
	fun bindUrnProcessor(processor: UrnQueryProcessor): QueryProcessor

	@Binds
	@IntoSet
	fun bindConsent(processor: ConsentQueryProcessor): QueryProcessor

	@Binds
	@IntoSet
	fun bindOneWelcomeProcessor(processor: OneWelcomeQueryProcessor): QueryProcessor

	/**
	 * This is the one plain binding in the module, so requests for LinkGenerator resolve to
	 * DefaultLinkGenerator. A second unqualified LinkGenerator binding would be a compile-time
	 * duplicate.
	 */
	@Binds
	fun bindGenerator(generator: DefaultLinkGenerator): LinkGenerator
}
