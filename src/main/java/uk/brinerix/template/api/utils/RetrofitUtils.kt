package uk.brinerix.template.api.utils

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitUtils {

    private val client: OkHttpClient by lazy { OkHttpClient.Builder().build() }

    /** A null base URL is for calls that pass an absolute @Url; Retrofit still needs some base. */
    fun getRetrofit(baseUrl: String?): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl ?: "http://127.0.0.1/")
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
}
