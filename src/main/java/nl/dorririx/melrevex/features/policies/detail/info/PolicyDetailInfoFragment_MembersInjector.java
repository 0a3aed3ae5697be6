/*
 * Injects PolicyDetailInfoFragment's fields in two steps. The web links go to the field declared
 * in BaseFragment, through BaseFragment_MembersInjector. The IsMockDemoMode flag is written
 * directly to the fragment's isMockOrDemo field.
 */
package nl.dorririx.melrevex.features.policies.detail.info;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.webview.WebLinks;
import nl.dorririx.melrevex.di.qualifiers.IsMockDemoMode;
import nl.dorririx.melrevex.features.shared.BaseFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata("nl.dorririx.melrevex.di.qualifiers.IsMockDemoMode")
public final class PolicyDetailInfoFragment_MembersInjector implements MembersInjector<PolicyDetailInfoFragment> {
  /**
   * Feeds the web links field that BaseFragment declares.
   */
  public final Provider<WebLinks> webLinksProvider;

  /**
   * Bound under the IsMockDemoMode qualifier, so it draws on a different binding from any
   * unqualified Boolean.
   */
  public final Provider<Boolean> isMockDemoModeProvider;

  public PolicyDetailInfoFragment_MembersInjector(Provider<WebLinks> webLinksProvider,
      Provider<Boolean> isMockDemoModeProvider) {
    this.webLinksProvider = webLinksProvider;
    this.isMockDemoModeProvider = isMockDemoModeProvider;
  }

  public static MembersInjector<PolicyDetailInfoFragment> create(Provider<WebLinks> webLinksProvider,
      Provider<Boolean> isMockDemoModeProvider) {
    return new PolicyDetailInfoFragment_MembersInjector(webLinksProvider, isMockDemoModeProvider);
  }

  @Override
  public void injectMembers(PolicyDetailInfoFragment instance) {
    // Fills the inherited field first and then the field declared on PolicyDetailInfoFragment.
    BaseFragment_MembersInjector.injectWebLinks(instance, webLinksProvider.get());
    // The Boolean from the provider is unboxed into the boolean parameter, so a null from that
    // binding would throw NullPointerException here.
    injectIsMockOrDemo(instance, isMockDemoModeProvider.get());
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.policies.detail.info.PolicyDetailInfoFragment.isMockOrDemo")
  @IsMockDemoMode
  public static void injectIsMockOrDemo(PolicyDetailInfoFragment instance,
      boolean isMockOrDemo) {
    // Writes the field directly, which needs isMockOrDemo to be accessible from this package, so
    // it cannot be private.
    instance.isMockOrDemo = isMockOrDemo;
  }
}
