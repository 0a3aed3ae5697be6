/*
 * Tells Hilt which concrete class to supply whenever an application-wide object asks for one of
 * the mapper, formatter or resource interfaces below. Each binding method is abstract and is never
 * called at runtime: Dagger reads its parameter type as the implementation and its return type as
 * the requested type, and it checks the whole graph at compile time. Two groups add entries to
 * string-keyed maps instead, one of OpeningHoursResource and one of RAErrorMapper, so a consumer
 * can pick an implementation by key. Because the module is installed in SingletonComponent, every
 * implementation here may depend only on bindings reachable from that component.
 */
package nl.dorririx.melrevex.di.modules.mappers

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import nl.dorririx.melrevex.data.mappers.CauseMapper
import nl.dorririx.melrevex.data.mappers.CauseMapperImpl
import nl.dorririx.melrevex.data.mappers.HealthcareAssistanceActionMapper
import nl.dorririx.melrevex.data.mappers.HealthcareAssistanceActionMapperImpl
import nl.dorririx.melrevex.data.mappers.HealthcareCardMapper
import nl.dorririx.melrevex.data.mappers.HealthcareCardMapperImpl
import nl.dorririx.melrevex.data.mappers.HtmlFormatter
import nl.dorririx.melrevex.data.mappers.HtmlFormatterImpl
import nl.dorririx.melrevex.data.mappers.InnovationLabArticleMapper
import nl.dorririx.melrevex.data.mappers.InnovationLabArticleMapperImpl
import nl.dorririx.melrevex.data.mappers.OpeningHoursMapper
import nl.dorririx.melrevex.data.mappers.OpeningHoursMapperImpl
import nl.dorririx.melrevex.data.mappers.PincodeMapper
import nl.dorririx.melrevex.data.mappers.PincodeMapperImpl
import nl.dorririx.melrevex.data.mappers.PoliciesAddProductContentMapper
import nl.dorririx.melrevex.data.mappers.PoliciesAddProductContentMapperImpl
import nl.dorririx.melrevex.data.mappers.PoliciesAddProductMapper
import nl.dorririx.melrevex.data.mappers.PoliciesAddProductMapperImpl
import nl.dorririx.melrevex.data.mappers.PolicyAddMapper
import nl.dorririx.melrevex.data.mappers.PolicyAddMapperImpl
import nl.dorririx.melrevex.data.mappers.PolicyCategoriesMapper
import nl.dorririx.melrevex.data.mappers.PolicyCategoriesMapperImpl
import nl.dorririx.melrevex.data.mappers.PolicyCodeMapper
import nl.dorririx.melrevex.data.mappers.PolicyCodeMapperImpl
import nl.dorririx.melrevex.data.mappers.PolicyMapper
import nl.dorririx.melrevex.data.mappers.PolicyMapperImpl
import nl.dorririx.melrevex.data.mappers.PolicyPropositionMapper
import nl.dorririx.melrevex.data.mappers.PolicyPropositionMapperImpl
import nl.dorririx.melrevex.data.mappers.PropositionCodeMapper
import nl.dorririx.melrevex.data.mappers.PropositionCodeMapperImpl
import nl.dorririx.melrevex.data.mappers.RoadAssistanceSafetyMapper
import nl.dorririx.melrevex.data.mappers.RoadAssistanceSafetyMapperImpl
import nl.dorririx.melrevex.data.mappers.StoreDetailsMapper
import nl.dorririx.melrevex.data.mappers.StoreDetailsMapperImpl
import nl.dorririx.melrevex.data.mappers.access.AccountRequiredMapper
import nl.dorririx.melrevex.data.mappers.access.AccountRequiredMapperImpl
import nl.dorririx.melrevex.data.mappers.home.HomePolicySelectionMapper
import nl.dorririx.melrevex.data.mappers.home.HomePolicySelectionMapperImpl
import nl.dorririx.melrevex.data.mappers.home.HomeWidgetMapper
import nl.dorririx.melrevex.data.mappers.home.HomeWidgetMapperImpl
import nl.dorririx.melrevex.data.mappers.main.ArrangeMenuContentMapper
import nl.dorririx.melrevex.data.mappers.main.ArrangeMenuContentMapperImpl
import nl.dorririx.melrevex.data.mappers.messages.NBAMessageMapper
import nl.dorririx.melrevex.data.mappers.messages.NBAMessageMapperImpl
import nl.dorririx.melrevex.data.mappers.roadassistance.RoadAssistanceSuccessMapper
import nl.dorririx.melrevex.data.mappers.roadassistance.RoadAssistanceSuccessMapperImpl
import nl.dorririx.melrevex.data.mappers.roadassistance.RoadVariantMapper
import nl.dorririx.melrevex.data.mappers.roadassistance.RoadVariantMapperImpl
import nl.dorririx.melrevex.data.mappers.roadassistance.error.NoAssistanceMapper
import nl.dorririx.melrevex.data.mappers.roadassistance.error.NotInsuredMapper
import nl.dorririx.melrevex.data.mappers.roadassistance.error.RAErrorMapper
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadExpirationMapper
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadExpirationMapperImpl
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadJourneyScoreMapper
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadJourneyScoreMapperImpl
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadStopMapper
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadStopMapperImpl
import nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard.SafeOnTheRoadAboutMapper
import nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard.SafeOnTheRoadAboutMapperImpl
import nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard.SafeOnTheRoadDiscountMapper
import nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard.SafeOnTheRoadDiscountMapperImpl
import nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard.SafeOnTheRoadJourneyDetailMapper
import nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard.SafeOnTheRoadJourneyDetailMapperImpl
import nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard.SafeOnTheRoadJourneysMapper
import nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard.SafeOnTheRoadJourneysMapperImpl
import nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard.SafeOnTheRoadScoreDetailMapper
import nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard.SafeOnTheRoadScoreDetailMapperImpl
import nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard.SafeOnTheRoadScoreMapper
import nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard.SafeOnTheRoadScoreMapperImpl
import nl.dorririx.melrevex.data.mappers.widget.DiscoverListWidgetMapper
import nl.dorririx.melrevex.data.mappers.widget.DiscoverListWidgetMapperImpl
import nl.dorririx.melrevex.data.mappers.widget.ForYouWidgetMapper
import nl.dorririx.melrevex.data.mappers.widget.ForYouWidgetMapperImpl
import nl.dorririx.melrevex.data.mappers.widget.SpotlightWidgetMapper
import nl.dorririx.melrevex.data.mappers.widget.SpotlightWidgetMapperImpl
import nl.dorririx.melrevex.data.models.contact.openinghours.resource.ContactOpeningHoursResource
import nl.dorririx.melrevex.data.models.contact.openinghours.resource.OpeningHoursResource
import nl.dorririx.melrevex.data.models.contact.openinghours.resource.WhatsappDetailOpeningHoursResource
import nl.dorririx.melrevex.data.models.contact.openinghours.resource.WhatsappOpeningHoursResource
import nl.dorririx.melrevex.features.registration.create.CreateAccountOverviewMapper
import nl.dorririx.melrevex.features.registration.create.CreateAccountOverviewMapperImpl
import nl.dorririx.melrevex.features.registration.myunive.CreateMyMelrevexAccountMapper
import nl.dorririx.melrevex.features.registration.myunive.CreateMyMelrevexAccountMapperImpl

