package nl.dorririx.melrevex;

import android.os.Build;

import com.mirovel.mobile.sdk.android.model.MirovelClientConfigModel;

/**
 * Client configuration handed to the SDK. Every value is a constant except the device name, which
 * is read from Build at runtime.
 */
@SuppressWarnings("ConstantConditions")
public class MirovelConfigModel implements MirovelClientConfigModel {
    /**
     * The following strings should be set to their respective values in your Mirovel configuration
     */
    private final String appIdentifier = "YOUR_APP_IDENTIFIER";
    private final String appPlatform = "android";
    private final String redirectionUri = "exampleapp://loginsuccess";
    private final String appVersion = "9.6.0";

    /**
     * The base URL should point to the token server URL where your application configuration is hosted.<p>
     * The certificate pinning keystore should contain your public key.
     */
    private final String baseURL = "https://tokenserver.insurer.example";
    private final String resourceBaseURL = "https://api.insurer.example/mirovel";
    // SHA-256 of the pinning keystore shipped here (res/raw/keystore.bks)
    private final String keystoreHash = "a8300fe813333ed3a8d45ac4b5fb58d27eb869a3da240dbcdf91d2c087e40642";
    private final int maxPinFailures = 3;
    private final String serverPublicKey = "D965793F448BC78A7B37B1329268F4756AF526846E4FFC4898D070E8D49934A5";

    @Override
    public String getDeviceName() {
        // Brand and model are joined with a single space.
        return Build.BRAND + " " + Build.MODEL;
    }

    @Override
    public String getAppIdentifier() {
        return appIdentifier;
    }

    @Override
    public String getAppPlatform() {
        return appPlatform;
    }

    @Override
    public String getAppVersion() {
        return appVersion;
    }

    @Override
    public String getRedirectUri() {
        return redirectionUri;
    }

    @Override
    public String getBaseUrl() {
        return hosted(baseURL);
    }

    @Override
    public int getCertificatePinningKeyStore() {
        // The SDK receives the raw resource id of the pinning keystore, not the file contents.
        return R.raw.keystore;
    }

    @Override
    public String getKeyStoreHash() {
        return keystoreHash;
    }

    @Override
    public String getResourceBaseUrl() {
        return resourceBaseURL;
    }

    public int getMaxPinFailures() {
        return maxPinFailures;
    }

    public boolean shouldGetIdToken() {
        return false;
    }

    /**
     * System property "melrevex.tokenserver.publickey" gives the public key of the token server that a
     * run or test points at (see hosted); unset, the key stays.
     */
    @Override
    public String getServerPublicKey() {
        return System.getProperty("melrevex.tokenserver.publickey", serverPublicKey);
    }

    /**
     * System property that points the token server at another host for runs and tests, e.g.
     * "http://localhost:8080" ("melrevex.host.tokenserver", else "melrevex.host"); only scheme, host
     * and port change. Unset, the URL stays.
     */
    private static String hosted(String url) {
        String host = System.getProperty("melrevex.host.tokenserver", System.getProperty("melrevex.host"));
        if (host == null || host.isEmpty()) return url;
        String rest = url.substring(url.indexOf("://") + 3);
        return host.replaceAll("/+$", "") + (rest.indexOf('/') < 0 ? "" : rest.substring(rest.indexOf('/')));
    }

    @Override
    public String toString() {
        // Prints every value except the device name and the keystore resource id. maxPinFailures
        // is wrapped in quotes like the string fields.
        return "ConfigModel{" +
                "  appIdentifier='" + getAppIdentifier() + '\'' +
                ", appPlatform='" + getAppPlatform() + '\'' +
                ", redirectionUri='" + getRedirectUri() + '\'' +
                ", appVersion='" + getAppVersion() + '\'' +
                ", baseURL='" + getBaseUrl() + '\'' +
                ", maxPinFailures='" + getMaxPinFailures() + '\'' +
                ", resourceBaseURL='" + getResourceBaseUrl() + '\'' +
                ", keyStoreHash='" + getKeyStoreHash() + '\'' +
                ", serverPublicKey='" + getServerPublicKey() + '\'' +
                '}';
    }
}
