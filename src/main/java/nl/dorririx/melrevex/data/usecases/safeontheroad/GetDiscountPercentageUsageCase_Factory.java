/*
 * Produces GetDiscountPercentageUsageCase for Dagger with no dependencies. get() calls
 * newInstance(), which runs the no-argument constructor, so every call yields a new object.
 */
package nl.dorririx.melrevex.data.usecases.safeontheroad;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.GetDiscountPercentageFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetDiscountPercentageUsageCase_Factory implements Factory<GetDiscountPercentageUsageCase> {
  @Override
  public GetDiscountPercentageUsageCase get() {
    return newInstance();
  }

  public static GetDiscountPercentageUsageCase_Factory create() {
    // Hands out the one factory object held by GetDiscountPercentageFactoryHolder instead of
    // allocating a new one per call.
    return GetDiscountPercentageFactoryHolder.INSTANCE;
  }

  public static GetDiscountPercentageUsageCase newInstance() {
    return new GetDiscountPercentageUsageCase();
  }
}
