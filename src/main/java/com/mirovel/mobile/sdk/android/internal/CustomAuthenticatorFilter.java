/*
 * Rx predicate that filters (profile id, authenticator id) pairs against a fixed list of supported
 * authenticators captured at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Pair;
import com.mirovel.mobile.sdk.android.internal.model.entity.SupportedAuthenticator;

import io.reactivex.rxjava3.functions.Predicate;

import java.util.Iterator;
import java.util.List;

final class CustomAuthenticatorFilter implements Predicate {

    private final List<SupportedAuthenticator> entries;

    public CustomAuthenticatorFilter(List<SupportedAuthenticator> list) {
        entries = list;
    }

    // Passes only custom authenticators that are not yet registered for the profile
    @Override
    public final boolean test(Object pair) {
        List<SupportedAuthenticator> list = entries;
        Pair pair2 = (Pair) pair;
        String profile = (String) pair2.getFirst();
        String authenticator = (String) pair2.getSecond();

        // The built-in ids pin and fingerprint are rejected before the list is searched.
        if ("pin".equals(authenticator) || "fingerprint".equals(authenticator)) {
            return false;
        } else {
            Iterator<SupportedAuthenticator> iterator = list.iterator();
            // The first entry with a matching id decides. For ("p1", "otp"), an otp entry already
            // registered for p1 gives false. An id with no entry in the list, or an empty list,
            // lets the pair pass.
            while (iterator.hasNext()) {
                SupportedAuthenticator supported = (SupportedAuthenticator) iterator.next();
                if (authenticator.equals(supported.getId())) {
                    return !supported.hasRegisteredProfile(profile);
                }
            }
            return true;
        }
    }
}
