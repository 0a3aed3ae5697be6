/*
 * Builds ReportDamageInfoViewModel for dependency injection and keeps one provider per dependency.
 * get pulls fresh values from those providers and constructs the ViewModel with four constructor
 * arguments through newInstance. It then sets the analytics dispatcher on the new instance through
 * BaseViewModel_MembersInjector. The dispatcher is therefore a member set after construction, not
 * a constructor argument, and is not yet available while the constructor runs. create builds the
 * same factory as the constructor, while newInstance alone performs no member injection.
 */
package nl.dorririx.melrevex.features.damage.reportinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.contact.GetContactListUseCase;
import nl.dorririx.melrevex.data.usecases.damage.GetDamageReportStateUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportDamageInfoViewModel_Factory implements Factory<ReportDamageInfoViewModel> {
  /**
   * Providers are held instead of values, so each get asks them again, and their own scoping
   * decides whether instances are shared.
   */
  public final Provider<GetDamageReportStateUseCase> getDamageReportStateUseCaseProvider;

  public final Provider<GetContactListUseCase> getContactListUseCaseProvider;

  public final Provider<LinkGenerator> linkGeneratorProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public ReportDamageInfoViewModel_Factory(
      Provider<GetDamageReportStateUseCase> getDamageReportStateUseCaseProvider,
      Provider<GetContactListUseCase> getContactListUseCaseProvider,
      Provider<LinkGenerator> linkGeneratorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.getDamageReportStateUseCaseProvider = getDamageReportStateUseCaseProvider;
    this.getContactListUseCaseProvider = getContactListUseCaseProvider;
    this.linkGeneratorProvider = linkGeneratorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public ReportDamageInfoViewModel get() {
    // Providers are read in the ViewModel constructor's parameter order. If those parameters are
    // reordered, this call and newInstance must change to match.
    ReportDamageInfoViewModel instance = newInstance(getDamageReportStateUseCaseProvider.get(), getContactListUseCaseProvider.get(), linkGeneratorProvider.get(), errorHandlerProvider.get());
    // Runs after construction, so code in the ViewModel constructor cannot yet use the analytics
    // dispatcher.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same five providers in the same order.
   */
  public static ReportDamageInfoViewModel_Factory create(
      Provider<GetDamageReportStateUseCase> getDamageReportStateUseCaseProvider,
      Provider<GetContactListUseCase> getContactListUseCaseProvider,
      Provider<LinkGenerator> linkGeneratorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new ReportDamageInfoViewModel_Factory(getDamageReportStateUseCaseProvider, getContactListUseCaseProvider, linkGeneratorProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  /**
   * Calls only the constructor, so an instance obtained here directly has no analytics dispatcher
   * set.
   */
  public static ReportDamageInfoViewModel newInstance(
      GetDamageReportStateUseCase getDamageReportStateUseCase,
      GetContactListUseCase getContactListUseCase, LinkGenerator linkGenerator,
      ErrorHandler errorHandler) {
    return new ReportDamageInfoViewModel(getDamageReportStateUseCase, getContactListUseCase, linkGenerator, errorHandler);
  }
}
