/*
 * Builds the request body for finishing client registration. It wraps the EC key coordinates in a
 * single-entry JWKS, lists every GrantType value as a string, and combines them with the client
 * id, resources and scope. TokenRepository.registerClient runs it through Single.fromCallable, so
 * construction happens on subscription and any exception thrown here becomes the Single's error.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.DottedTriple;
import com.mirovel.mobile.sdk.android.internal.model.entity.EcdsaKey;
import com.mirovel.mobile.sdk.android.internal.model.entity.GrantType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.Callable;

final class ClientRegistrationCallable implements Callable<ClientRegistrationFinishRequest> {
    private final TokenRepository repository;
    private final String clientId;
    private final DottedTriple scope;
    private final String[] resources;
    private final EcdsaKey keySource;

    public ClientRegistrationCallable(final TokenRepository tokenRepository, final String clientId, final DottedTriple scope, final String[] resources, final EcdsaKey keySource) {
        this.repository = tokenRepository;
        this.clientId = clientId;
        this.scope = scope;
        this.resources = resources;
        this.keySource = keySource;
    }

    @Override
    public ClientRegistrationFinishRequest call() {
        final String clientId = this.clientId;
        final DottedTriple scope = this.scope;
        final String[] resources = this.resources;
        final EcdsaKey keySource = this.keySource;

        // The coordinates are passed as EcdsaKey returns them. The key type "EC" and curve "P-256"
        // are fixed, so the supplied key has to be a P-256 key for the JWK to describe it
        // correctly.
        final JwkRequest jwkRequest = new JwkRequest(keySource.getX(),keySource.getY(),"EC", "P-256");
        final JwksRequest jwksRequest = new JwksRequest(new JwkRequest[]{jwkRequest});

        // Grant types are not configurable: every enum constant is sent, in declaration order.
        final GrantType[] grantTypes = GrantType.values();
        final Collection<String> grantTypeList = new ArrayList<String>(grantTypes.length);
        for (final GrantType grantType : grantTypes) {
            grantTypeList.add(grantType.getValue());
        }

        final String[] grantTypeNames = grantTypeList.toArray(new String[0]);

        // The auth method "private_key_jwt" is hard-coded, and the scope is sent as
        // DottedTriple.toString(), so that method's format defines the value sent.
        final ClientRegistrationFinishRequest request = new ClientRegistrationFinishRequest(resources, clientId, "private_key_jwt", grantTypeNames, jwksRequest, scope.toString());
        return request;
    }
}
