/*
 * Supplies MirovelUsernamePasswordCustomRegistrationAction objects to Dagger from a
 * LoginDataHolder provider. get reads one holder from the provider and passes it to newInstance,
 * which calls the constructor. Whether several actions share one holder therefore depends on how
 * the holder is bound.
 */
package nl.dorririx.melrevex.data.mirovel.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.models.mirovel.LoginDataHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MirovelUsernamePasswordCustomRegistrationAction_Factory implements Factory<MirovelUsernamePasswordCustomRegistrationAction> {
  public final Provider<LoginDataHolder> loginDataHolderProvider;

  public MirovelUsernamePasswordCustomRegistrationAction_Factory(
      Provider<LoginDataHolder> loginDataHolderProvider) {
    this.loginDataHolderProvider = loginDataHolderProvider;
  }

  @Override
  public MirovelUsernamePasswordCustomRegistrationAction get() {
    return newInstance(loginDataHolderProvider.get());
  }

  public static MirovelUsernamePasswordCustomRegistrationAction_Factory create(
      Provider<LoginDataHolder> loginDataHolderProvider) {
    return new MirovelUsernamePasswordCustomRegistrationAction_Factory(loginDataHolderProvider);
  }

  /**
   * Builds the action straight from a holder the caller supplies, with no provider involved and no
   * check on the argument.
   */
  public static MirovelUsernamePasswordCustomRegistrationAction newInstance(
      LoginDataHolder loginDataHolder) {
    return new MirovelUsernamePasswordCustomRegistrationAction(loginDataHolder);
  }
}
