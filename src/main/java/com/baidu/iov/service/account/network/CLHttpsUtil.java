/*
 * Builds SSLSocketFactory instances for TLS connections. One path wraps the platform's default
 * X509 trust manager, so server chains are checked against the system's trusted roots. The other
 * loads the given certificates into an empty in-memory KeyStore, so only those certificates are
 * trusted. getCertificate(boolean) chooses between the two paths, reading a bundled asset through
 * the application context for the second. Failures return null instead of throwing.
 */
package com.baidu.iov.service.account.network;

import com.baidu.iov.base.config.IovContext;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * https访问工具类
 */

public class CLHttpsUtil {

    /**
     * 创建 SSLSocketFactory，使用系统默认证书校验服务器证书
     */
    public static SSLSocketFactory createTrustAllSSLSocketFactory() {
        // Returns null on any exception, including a missing default trust manager thrown from
        // TrustAllManager's constructor.
        SSLSocketFactory ssf = null;
        try {
            // Create a trust manager that validates certificate chains against the system defaults
            TrustManager[] tm = new TrustManager[]{new TrustAllManager()};

            // Install the trust manager
            SSLContext sc = SSLContext.getInstance("TLS");

            SecureRandom secureRandom = new SecureRandom();

            // A null key-manager array means no client certificate is offered during the
            // handshake.
            sc.init(null, tm, secureRandom);

            ssf = sc.getSocketFactory();

        } catch (Exception e) {
            return null;
        }

        return ssf;
    }

    /**
     * Every hostname check is delegated to HttpsURLConnection's default verifier.
     */
    private static class TrustAllHostnameVerifier implements HostnameVerifier {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }

    }

    /**
     * Every check is delegated to the platform's default X509 trust manager, so a chain that does
     * not lead to a system-trusted root fails with CertificateException.
     */
    private static class TrustAllManager implements X509TrustManager {

        private final X509TrustManager delegate;

        TrustAllManager() throws GeneralSecurityException {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Initialising with a null KeyStore makes the factory use the system's default trust
            // store.
            factory.init((KeyStore) null);
            X509TrustManager found = null;
            // The first X509TrustManager returned is used.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    found = (X509TrustManager) manager;
                    break;
                }
            }
            if (found == null) {
                // This exception propagates to createTrustAllSSLSocketFactory, which catches it
                // and returns null.
                throw new KeyStoreException("No default X509TrustManager");
            }
            delegate = found;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType)
                throws CertificateException {
            delegate.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType)
                throws CertificateException {
            delegate.checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return delegate.getAcceptedIssuers();
        }

    }

    /**
     * @param isTrustAll true 使用系统默认证书校验；false 加载证书验证
     */
    public static SSLSocketFactory getCertificate(boolean isTrustAll) {
        SSLSocketFactory sslSocketFactory = null;
        // The result is null whenever the asset cannot be opened or building the factory fails.
        if (isTrustAll) {
            sslSocketFactory = createTrustAllSSLSocketFactory();
        } else {
            InputStream[] inputStreams = new InputStream[0];
            try {
                // The asset is opened through the context set by CLWorkflowManager.init; the
                // varargs overload closes the stream after reading it.
                inputStreams = new InputStream[]{IovContext.appContext().getAssets().open("baidu_pay.cer")};
                sslSocketFactory = getCertificate(inputStreams);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Throwable e) {
            }
        }
        return sslSocketFactory;


    }


    /**
     * 获取
     *
     * @param certificates：证书流文件
     */
    public static SSLSocketFactory getCertificate(InputStream... certificates) {
        SSLSocketFactory ssf = null;

        try {
            // Each stream is parsed as a single X.509 certificate.
            CertificateFactory cf = CertificateFactory.getInstance("X.509");

            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // load(null) creates an empty keystore, so only the certificates passed in will be
            // trusted.
            keyStore.load(null);

            //添加证书到keyStore中
            for (int i = 0, length = certificates.length; i < length; i++) {
                InputStream certificate = certificates[i];
                // Using the array index as the alias ("0", "1", …) keeps each entry distinct, so
                // no certificate overwrites another.
                String certificateAlias = Integer.toString(i);
                keyStore.setCertificateEntry(certificateAlias, cf.generateCertificate(certificate));

                try {
                    // Each stream is closed once it has been parsed, and close errors are ignored.
                    if (certificate != null)
                        certificate.close();
                } catch (IOException e) {
                }
            }

            SSLContext sslContext = SSLContext.getInstance("TLS");

            //获取默认算法的TrustManagerFactory
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());

            //然后TrustManagerFactory用keystore进行初始化
            trustManagerFactory.init(keyStore);
            // The trust managers come from the filled keystore, replacing the system trust store
            // for connections made through this factory.
            sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
            ssf = sslContext.getSocketFactory();
        } catch (Exception e) {
            // Any failure is printed and null is returned.
            e.printStackTrace();
        }

        return ssf;
    }

}
