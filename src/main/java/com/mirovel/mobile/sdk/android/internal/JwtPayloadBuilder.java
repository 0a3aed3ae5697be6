/*
 * Builds three JSON objects, for registration, migration and device integrity, and hands each to
 * the injected JsonSerializer, returning the string it produces. All three start from the same
 * seven fields copied from the software statement: issue and expiry times, software id and
 * version, platform, platform version and API version. Byte-array responses are turned into text
 * with the codec's encodeSafe before being added as JSON string arrays. The builder keeps no state
 * between calls beyond its two injected helpers.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mirovel.mobile.sdk.android.internal.model.entity.DeviceIntegrity;
import com.mirovel.mobile.sdk.android.internal.model.entity.OAuthClientCredentials;
import com.mirovel.mobile.sdk.android.internal.model.entity.SoftwareStatement;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Singleton
public final class JwtPayloadBuilder {
    @NotNull
    private final JsonSerializer jwtSigner;
    @NotNull
    private final BinaryTextCodec base64Encoder;

    @Inject
    public JwtPayloadBuilder(@NotNull final JsonSerializer jwtSigner, @NotNull final BinaryTextCodec base64Encoder) {
        this.jwtSigner = jwtSigner;
        this.base64Encoder = base64Encoder;
    }

    /**
     * Adds the registration id and one encoded entry per registration response, in list order; an
     * empty list gives an empty array, not a missing field.
     */
    @NotNull
    public String buildRegistrationToken(@NotNull final SoftwareStatement softwareStatement,
                                         @NotNull final String registrationId,
                                         @NotNull final List<byte[]> registrationResponses) {
        final JsonObject jwtDataJson = new JsonObject();
        jwtDataJson.addProperty("iat", softwareStatement.getIat());
        jwtDataJson.addProperty("exp", softwareStatement.getExp());
        jwtDataJson.addProperty("software_id", softwareStatement.getSoftwareId());
        jwtDataJson.addProperty("software_version", softwareStatement.getSoftwareVersion());
        jwtDataJson.addProperty("mirovel_sdk_platform", softwareStatement.getPlatform());
        jwtDataJson.addProperty("mirovel_sdk_platform_version", softwareStatement.getPlatformVersion());
        jwtDataJson.addProperty("mirovel_sdk_api_version", softwareStatement.getApiVersion());
        jwtDataJson.addProperty("mirovel_registration_id", registrationId);
        // The constructor argument only sets the array's initial capacity; the elements still come
        // from the loop.
        final JsonArray jwtTokenApplicationResponses = new JsonArray(registrationResponses.size());
        for (byte[] applicationResponse : registrationResponses) {
            jwtTokenApplicationResponses.add(base64Encoder.encodeSafe(applicationResponse));
        }
        jwtDataJson.add("mirovel_registration_responses", jwtTokenApplicationResponses);

        // The result is whatever string toJsonElement returns for the finished object; nothing
        // further is added to it here.
        return jwtSigner.toJsonElement(jwtDataJson);
    }

    /**
     * Uses the same common fields, then adds the migration responses and the existing client's id
     * and secret, so the produced string carries that secret in whatever form the serializer
     * emits. Unlike the registration token, it includes no registration id.
     */
    @NotNull
    public String buildMigrationToken(@NotNull final SoftwareStatement softwareStatement,
                                      @NotNull final List<byte[]> applicationResponses,
                                      @NotNull final OAuthClientCredentials oAuthClientCredentials) {
        final JsonObject jwtDataJson = new JsonObject();
        jwtDataJson.addProperty("iat", softwareStatement.getIat());
        jwtDataJson.addProperty("exp", softwareStatement.getExp());
        jwtDataJson.addProperty("software_id", softwareStatement.getSoftwareId());
        jwtDataJson.addProperty("software_version", softwareStatement.getSoftwareVersion());
        jwtDataJson.addProperty("mirovel_sdk_platform", softwareStatement.getPlatform());
        jwtDataJson.addProperty("mirovel_sdk_platform_version", softwareStatement.getPlatformVersion());
        jwtDataJson.addProperty("mirovel_sdk_api_version", softwareStatement.getApiVersion());
        final JsonArray jwtTokenApplicationResponses = new JsonArray(applicationResponses.size());
        for (byte[] applicationResponse : applicationResponses) {
            jwtTokenApplicationResponses.add(base64Encoder.encodeSafe(applicationResponse));
        }
        jwtDataJson.add("mirovel_migration_responses", jwtTokenApplicationResponses);
        jwtDataJson.addProperty("mirovel_existing_client_id", oAuthClientCredentials.getClientId());
        jwtDataJson.addProperty("mirovel_existing_client_secret", oAuthClientCredentials.getClientSecret());

        return jwtSigner.toJsonElement(jwtDataJson);
    }

    /**
     * Encodes each of four checks (root, debug, emulation, hook) as an array that is empty when
     * the flag is false and holds one fixed marker string when it is true. Every array is always
     * present, so a device with no findings gives four empty arrays.
     */
    @NotNull
    public String buildDeviceIntegrityToken(@NotNull final SoftwareStatement softwareStatement,
                                            @NotNull final DeviceIntegrity deviceIntegrity) {
        final JsonObject jwtDataJson = new JsonObject();
        jwtDataJson.addProperty("iat", softwareStatement.getIat());
        jwtDataJson.addProperty("exp", softwareStatement.getExp());
        jwtDataJson.addProperty("software_id", softwareStatement.getSoftwareId());
        jwtDataJson.addProperty("software_version", softwareStatement.getSoftwareVersion());
        jwtDataJson.addProperty("mirovel_sdk_platform", softwareStatement.getPlatform());
        jwtDataJson.addProperty("mirovel_sdk_platform_version", softwareStatement.getPlatformVersion());
        jwtDataJson.addProperty("mirovel_sdk_api_version", softwareStatement.getApiVersion());

        // For example, a device reported only as rooted and hooked gives root and hook arrays of
        // one entry each, with debug and emulation empty.
        final JsonObject deviceIntegrityJson = new JsonObject();
        final JsonArray rootJsonArr = new JsonArray(1);
        if (deviceIntegrity.isRoot()) {
            rootJsonArr.add("dexguard");
        }
        deviceIntegrityJson.add("root", rootJsonArr);

        final JsonArray debugJsonArr = new JsonArray(1);
        if (deviceIntegrity.isDebug()) {
            debugJsonArr.add("dexguard");
        }
        deviceIntegrityJson.add("debug", debugJsonArr);

        final JsonArray emulationJsonArr = new JsonArray(1);
        if (deviceIntegrity.isEmulated()) {
            emulationJsonArr.add("dexguard");
        }
        deviceIntegrityJson.add("emulation", emulationJsonArr);

        final JsonArray hookJsonArr = new JsonArray(1);
        if (deviceIntegrity.isHooked()) {
            hookJsonArr.add("dexguard");
        }
        deviceIntegrityJson.add("hook", hookJsonArr);

        jwtDataJson.add("mirovel_device_integrity", deviceIntegrityJson);

        return jwtSigner.toJsonElement(jwtDataJson);
    }
}
