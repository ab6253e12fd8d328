/*
 * Builds Retrofit clients for ApiService lazily, each on first use, against the base URL from
 * AppManager. All clients share the timeouts and the common-params interceptor; only the login
 * client adds Basic authentication.
 */
package com.bridatia.app.lt_common.net

import com.bridatia.app.lt_common.net.interceptor.BasicAuthInterceptor
import com.bridatia.app.lt_common.net.interceptor.CommonParamsInterceptor
import com.bridatia.app.lt_common.utils.AppManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The app's three views of ApiService, on the server that the manifest's InterfaceUrl names:
 * api for plain JSON, apiEncrypt for the SM2 hex-string bodies and replies (scalars before Gson),
 * apiLogin for the OAuth2 token and code calls, which carry the app's Basic credentials.
 */
object ApiFactory {
    private const val CLIENT_ID = "app"
    private const val CLIENT_SECRET = "app"

    /**
     * Each lazy property builds its own OkHttp client and Retrofit instance, so api and apiEncrypt
     * are separate objects even though their settings match.
     */
    val api: ApiService by lazy { create(false) }
    val apiEncrypt: ApiService by lazy { create(false) }
    val apiLogin: ApiService by lazy { create(true) }

    @JvmName("apiService")
    fun getApi() = api

    @JvmName("apiEncryptService")
    fun getApiEncrypt() = apiEncrypt

    /**
     * Retrofit requires a base URL that ends in a slash, hence the appended one. The scalars
     * converter comes first, so String bodies and replies pass as plain text and everything else
     * goes through Gson.
     */
    private fun create(basicAuth: Boolean): ApiService {
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(CommonParamsInterceptor())
        if (basicAuth) client.addInterceptor(BasicAuthInterceptor(CLIENT_ID, CLIENT_SECRET))
        return Retrofit.Builder()
            .baseUrl("${AppManager.getAppBaseUrl()}/")
            .client(client.build())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
