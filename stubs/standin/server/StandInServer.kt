// Stand-in for the app's outside HTTP services (ip-location, weather, lunar calendar): one small
// local server on 127.0.0.1, at the port of the app's base-URL settings (res/values/config.xml).
// Each route computes its JSON answer from the request's query.
package standin.server

import com.sun.net.httpserver.HttpServer

import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

object StandInServer {
    private const val PORT = 18080

    /** A route: the request's query parameters in, an HTTP status and a JSON body out. */
    private val routes: Map<String, (Map<String, String>) -> Pair<Int, String>> = mapOf(
        "/json" to WeatherService::location,
        "/v3/weather/now.json" to WeatherService::now,
        "/v3/weather/hourly.json" to WeatherService::hourly,
        "/v3/weather/daily.json" to WeatherService::daily,
        "/v3/air/now.json" to WeatherService::air,
        "/v3/life/suggestion.json" to WeatherService::suggestion,
        "/lunar/index" to LunarService::index,
    )

    private var server: HttpServer? = null

    @Synchronized
    fun start() {
        if (server != null) return
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0).apply {
            routes.forEach { (path, route) ->
                createContext(path) { exchange ->
                    val (status, body) = route(query(exchange.requestURI.rawQuery))
                    val bytes = body.toByteArray()
                    exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                    exchange.sendResponseHeaders(status, bytes.size.toLong())
                    exchange.responseBody.use { it.write(bytes) }
                }
            }
            // With no executor set, the JDK server handles every exchange on its one dispatcher
            // thread, one request at a time, where the real services serve many at once.
            start()
        }
    }

    private fun query(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val parts = it.split('=', limit = 2)
            URLDecoder.decode(parts[0], "UTF-8") to URLDecoder.decode(parts.getOrElse(1) { "" }, "UTF-8")
        }
}
