/*
 * X509 trust manager that first asks the platform trust managers, which are set up from the
 * pinning key store, to validate a server chain. When the platform rejects the chain, it puts the
 * chain in root-last order and retries. If the chain is already in that order, it checks validity,
 * CA constraints and signatures itself, and accepts the chain only if some certificate has an
 * alias in the pinning store. All failures reach the caller as CertificateException.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import java.security.KeyStoreException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public final class ChainValidatingTrustManager implements X509TrustManager
{
    /**
     * Used twice: once to initialise the provider in the constructor, and again later to look up
     * aliases for pinned certificates.
     */
    private final KeyStoreWrapper2 pinning;
    private TrustManager[] trustManagers;

    public ChainValidatingTrustManager(final TrustManagerProvider provider, final KeyStoreWrapper2 pinning) throws KeyStoreException
    {
        this.pinning = pinning;
        provider.init(pinning);
        this.trustManagers = provider.getTrustManagers();
        // Only the class names of these platform trust managers are accepted. If none of them
        // matches, construction fails with KeyStoreException.
        boolean foundX509TrustManager = false;
        for (final TrustManager trustManager : this.trustManagers)
        {
            if (!foundX509TrustManager)
            {
                final String type = ((X509TrustManager) trustManager).getClass().getCanonicalName();
                foundX509TrustManager = "com.android.org.conscrypt.TrustManagerImpl".equals(type) ||
                                        "org.apache.harmony.xnet.provider.jsse.TrustManagerImpl".equals(type) ||
                                        "android.security.net.config.RootTrustManager".equals(type);
            }
        }
        if (!foundX509TrustManager)
        {
            throw new KeyStoreException();
        }
    }

    @Override
    @SuppressLint("TrustAllX509TrustManager")
    public final void checkClientTrusted(final X509Certificate[] chain, final String authType)
    {
        // Client certificates are not checked.
    }

    @Override
    public final void checkServerTrusted(final X509Certificate[] chain, final String authType) throws CertificateException
    {
        try
        {
            // Every manager must accept the chain; the first rejection jumps to the fallback.
            for (final TrustManager trustManager : this.trustManagers)
            {
                ((X509TrustManager) trustManager).checkServerTrusted(chain, authType);
            }
            return;
        }
        catch (final CertificateException e)
        {
            // The platform rejected the chain: put it in order and fall back to the pinned certificates
            try
            {
                final List<X509Certificate> certificates = Arrays.asList(chain);
                X509Certificate rootCA = null;
                // Example: for [leaf, root], the leaf's issuer is found as root, which is a
                // different certificate, so the loop goes on. The root's issuer lookup finds the
                // root itself, so rootCA becomes root.
                for (final X509Certificate cert : certificates)
                {
                    X509Certificate rootCA2 = null;
                    for (final X509Certificate cert2 : certificates)
                    {
                        if (cert2.getSubjectDN().equals(cert.getIssuerDN()))
                        {
                            rootCA2 = cert2;
                            break;
                        }
                    }

                    // A certificate without an issuer in the chain, or a self-signed one, is the root
                    if (rootCA2 == null || rootCA2.equals(cert))
                    {
                        rootCA = cert;
                        break;
                    }
                }

                // An empty chain, or one where every certificate's issuer is a different
                // certificate in the chain, ends here. The exception is then wrapped as a
                // CertificateException.
                if (rootCA == null)
                {
                    throw new IllegalArgumentException("The root cert is null");
                }

                // Rebuild the chain from the root downwards
                int i = chain.length - 1;
                // Example: for [root, leaf], i starts at 1 and slot 1 gets root. findIssuer(root)
                // returns leaf, which goes into slot 0. The rebuilt chain [leaf, root] differs
                // from the input, so a retry follows.
                final X509Certificate[] x509CertificateChain = new X509Certificate[chain.length];
                final X509Certificate temp2 = findIssuer(rootCA, certificates);
                x509CertificateChain[i] = rootCA;

                X509Certificate cert2 = temp2;
                while (cert2 != null && i > 0)
                {
                    x509CertificateChain[--i] = cert2;
                    cert2 = findIssuer(cert2, certificates);
                }

                // Retry with the reordered chain
                if (!Arrays.equals(chain, x509CertificateChain))
                {
                    // The recursive call runs the platform check again on the reordered chain. An
                    // already ordered chain reaches the manual checks below rather than recursing
                    // again.
                    checkServerTrusted(x509CertificateChain, authType);
                    return;
                }

                // Every certificate must be currently valid and signed by the next one in the chain,
                // which must be a CA certificate
                for (int j = 0; j < chain.length - 1; j++)
                {
                    x509CertificateChain[j].checkValidity();
                    if (x509CertificateChain[j + 1].getBasicConstraints() < 0)
                    {
                        throw new CertificateException("Issuer is not a CA certificate");
                    }
                    x509CertificateChain[j].verify(x509CertificateChain[j + 1].getPublicKey());
                }
                x509CertificateChain[chain.length - 1].checkValidity();

                // Accept the chain when one of its certificates is pinned
                for (int j = 0; j < chain.length; j++)
                {
                    if (pinning.getAlias(x509CertificateChain[j]) != null)
                    {
                        return;
                    }
                }
                // The original platform rejection is rethrown and then wrapped by the catch below,
                // so the caller sees it as the cause.
                throw e;
            }
            catch (final Exception e1)
            {
                throw new CertificateException(e1);
            }
        }
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers()
    {
        // An empty array means no issuer hints are offered to the peer.
        return new X509Certificate[0];
    }

    /**
     * Despite its name, this returns a certificate that current issued, meaning the next one down
     * toward the leaf. It skips current itself so that self-signed roots do not loop.
     */
    private static X509Certificate findIssuer(final X509Certificate current, final List<X509Certificate> in)
    {
        for (final X509Certificate cert : in)
        {
            if (cert.getIssuerDN().equals(current.getSubjectDN()) && !cert.equals(current))
            {
                return cert;
            }
        }
        return null;
    }
}
