/*
 * Defers each hostname check to the default HttpsURLConnection verifier, captured once at class
 * load; verify returns that verifier's answer for the given host and session.
 */
package com.bridatia.app.lt_common.net.ssl;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class TrustHostnameVerifier implements HostnameVerifier {
    public static final String TAG = "TrustHostnameVerifier";

    private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    @Override
    public boolean verify(String s, SSLSession sslSession) {
        return PLATFORM_VERIFIER.verify(s, sslSession);
    }
}