@Module
@InstallIn(SingletonComponent::class)
interface MapperModule {
    /**
     * Dagger keys each binding by its return type, not by the method name or parameter name, so
     * those names have no effect on the graph. A second unqualified binding for the same return
     * type in this component is a duplicate-binding compile error.
     */
    @Binds
    fun bindSpotlightArticleMapper(mapper: SpotlightWidgetMapperImpl): SpotlightWidgetMapper

    @Binds
    fun bindDiscoverListWidgetMApper(maper: DiscoverListWidgetMapperImpl): DiscoverListWidgetMapper

    @Binds
    fun bindForYouWidgetMapper(mapper: ForYouWidgetMapperImpl): ForYouWidgetMapper

    @Binds
    fun bindMessageMapper(mapper: NBAMessageMapperImpl): NBAMessageMapper

    @Binds
    fun bindAccountRequiredMapper(mapper: AccountRequiredMapperImpl): AccountRequiredMapper

    @Binds
    fun provideHealthcareCardMapper(mapper: HealthcareCardMapperImpl): HealthcareCardMapper

    @Binds
    fun bindInnovationLabMapper(mapper: InnovationLabArticleMapperImpl): InnovationLabArticleMapper

    /**
     * These implementations come from the registration feature package, yet binding them in
     * SingletonComponent makes them injectable anywhere in the app, not only inside that feature.
     */
    @Binds
    fun provideCreateAccountOverviewMapper(mapper: CreateAccountOverviewMapperImpl): CreateAccountOverviewMapper

