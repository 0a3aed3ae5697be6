/*
 * Supplies the String bound under the MainApi qualifier by passing a MirovelClient to the provider
 * method on the HostModule singleton object. The binding is marked singleton-scoped, but this
 * factory does not cache anything itself. Any reuse of one value is left to the component that
 * wraps the factory; otherwise each get() computes the URL again from a freshly fetched client.
 */
package nl.dorririx.melrevex.di.modules.flavored;

import com.mirovel.mobile.sdk.android.client.MirovelClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("nl.dorririx.melrevex.di.qualifiers.MainApi")
@ScopeMetadata("javax.inject.Singleton")
public final class HostModule_ProvideDefaultUrl$app_productionReleaseFactory implements Factory<String> {
  public final Provider<MirovelClient> clientProvider;

  public HostModule_ProvideDefaultUrl$app_productionReleaseFactory(
      Provider<MirovelClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public String get() {
    // The client is fetched on each call, not at construction, so creating this factory does not
    // build a MirovelClient.
    return provideDefaultUrl$app_productionRelease(clientProvider.get());
  }

  public static HostModule_ProvideDefaultUrl$app_productionReleaseFactory create(
      Provider<MirovelClient> clientProvider) {
    return new HostModule_ProvideDefaultUrl$app_productionReleaseFactory(clientProvider);
  }

  /**
   * Static entry point for callers that already hold a client, so they can get the URL without a
   * factory instance. A null from the module raises an exception here instead of being returned.
   */
  public static String provideDefaultUrl$app_productionRelease(MirovelClient client) {
    return Preconditions.checkNotNullFromProvides(HostModule.INSTANCE.provideDefaultUrl$app_productionRelease(client));
  }
}
