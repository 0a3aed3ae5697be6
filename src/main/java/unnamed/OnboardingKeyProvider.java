package unnamed;

import nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.withcar.SafeOnTheRoadOnboardingWithCarViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class OnboardingKeyProvider {
  public static final SafeOnTheRoadOnboardingWithCarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SafeOnTheRoadOnboardingWithCarViewModel_HiltModules_KeyModule_ProvideFactory();
}
