package garvaren.rudicaf.com.garvaren.data.source.remote.service

import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import garvaren.rudicaf.com.garvaren.BuildConfig
import garvaren.rudicaf.com.garvaren.GarvarenApplication
import garvaren.rudicaf.com.garvaren.constant.Constants
import garvaren.rudicaf.com.garvaren.data.model.LoginToken
import garvaren.rudicaf.com.garvaren.data.source.local.pref.PrefHelper
import garvaren.rudicaf.com.garvaren.data.source.remote.service.api.GarvarenApi

/**
 * The system property that points the app at another server (runs and tests set it to the local
 * backend); without it the flavour's server is used.
 */
const val BASE_URL_SETTING = "garvaren.base_url"

fun baseUrl(): String = System.getProperty(BASE_URL_SETTING)
    ?: if (BuildConfig.FLAVOR == "dev") Constants.Network.dev.BASE_URL else Constants.Network.product.BASE_URL

fun makeWebservice(): GarvarenApi {
    val prefHelper = PrefHelper(GarvarenApplication.self())
    val client = OkHttpClient.Builder()
        .connectTimeout(Constants.Network.CONNECTION_TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(Constants.Network.CONNECTION_TIMEOUT, TimeUnit.SECONDS)
        .writeTimeout(Constants.Network.CONNECTION_TIMEOUT, TimeUnit.SECONDS)
        // The saved access token goes with every call once the user has logged in.
        .addInterceptor { chain ->
            val token = prefHelper.get(Constants.SharePreferenceKey.KEY_ACCESS_TOKEN, LoginToken::class.java)
            val request = chain.request().newBuilder()
            token?.accessToken?.let { request.header("Authorization", "Bearer $it") }
            chain.proceed(request.build())
        }
        .build()
    return Retrofit.Builder()
        .baseUrl(baseUrl())
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(GarvarenApi::class.java)
}
