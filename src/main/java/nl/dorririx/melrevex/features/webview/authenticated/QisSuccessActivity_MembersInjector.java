/*
 * Fills the injectable fields of a QisSuccessActivity from three stored providers. The app view
 * model and web links fields belong to the shared base activity, so they are set through
 * BaseAppCompatActivity_MembersInjector. The feedback manager field belongs to the activity itself
 * and is set directly. Providers are only resolved when injectMembers runs, so each injection asks
 * each provider once.
 */
package nl.dorririx.melrevex.features.webview.authenticated;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.AppViewModel;
import nl.dorririx.melrevex.data.webview.WebLinks;
import nl.dorririx.melrevex.features.shared.BaseAppCompatActivity_MembersInjector;
import nl.dorririx.melrevex.features.shared.feedback.FeedbackManager;

@QualifierMetadata
@DaggerGenerated
public final class QisSuccessActivity_MembersInjector implements MembersInjector<QisSuccessActivity> {
  public final Provider<AppViewModel> appViewModelProvider;

  public final Provider<WebLinks> webLinksProvider;

  public final Provider<FeedbackManager> feedbackManagerProvider;

  public QisSuccessActivity_MembersInjector(Provider<AppViewModel> appViewModelProvider,
      Provider<WebLinks> webLinksProvider, Provider<FeedbackManager> feedbackManagerProvider) {
    this.appViewModelProvider = appViewModelProvider;
    this.webLinksProvider = webLinksProvider;
    this.feedbackManagerProvider = feedbackManagerProvider;
  }

  public static MembersInjector<QisSuccessActivity> create(
      Provider<AppViewModel> appViewModelProvider, Provider<WebLinks> webLinksProvider,
      Provider<FeedbackManager> feedbackManagerProvider) {
    return new QisSuccessActivity_MembersInjector(appViewModelProvider, webLinksProvider, feedbackManagerProvider);
  }

  /**
   * Base-class fields are set before the subclass field. Each call invokes every provider's get()
   * again, so whether the same objects come back depends on how those bindings are scoped.
   */
  @Override
  public void injectMembers(QisSuccessActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppViewModel(instance, appViewModelProvider.get());
    BaseAppCompatActivity_MembersInjector.injectWebLinks(instance, webLinksProvider.get());
    injectFeedbackManager(instance, feedbackManagerProvider.get());
  }

  /**
   * Static, so any caller can set this one field without a full injector. Because it assigns the
   * field directly, the field cannot be private.
   */
  @InjectedFieldSignature("nl.dorririx.melrevex.features.webview.authenticated.QisSuccessActivity.feedbackManager")
  public static void injectFeedbackManager(QisSuccessActivity instance,
      FeedbackManager feedbackManager) {
    instance.feedbackManager = feedbackManager;
  }
}
