package unnamed;

import nl.dorririx.melrevex.data.usecases.safeontheroad.GetDiscountPercentageUsageCase_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class GetDiscountPercentageFactoryHolder {
  public static final GetDiscountPercentageUsageCase_Factory INSTANCE = new GetDiscountPercentageUsageCase_Factory();
}
