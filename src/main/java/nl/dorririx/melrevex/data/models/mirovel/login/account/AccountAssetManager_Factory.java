/*
 * Supplies AccountAssetManager objects for Dagger by pairing an AccountProvider with an
 * AccountParser. The factory holds the two providers passed to create(). On each get() it resolves
 * them in that order and passes the results to newInstance(), which calls the constructor
 * directly.
 */
package nl.dorririx.melrevex.data.models.mirovel.login.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountAssetManager_Factory implements Factory<AccountAssetManager> {
  public final Provider<AccountProvider> accountProvider;

  public final Provider<AccountParser> parserProvider;

  public AccountAssetManager_Factory(Provider<AccountProvider> accountProvider,
      Provider<AccountParser> parserProvider) {
    this.accountProvider = accountProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public AccountAssetManager get() {
    return newInstance(accountProvider.get(), parserProvider.get());
  }

  public static AccountAssetManager_Factory create(Provider<AccountProvider> accountProvider,
      Provider<AccountParser> parserProvider) {
    return new AccountAssetManager_Factory(accountProvider, parserProvider);
  }

  /**
   * Public and static, so code that already holds an AccountProvider and an AccountParser can
   * build the manager without providers. No null checks are made here.
   */
  public static AccountAssetManager newInstance(AccountProvider accountProvider,
      AccountParser parser) {
    return new AccountAssetManager(accountProvider, parser);
  }
}
