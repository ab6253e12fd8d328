/*
 * Makes Glide fetch GlideUrl images through its own OkHttp client instead of the default loader.
 * The client adds CommonParamsInterceptor's parameters to each image request. It checks TLS with
 * PlatformTrustManager, uses system DNS and no cookies, and allows 30 seconds each to connect,
 * write and read.
 */
package com.bridatia.app.lt_common.app

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.bridatia.app.lt_common.net.interceptor.CommonParamsInterceptor
import com.bridatia.app.lt_common.net.ssl.PlatformTrustManager
import okhttp3.CookieJar
import okhttp3.Dns
import okhttp3.OkHttpClient
import java.io.InputStream
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager

@GlideModule
class MyAppGlideModule : AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // One instance goes both into the SSLContext and into sslSocketFactory, so OkHttp
        // validates with the same manager that built the factory.
        val trustManager = PlatformTrustManager()
        val okHttpClient = OkHttpClient.Builder().addInterceptor(CommonParamsInterceptor()).let {
            it.sslSocketFactory(try {
                SSLContext.getInstance("SSL").apply {
                    init(
                        null,
                        arrayOf<TrustManager>(trustManager),
                        SecureRandom()
                    )
                }.socketFactory
            } catch (e: Exception) {
                // A failure to create or init the context aborts component registration instead of
                // falling back to default TLS.
                throw RuntimeException(e)
            }, trustManager)
            it.dns(Dns.SYSTEM)
            it.cookieJar(CookieJar.NO_COOKIES)
            it.connectTimeout(30, TimeUnit.SECONDS)
            it.writeTimeout(30, TimeUnit.SECONDS)
            it.readTimeout(30, TimeUnit.SECONDS)
            it.build()
        }
        // replace, not append, makes this client the only GlideUrl-to-InputStream loader.
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(okHttpClient))
    }
}
