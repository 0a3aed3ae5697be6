/*
 * The four fields are unrelated to each other, and touching any one of them loads the class and so
 * creates all four.
 */
package unnamed;

import nl.dorririx.melrevex.data.usecases.documents.GetFileBase64ContentsUseCase_Factory;
import nl.dorririx.melrevex.features.access.welcome.WelcomeViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.roadassistance.success.RoadAssistanceSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of each of these stateless factories, created when this class loads;
 * each factory's create() returns its field.
 */
public abstract class InstanceHolder {
  /**
   * Each field is static and final, so it cannot be reassigned at runtime; swapping a factory
   * means changing its initializer here.
   */
  public static final RoadAssistanceSuccessViewModel_HiltModules_KeyModule_ProvideFactory roadAssistanceSuccessViewModelKeyModuleFactory = new RoadAssistanceSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  public static final SplashViewModel_HiltModules_KeyModule_ProvideFactory splashViewModelKeyModuleFactory = new SplashViewModel_HiltModules_KeyModule_ProvideFactory();
  public static final WelcomeViewModel_HiltModules_KeyModule_ProvideFactory welcomeViewModelKeyModuleFactory = new WelcomeViewModel_HiltModules_KeyModule_ProvideFactory();
  /**
   * Unlike the three view-model key-module factories above, this one builds a use case, and it
   * uses no other field of this class.
   */
  public static final GetFileBase64ContentsUseCase_Factory getFileBase64ContentsUseCaseFactory = new GetFileBase64ContentsUseCase_Factory();
}
