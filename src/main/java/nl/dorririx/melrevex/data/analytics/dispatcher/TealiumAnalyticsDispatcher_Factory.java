/*
 * Supplies TealiumAnalyticsDispatcher to the Dagger graph. get() reads the IsMockMode flag and
 * then the Tealium instance from their providers and passes both to newInstance, which calls the
 * constructor.
 */
package nl.dorririx.melrevex.data.analytics.dispatcher;

import com.tealium.core.Tealium;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("nl.dorririx.melrevex.di.qualifiers.IsMockMode")
@DaggerGenerated
public final class TealiumAnalyticsDispatcher_Factory implements Factory<TealiumAnalyticsDispatcher> {
  public final Provider<Boolean> isMockModeProvider;

  /**
   * Tealium comes from the Tealium SDK (com.tealium.core) and carries no qualifier, so the
   * unqualified Tealium binding in the graph fills it.
   */
  public final Provider<Tealium> tealiumProvider;

  public TealiumAnalyticsDispatcher_Factory(Provider<Boolean> isMockModeProvider,
      Provider<Tealium> tealiumProvider) {
    this.isMockModeProvider = isMockModeProvider;
    this.tealiumProvider = tealiumProvider;
  }

  @Override
  public TealiumAnalyticsDispatcher get() {
    // isMockModeProvider yields a Boolean that is unboxed for the boolean parameter of
    // newInstance, so a null there throws NullPointerException.
    return newInstance(isMockModeProvider.get(), tealiumProvider.get());
  }

  public static TealiumAnalyticsDispatcher_Factory create(
      Provider<Boolean> isMockModeProvider, Provider<Tealium> tealiumProvider) {
    return new TealiumAnalyticsDispatcher_Factory(isMockModeProvider, tealiumProvider);
  }

  public static TealiumAnalyticsDispatcher newInstance(boolean isMockMode, Tealium tealium) {
    return new TealiumAnalyticsDispatcher(isMockMode, tealium);
  }
}
