/*
 * Supplies AccountParserImpl objects for Dagger from a Moshi instance. create() stores the
 * provider, get() resolves it, and newInstance() builds the parser.
 */
package nl.dorririx.melrevex.data.models.mirovel.login.account;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountParserImpl_Factory implements Factory<AccountParserImpl> {
  public final Provider<Moshi> moshiProvider;

  public AccountParserImpl_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public AccountParserImpl get() {
    // The Moshi provider is asked again on each call and a new parser is built every time. This
    // factory does not cache either value.
    return newInstance(moshiProvider.get());
  }

  public static AccountParserImpl_Factory create(Provider<Moshi> moshiProvider) {
    return new AccountParserImpl_Factory(moshiProvider);
  }

  public static AccountParserImpl newInstance(Moshi moshi) {
    return new AccountParserImpl(moshi);
  }
}
