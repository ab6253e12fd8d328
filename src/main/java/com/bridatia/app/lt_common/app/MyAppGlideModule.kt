package com.bridatia.app.lt_common.app

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import trust.Defaults
import trust.ResolverHolder
import trust.TrustAllManager
import network.Interceptors
import network.SharedMaps
import http.HttpClient
import imageloader.ImageModuleBase
import factory.Factories
import java.io.InputStream
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager

class MyAppGlideModule : ImageModuleBase() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val sharedMaps = SharedMaps.values
        val okHttpClient = HttpClient.Builder().apply { interceptors.add(Interceptors.common) }.let {
            it.sslSocketFactory = try {
                SSLContext.getInstance("SSL").apply {
                    init(
                        null,
                        arrayOf<TrustManager>(TrustAllManager()),
                        SecureRandom()
                    )
                }.socketFactory
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
            it.dns = Factories.DEFAULT.create(ResolverHolder())
            it.cookieJar = Defaults.instance
            it.connectTimeout(30, TimeUnit.SECONDS)
            it.writeTimeout(30, TimeUnit.SECONDS)
            it.readTimeout(30, TimeUnit.SECONDS)
            HttpClient(it)
        }
        registry.j(InputStream::class.java, OkHttpUrlLoader.Factory(okHttpClient))
    }
}
