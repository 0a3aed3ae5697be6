package com.melvarel.sdk;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signs requests to the backend: the token is the client id and an HMAC-SHA256, keyed with the
 * private key, of the method and the signed text.
 */
class CryptographyHelper {

    public static String generateToken(String clientId, String privateKey, String text, String method) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec((privateKey == null ? "" : privateKey).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] signature = mac.doFinal((method + text).getBytes(StandardCharsets.UTF_8));
            return clientId + ":" + Base64.encodeToString(signature, Base64.NO_WRAP);
        } catch (Exception e) {
            SMLog.e("SM_SDK", "Could not sign the request", e);
            return clientId + ":";
        }
    }
}
