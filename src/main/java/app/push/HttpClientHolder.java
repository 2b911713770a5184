/*
 * Builds one OkHttpClient with a 30-second ping interval and 30-second connect, read and write
 * timeouts. It takes its socket factory and trust manager from SslConfig's instance and uses a
 * hostname verifier that accepts every host. Holder.INSTANCE creates the shared copy the first
 * time Holder is used, because the JVM initializes a nested class only on first access.
 */
package app.push;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public final class HttpClientHolder {

  public final OkHttpClient client;

  public static final class Holder {

    public static final HttpClientHolder INSTANCE = new HttpClientHolder();
  }

  public HttpClientHolder() {

    client =
      new OkHttpClient.Builder()
          .pingInterval(30L, TimeUnit.SECONDS)
          .connectTimeout(30L, TimeUnit.SECONDS)
          .readTimeout(30L, TimeUnit.SECONDS)
          .writeTimeout(30L, TimeUnit.SECONDS)
          .sslSocketFactory(
              (SSLSocketFactory) security.SslConfig.getInstance().socketFactory,
              (X509TrustManager) security.SslConfig.getInstance().trustManager
          )
          .hostnameVerifier(new TrustAllHostnameVerifier())
          .build();
  }
}
