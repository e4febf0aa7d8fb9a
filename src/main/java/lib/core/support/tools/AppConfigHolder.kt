/*
 * Builds Retrofit services from three parts: a plain OkHttp client, a Retrofit per base URL that
 * parses JSON with Gson and can return the app's own Call type, and a shared map for caching
 * services under an integer key. Callers fill and read that map themselves, and the holder only
 * hands it out.
 */
package lib.core.support.tools

import app.core.network.call.Call

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Makes the Retrofit services: the HTTP client, a Retrofit per base URL and a cache of the services made. */
object AppConfigHolder {
    /**
     * The map is not synchronized, and CalendarActivityTest keys it by a base URL's hashCode.
     */
    private val services = HashMap<Int, Any>()

    fun createClient(): OkHttpClient = OkHttpClient()

    fun serviceCache(): MutableMap<Int, Any> = services

    fun serviceFactory(baseUrl: String, client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addCallAdapterFactory(CallAdapterFactory)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}

/** Lets a service method return [Call]. */
private object CallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try its other adapters, so methods with other return types
        // are not affected.
        if (getRawType(returnType) != Call::class.java) return null
        // For Call<Foo>, the upper bound of the first type argument, Foo, becomes the type Gson
        // parses the body into.
        val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
        return object : CallAdapter<Any, Call<Any>> {
            override fun responseType(): Type = bodyType

            override fun adapt(call: retrofit2.Call<Any>): Call<Any> = Call(call)
        }
    }
}
