/*
 * Dagger singleton component that assembles the six listed modules and injects their bindings into
 * a MirovelClient through its single inject method.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.client.MirovelClient;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(
      modules = {
            RetrofitServicesModule.class,
            SecurityModule.class,
            TokenProviderModule.class,
            BindingsModule.class,
            SdkStorageModule.class,
            SdkRetrofitModule.class
      }
)
public interface AppComponent {
    void inject(MirovelClient client);
}
