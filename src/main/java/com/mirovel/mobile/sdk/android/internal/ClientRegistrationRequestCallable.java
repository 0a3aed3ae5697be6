/*
 * Builds the body of a client registration request without sending it. The public EC key
 * coordinates become a one-key JWKS, and every GrantType constant is listed. The redirect URIs,
 * client name and app identifier are copied in, and the authentication method is fixed to
 * private_key_jwt, meaning the client signs a JWT with its private key.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.DottedTriple;
import com.mirovel.mobile.sdk.android.internal.model.entity.EcdsaKey;
import com.mirovel.mobile.sdk.android.internal.model.entity.GrantType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.Callable;

final class ClientRegistrationRequestCallable implements Callable<ClientRegistrationFinishRequest> {
    private final CustomRegistrationService httpClient;
    private final String clientName;
    private final DottedTriple appIdentifier;
    private final String[] redirectUris;
    private final EcdsaKey keyPairSource;

    public ClientRegistrationRequestCallable(CustomRegistrationService httpClient, String clientName, DottedTriple appIdentifier, String[] redirectUris, EcdsaKey keyPairSource) {
        this.httpClient = httpClient;
        this.clientName = clientName;
        this.appIdentifier = appIdentifier;
        this.redirectUris = redirectUris;
        this.keyPairSource = keyPairSource;
    }

    @Override
    public ClientRegistrationFinishRequest call() {
        // The single key is declared as type EC on curve P-256, so keyPairSource must supply P-256
        // coordinates.
        JwksRequest jwks = new JwksRequest(new JwkRequest[]{
                new JwkRequest(keyPairSource.getX(), keyPairSource.getY(), "EC", "P-256")
        });
        // Grant types follow enum declaration order: with three constants, the array holds their
        // three values in that order.
        GrantType[] grantTypes = GrantType.values();
        Collection<String> grantTypeValues = new ArrayList<>(grantTypes.length);
        for (GrantType grantType : grantTypes) {
            grantTypeValues.add(grantType.getValue());
        }
        return new ClientRegistrationFinishRequest(
                redirectUris,
                clientName,
                "private_key_jwt",
                grantTypeValues.toArray(new String[0]),
                jwks,
                appIdentifier.toString()
        );
    }
}
