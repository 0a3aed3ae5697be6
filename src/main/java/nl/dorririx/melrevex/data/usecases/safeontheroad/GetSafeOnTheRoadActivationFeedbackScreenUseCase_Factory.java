/*
 * Builds GetSafeOnTheRoadActivationFeedbackScreenUseCase for Dagger from three providers: a
 * feedback manager, a car-policy check and a prospect check. The constructor and create only store
 * the providers. Each get() pulls one instance from each provider, in constructor order, and hands
 * them to newInstance, which calls the use case constructor. The empty ScopeMetadata marks the
 * binding as unscoped, so every get() yields a fresh use case.
 */
package nl.dorririx.melrevex.data.usecases.safeontheroad;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.usecases.customer.IsCustomerProspectUseCase;
import nl.dorririx.melrevex.data.usecases.policies.CheckHasCarPolicyUseCase;
import nl.dorririx.melrevex.features.shared.feedback.FeedbackManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSafeOnTheRoadActivationFeedbackScreenUseCase_Factory implements Factory<GetSafeOnTheRoadActivationFeedbackScreenUseCase> {
  public final Provider<FeedbackManager> feedbackManagerProvider;

  public final Provider<CheckHasCarPolicyUseCase> checkHasCarPolicyUseCaseProvider;

  public final Provider<IsCustomerProspectUseCase> isCustomerProspectUseCaseProvider;

  public GetSafeOnTheRoadActivationFeedbackScreenUseCase_Factory(
      Provider<FeedbackManager> feedbackManagerProvider,
      Provider<CheckHasCarPolicyUseCase> checkHasCarPolicyUseCaseProvider,
      Provider<IsCustomerProspectUseCase> isCustomerProspectUseCaseProvider) {
    this.feedbackManagerProvider = feedbackManagerProvider;
    this.checkHasCarPolicyUseCaseProvider = checkHasCarPolicyUseCaseProvider;
    this.isCustomerProspectUseCaseProvider = isCustomerProspectUseCaseProvider;
  }

  @Override
  public GetSafeOnTheRoadActivationFeedbackScreenUseCase get() {
    // Nothing is cached here, so each call asks all three providers again. Whether the
    // dependencies are shared therefore depends on how their own bindings are scoped.
    return newInstance(feedbackManagerProvider.get(), checkHasCarPolicyUseCaseProvider.get(), isCustomerProspectUseCaseProvider.get());
  }

  /**
   * Wraps the given providers and calls none of them yet, so building the dependencies waits until
   * get().
   */
  public static GetSafeOnTheRoadActivationFeedbackScreenUseCase_Factory create(
      Provider<FeedbackManager> feedbackManagerProvider,
      Provider<CheckHasCarPolicyUseCase> checkHasCarPolicyUseCaseProvider,
      Provider<IsCustomerProspectUseCase> isCustomerProspectUseCaseProvider) {
    return new GetSafeOnTheRoadActivationFeedbackScreenUseCase_Factory(feedbackManagerProvider, checkHasCarPolicyUseCaseProvider, isCustomerProspectUseCaseProvider);
  }

  /**
   * Takes ready instances instead of providers, and get() goes through it, so both paths build the
   * object the same way.
   */
  public static GetSafeOnTheRoadActivationFeedbackScreenUseCase newInstance(
      FeedbackManager feedbackManager, CheckHasCarPolicyUseCase checkHasCarPolicyUseCase,
      IsCustomerProspectUseCase isCustomerProspectUseCase) {
    return new GetSafeOnTheRoadActivationFeedbackScreenUseCase(feedbackManager, checkHasCarPolicyUseCase, isCustomerProspectUseCase);
  }
}
