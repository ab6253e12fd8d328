/*
 * Wraps the platform's default X509 trust manager and passes every client check, server check and
 * accepted-issuer query to it unchanged. The delegate is looked up once, when the object is built,
 * so failing to find one stops construction rather than surfacing during a handshake.
 */
package com.bridatia.app.lt_common.net.ssl;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class PlatformTrustManager implements X509TrustManager {
    /**
     * Every instance runs its own lookup, so creating many instances repeats the factory work.
     */
    private final X509TrustManager delegate = platformTrustManager();

    /**
     * Initialising with a null KeyStore loads the platform's default trust store, and the first
     * X509 manager found is used.
     */
    private static X509TrustManager platformTrustManager() {
        try {
            // The default algorithm is the platform's own choice, so the same trust store and
            // rules as the system's TLS stack apply.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // The manager is created in a field initialiser, so these failures surface as an
            // IllegalStateException from the constructor.
            throw new IllegalStateException(e);
        }
        // Reached only when the factory initialised without error but offered no X509 manager.
        throw new IllegalStateException("No X509TrustManager available");
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Every check is passed to the platform manager, so its acceptance and exceptions apply
        // unchanged.
        delegate.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }
}
