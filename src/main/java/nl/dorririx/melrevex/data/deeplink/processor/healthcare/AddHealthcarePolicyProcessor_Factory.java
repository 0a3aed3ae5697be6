/*
 * Supplies AddHealthcarePolicyProcessor objects to Dagger. No dependencies are injected, so get()
 * simply calls newInstance and each call results in a distinct processor.
 */
package nl.dorririx.melrevex.data.deeplink.processor.healthcare;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.AddHealthcarePolicyProcessorFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddHealthcarePolicyProcessor_Factory implements Factory<AddHealthcarePolicyProcessor> {
    @Override
    public AddHealthcarePolicyProcessor get() {
        return newInstance();
    }

    public static AddHealthcarePolicyProcessor_Factory create() {
        // There is no per-factory state, so the static INSTANCE from the holder class is returned.
        return AddHealthcarePolicyProcessorFactoryHolder.INSTANCE;
    }

    public static AddHealthcarePolicyProcessor newInstance() {
        return new AddHealthcarePolicyProcessor();
    }
}
