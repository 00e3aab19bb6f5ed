/*
 * Builds the shared Retrofit instance that sends and parses JSON through Gson against BASE_URL,
 * and creates service implementations from it. The instance is built lazily on the first use of
 * retrofit or getService. BASE_URL is read once from the api.base.url system property, falling
 * back to a default, so that property must be set before this object is first touched.
 */
package com.obsarex.xbqcore.net

import com.google.gson.Gson
import com.solneto.xbqcore.net.TimestampTypeAdapter

import java.sql.Timestamp
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object HttpUtils {

    private const val DEFAULT_TIMEOUT = 10L
    val BASE_URL: String = System.getProperty("api.base.url") ?: "https://api.backend.example"
    const val API_PREFIX = "/webplatform/api/"
    var httpClient: OkHttpClient? = null

    val retrofit: Retrofit by lazy {
        createRetrofit()
    }

    fun <T> getService(tClass: Class<T>): T =
        retrofit.create(tClass)

    /**
     * Each call builds a new OkHttpClient with 10-second connect and read timeouts and a
     * CommonInterceptor, but only the result of the first lazy call is kept in retrofit.
     */
    fun createRetrofit(): Retrofit {
        val okBuilder = OkHttpClient.Builder()
            .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
        okBuilder.interceptors().clear()
        okBuilder.addInterceptor(CommonInterceptor())
        // Fields of type java.sql.Timestamp are read and written through TimestampTypeAdapter
        // rather than Gson's default handling.
        val gson = Gson()
            .newBuilder()
            .registerTypeAdapter(Timestamp::class.java, TimestampTypeAdapter())
            .create()
        return Retrofit.Builder()
            .client(okBuilder.build())
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }
}
