/*
 * Builds GetLastQuarterScoreUseCase for Dagger from a GetScoreQuarterUseCase and a LocalDate bound
 * under the CurrentDate qualifier. get() resolves the quarter use case first, then the date, and
 * newInstance() passes both to the constructor.
 */
package nl.dorririx.melrevex.data.usecases.safeontheroad;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.threeten.bp.LocalDate;

@ScopeMetadata
@QualifierMetadata("nl.dorririx.melrevex.di.qualifiers.CurrentDate")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetLastQuarterScoreUseCase_Factory implements Factory<GetLastQuarterScoreUseCase> {
  public final Provider<GetScoreQuarterUseCase> scoreQuarterUseCaseProvider;

  // Queried on every get(), so each new use case receives the date the CurrentDate binding yields
  // at that moment, not the date from when the factory was created.
  public final Provider<LocalDate> currentProvider;

  public GetLastQuarterScoreUseCase_Factory(
      Provider<GetScoreQuarterUseCase> scoreQuarterUseCaseProvider,
      Provider<LocalDate> currentProvider) {
    this.scoreQuarterUseCaseProvider = scoreQuarterUseCaseProvider;
    this.currentProvider = currentProvider;
  }

  @Override
  public GetLastQuarterScoreUseCase get() {
    return newInstance(scoreQuarterUseCaseProvider.get(), currentProvider.get());
  }

  public static GetLastQuarterScoreUseCase_Factory create(
      Provider<GetScoreQuarterUseCase> scoreQuarterUseCaseProvider,
      Provider<LocalDate> currentProvider) {
    return new GetLastQuarterScoreUseCase_Factory(scoreQuarterUseCaseProvider, currentProvider);
  }

  // Lets callers supply a fixed LocalDate directly instead of going through the qualified
  // provider.
  public static GetLastQuarterScoreUseCase newInstance(
      GetScoreQuarterUseCase scoreQuarterUseCase, LocalDate current) {
    return new GetLastQuarterScoreUseCase(scoreQuarterUseCase, current);
  }
}
