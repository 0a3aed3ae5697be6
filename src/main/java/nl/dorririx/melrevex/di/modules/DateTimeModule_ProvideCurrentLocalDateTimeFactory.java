/*
 * Supplies a threeten LocalDateTime under the CurrentDateTime qualifier from a DateTimeModule
 * instance, and calls the module on every get().
 */
package nl.dorririx.melrevex.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.threeten.bp.LocalDateTime;

@ScopeMetadata
@QualifierMetadata("nl.dorririx.melrevex.di.qualifiers.CurrentDateTime")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DateTimeModule_ProvideCurrentLocalDateTimeFactory implements Factory<LocalDateTime> {
  // A null module is not caught at construction; it fails with NullPointerException when get()
  // first calls provideCurrentLocalDateTime.
  public final DateTimeModule module;

  public DateTimeModule_ProvideCurrentLocalDateTimeFactory(DateTimeModule module) {
    this.module = module;
  }

  @Override
  public LocalDateTime get() {
    return provideCurrentLocalDateTime(module);
  }

  public static DateTimeModule_ProvideCurrentLocalDateTimeFactory create(DateTimeModule module) {
    return new DateTimeModule_ProvideCurrentLocalDateTimeFactory(module);
  }

  public static LocalDateTime provideCurrentLocalDateTime(DateTimeModule instance) {
    // Unscoped and uncached, so each injection gets whatever the module returns at that moment; a
    // null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentLocalDateTime());
  }
}