    @Binds
    fun provideCreateMyMelrevexAccountMapper(mapper: CreateMyMelrevexAccountMapperImpl): CreateMyMelrevexAccountMapper

    @Binds
    fun providePincodeMapper(mapper: PincodeMapperImpl): PincodeMapper

    @Binds
    fun bindStoreDetailsMapper(mapper: StoreDetailsMapperImpl): StoreDetailsMapper

    @Binds
    fun provideActionmapper(mapper: HealthcareAssistanceActionMapperImpl): HealthcareAssistanceActionMapper

    @Binds
    fun provideCauseMapper(mapper: CauseMapperImpl): CauseMapper

    @Binds
    fun bindArrangeMenuMapper(mapper: ArrangeMenuContentMapperImpl): ArrangeMenuContentMapper

    /**
     * Contributes ContactOpeningHoursResource to a Map<String, OpeningHoursResource> under the key
     * "default". Together with the two entries below, injecting that map yields three entries
     * keyed default, whatsapp_detail and whatsapp. Keys must be unique across every module that
     * contributes to this map, or Dagger reports a duplicate key at compile time. Map<String,
     * Provider<OpeningHoursResource>> can also be injected to defer creating the entries.
     */
    @Binds
    @StringKey("default")
    @IntoMap
    fun provideContactOpeningHoursResource(resource: ContactOpeningHoursResource): OpeningHoursResource

    /**
     * The key string is the only link between a lookup and this entry. Looking up any key other
     * than the three contributed here finds no entry, so Map.get returns null.
     */
    @Binds
    @StringKey("whatsapp_detail")
    @IntoMap
    fun provideWhatsappDetailOpeningHoursResource(resource: WhatsappDetailOpeningHoursResource): OpeningHoursResource

    /**
     * Keys are matched exactly, so whatsapp and whatsapp_detail are separate, unrelated entries.
     */
    @Binds
    @StringKey("whatsapp")
    @IntoMap
    fun provideWhatsappOpeningHoursResource(resource: WhatsappOpeningHoursResource): OpeningHoursResource

    /**
     * HtmlFormatter is bound in the same singleton-wide component, so any mapper here may take it
     * as a constructor dependency.
     */
    @Binds
    fun provideHtmlFormatter(formatter: HtmlFormatterImpl): HtmlFormatter

    @Binds
    fun provideOpeningHoursMapper(mapper: OpeningHoursMapperImpl): OpeningHoursMapper

    @Binds
    fun provideRoadSafetyMapper(mapper: RoadAssistanceSafetyMapperImpl): RoadAssistanceSafetyMapper

    @Binds
    fun bindAccountTabsMapper(mapper: SafeOnTheRoadExpirationMapperImpl): SafeOnTheRoadExpirationMapper

    @Binds
    fun bindHomePolicySelectionMapper(mapper: HomePolicySelectionMapperImpl): HomePolicySelectionMapper

    @Binds
    fun bindHomeWidgetMapper(mapper: HomeWidgetMapperImpl): HomeWidgetMapper

