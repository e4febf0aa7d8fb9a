/*
 * Thin wrapper over a Retrofit call; network failures from execute still throw to the caller.
 */
package app.core.network.call

/** A request of a Retrofit service; [execute] sends it on the calling thread and gives the body (null on an HTTP error). */
class Call<T>(private val call: retrofit2.Call<T>) {
    fun execute(): T? = call.execute().body()
}
