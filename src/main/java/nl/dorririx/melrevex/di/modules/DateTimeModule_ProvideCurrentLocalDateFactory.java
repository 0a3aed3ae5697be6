/*
 * Supplies the threeten LocalDate bound under the CurrentDate qualifier, asking the DateTimeModule
 * instance each time get() is called.
 */
package nl.dorririx.melrevex.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class DateTimeModule_ProvideCurrentLocalDateFactory implements Factory<LocalDate> {
  // This module is an instance passed in rather than a static INSTANCE, and get() calls its method
  // directly.
  public final DateTimeModule module;

  public DateTimeModule_ProvideCurrentLocalDateFactory(DateTimeModule module) {
    this.module = module;
  }

  @Override
  public LocalDate get() {
    return provideCurrentLocalDate(module);
  }

  public static DateTimeModule_ProvideCurrentLocalDateFactory create(DateTimeModule module) {
    return new DateTimeModule_ProvideCurrentLocalDateFactory(module);
  }

  public static LocalDate provideCurrentLocalDate(DateTimeModule instance) {
    // The empty ScopeMetadata marks the binding unscoped, and no value is kept, so every get()
    // asks the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentLocalDate());
  }
}