    /**
     * The policy bindings that follow each map one interface to one implementation. None is
     * qualified, so each interface can have only this one binding in the component.
     */
    @Binds
    fun providePoliciesAddProductContentMapper(mapper: PoliciesAddProductContentMapperImpl): PoliciesAddProductContentMapper

    @Binds
    fun providePoliciesAddProductMapper(mapper: PoliciesAddProductMapperImpl): PoliciesAddProductMapper

    @Binds
    fun providePolicyAddMapper(mapper: PolicyAddMapperImpl): PolicyAddMapper

    @Binds
    fun providePolicyCodeMapper(mapper: PolicyCodeMapperImpl): PolicyCodeMapper

    @Binds
    fun providePropositionCodeMapper(mapper: PropositionCodeMapperImpl): PropositionCodeMapper

    @Binds
    fun providePolicyCategoriesMapper(mapper: PolicyCategoriesMapperImpl): PolicyCategoriesMapper

    @Binds
    fun providePolicyMapper(mapper: PolicyMapperImpl): PolicyMapper

    @Binds
    fun providePolicyPropositionMapper(mapper: PolicyPropositionMapperImpl): PolicyPropositionMapper

    /**
     * This and the following SafeOnTheRoad dashboard and stop bindings are plain one-to-one
     * mappings with no map key and no scope.
     */
    @Binds
    fun bindSafeOnTheRoadJourneyDetailMapper(mapper: SafeOnTheRoadJourneyDetailMapperImpl): SafeOnTheRoadJourneyDetailMapper

    @Binds
    fun bindSafeOnTheRoadJourneysMapper(mapper: SafeOnTheRoadJourneysMapperImpl): SafeOnTheRoadJourneysMapper

    @Binds
    fun bindSafeOnTheRoadJourneyScoreMapper(mapper: SafeOnTheRoadJourneyScoreMapperImpl): SafeOnTheRoadJourneyScoreMapper

    @Binds
    fun bindSafeOnTheRoadScoreMapper(mapper: SafeOnTheRoadScoreMapperImpl): SafeOnTheRoadScoreMapper

    @Binds
    fun bindSafeOnTheRoadScoreDetailMapper(mapper: SafeOnTheRoadScoreDetailMapperImpl): SafeOnTheRoadScoreDetailMapper

    @Binds
    fun bindSafeOnTheRoadDiscountMapper(mapper: SafeOnTheRoadDiscountMapperImpl): SafeOnTheRoadDiscountMapper

    @Binds
    fun bindSafeOnTheRoadAboutMapper(mapper: SafeOnTheRoadAboutMapperImpl): SafeOnTheRoadAboutMapper

    @Binds
    fun bindSafeOnTheRoadStopMapper(mapper: SafeOnTheRoadStopMapperImpl): SafeOnTheRoadStopMapper

    /**
     * Annotation order does not matter to Dagger. This contributes NoAssistanceMapper under the
     * key "NoRoadAssistance" to a Map<String, RAErrorMapper>. RAErrorMapper itself gets no plain
     * binding in this module, so it is reachable here only through that map.
     */
    @StringKey("NoRoadAssistance")
    @IntoMap
    @Binds
    fun provideNoRoadAssistanceMapper(mapper: NoAssistanceMapper): RAErrorMapper

    /**
     * Adds NotInsuredMapper under the key "NotInsured". The map built here therefore holds two
     * entries, and a lookup with any other error key gets null from Map.get.
     */
    @StringKey("NotInsured")
    @IntoMap
    @Binds
    fun provideNotInsuredMapper(mapper: NotInsuredMapper): RAErrorMapper

    /**
     * RoadVariantMapper and RoadAssistanceSuccessMapper get ordinary bindings, separate from the
     * keyed RAErrorMapper map above.
     */
    @Binds
    fun provideRoadVariantMapper(mapper: RoadVariantMapperImpl): RoadVariantMapper

    @Binds
    fun bindRoadAssistanceSuccessMapper(mapper: RoadAssistanceSuccessMapperImpl): RoadAssistanceSuccessMapper
}
