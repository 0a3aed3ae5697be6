/*
 * Holds one RequestMortgageProcessor_Factory, created when this class loads and shared by every
 * user.
 */
package unnamed;

import nl.dorririx.melrevex.data.deeplink.processor.request.RequestMortgageProcessor_Factory;

public abstract class MortgageProcessorFactoryHolder {
    public static final RequestMortgageProcessor_Factory INSTANCE = new RequestMortgageProcessor_Factory();
}
