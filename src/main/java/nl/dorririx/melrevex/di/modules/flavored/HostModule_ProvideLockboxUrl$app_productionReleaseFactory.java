/*
 * Supplies the String bound under the Lockbox qualifier. get() fetches a MirovelClient from the
 * stored provider and passes it to the HostModule singleton's provider method, whose result must
 * not be null. The binding is marked singleton-scoped, but this factory does no caching itself, so
 * each get() resolves the client and calls the module again.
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
@QualifierMetadata("nl.dorririx.melrevex.di.qualifiers.Lockbox")
@ScopeMetadata("javax.inject.Singleton")
public final class HostModule_ProvideLockboxUrl$app_productionReleaseFactory implements Factory<String> {
  /**
   * Kept as a provider rather than a client, so the MirovelClient is resolved lazily on each
   * get().
   */
  public final Provider<MirovelClient> clientProvider;

  public HostModule_ProvideLockboxUrl$app_productionReleaseFactory(
      Provider<MirovelClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public String get() {
    return provideLockboxUrl$app_productionRelease(clientProvider.get());
  }

  public static HostModule_ProvideLockboxUrl$app_productionReleaseFactory create(
      Provider<MirovelClient> clientProvider) {
    // Equivalent to calling the constructor; each call builds a separate factory around the given
    // provider.
    return new HostModule_ProvideLockboxUrl$app_productionReleaseFactory(clientProvider);
  }

  public static String provideLockboxUrl$app_productionRelease(MirovelClient client) {
    // A null from the module raises an exception rather than reaching the place where the URL is
    // injected.
    return Preconditions.checkNotNullFromProvides(HostModule.INSTANCE.provideLockboxUrl$app_productionRelease(client));
  }
}
