/*
 * Untyped RxJava Function that maps a MirovelCustomAuthenticator to a Single emitting its
 * deregistration action. It is stateless and shared through INSTANCE.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.MirovelCustomAuthenticator;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

final class DeregistrationActionMapper implements Function {
    public static final DeregistrationActionMapper INSTANCE;
    
    @Override
    public final Object apply(final Object it) {
        // Any other input type throws ClassCastException. A null deregistration action makes
        // Single.just throw.
        return Single.just(((MirovelCustomAuthenticator) it).getDeregistrationAction());
    }
    
    static {
        final DeregistrationActionMapper deregistrationActionMapper = new DeregistrationActionMapper();
        INSTANCE = deregistrationActionMapper;
    }
    
    public DeregistrationActionMapper() {
    }
}
