/*
 * Supplies a threeten OffsetDateTime from a DateTimeModule instance. It is tagged with the same
 * CurrentDateTime qualifier as the LocalDateTime factory, and the two are told apart by type.
 */
package nl.dorririx.melrevex.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.threeten.bp.OffsetDateTime;

@ScopeMetadata
@QualifierMetadata("nl.dorririx.melrevex.di.qualifiers.CurrentDateTime")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DateTimeModule_ProvideCurrentOffsetDateTimeFactory implements Factory<OffsetDateTime> {
  // The module is held by reference and called on each get().
  public final DateTimeModule module;

  public DateTimeModule_ProvideCurrentOffsetDateTimeFactory(DateTimeModule module) {
    this.module = module;
  }

  @Override
  public OffsetDateTime get() {
    return provideCurrentOffsetDateTime(module);
  }

  public static DateTimeModule_ProvideCurrentOffsetDateTimeFactory create(DateTimeModule module) {
    return new DateTimeModule_ProvideCurrentOffsetDateTimeFactory(module);
  }

  public static OffsetDateTime provideCurrentOffsetDateTime(DateTimeModule instance) {
    // The empty ScopeMetadata means nothing caches the result; a null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentOffsetDateTime());
  }
}
