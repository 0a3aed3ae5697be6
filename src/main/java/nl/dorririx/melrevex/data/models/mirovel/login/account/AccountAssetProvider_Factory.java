/*
 * Supplies AccountAssetProvider objects for Dagger from a single Android Context. The Context
 * stays behind a provider until get() resolves it and passes it to newInstance().
 */
package nl.dorririx.melrevex.data.models.mirovel.login.account;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata marks the Context dependency with Hilt's ApplicationContext qualifier, so the
 * context supplied is the application context rather than an activity's.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AccountAssetProvider_Factory implements Factory<AccountAssetProvider> {
  public final Provider<Context> contextProvider;

  public AccountAssetProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountAssetProvider get() {
    return newInstance(contextProvider.get());
  }

  public static AccountAssetProvider_Factory create(Provider<Context> contextProvider) {
    return new AccountAssetProvider_Factory(contextProvider);
  }

  public static AccountAssetProvider newInstance(Context context) {
    return new AccountAssetProvider(context);
  }
}
