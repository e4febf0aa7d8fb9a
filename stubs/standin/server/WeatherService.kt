// Stand-in for the ip-location and weather services of the weather tab (see the README): answers in the shapes of
// LocationBean and the com.velvadex.lib_weather beans, computed from the cities of weather-data.csv and the
// request (city, hours, days) on today's date. This machine is located in the file's first city.
package standin.server

import com.google.gson.Gson

import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.PI
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.tan

object WeatherService {
    private class City(row: List<String>) {
        val name = row[0]
        val province = row[1]
        val lat = row[2].toDouble()
        val lon = row[3].toDouble()
        val mean = row[4].toDouble()
        val season = row[5].toDouble()
        val swing = row[6].toInt()
        val humidity = row[7].toInt()
        val pressure = row[8].toInt()
        val aqi = row[9].toInt()
        val weather = row[10].split(';').map { it.substringBefore(' ') to it.substringAfter(' ') }
    }

    private class Day(private val city: City, val date: LocalDate) {
        private val n = date.dayOfYear
        val high = (city.mean - city.season * cos(2 * PI * (n - 15) / 365) + city.swing / 2.0).roundToInt() + n * 7 % 5 - 2
        val low = high - city.swing
        private val weather = city.weather[n % city.weather.size]
        val wet = weather.first.toInt() in 10..20
        val code = weather.first
        val text = weather.second
        val humidity = minOf(100, city.humidity + if (wet) 15 else 0)
        val aqi = maxOf(10, city.aqi + n * 13 % 41 - 20 - if (wet) 20 else 0)

        /** The temperature at an hour of this day: lowest at 2 o'clock, highest at 14. */
        fun temperature(hour: Int) = ((high + low) / 2.0 + (high - low) / 2.0 * cos(2 * PI * (hour - 14) / 24)).roundToInt()

        fun windDirection(hour: Int) = DIRECTIONS[(n + hour / 6) % DIRECTIONS.size]

        /** Sunrise and sunset at the city, China time, from the sun's declination and the equation of time. */
        fun sun(): Pair<String, String> {
            val rad = PI / 180
            val declination = -23.44 * rad * cos(2 * PI * (n + 10) / 365)
            val halfDay = acos((sin(-0.833 * rad) - sin(city.lat * rad) * sin(declination)) /
                (cos(city.lat * rad) * cos(declination))) / rad * 4
            val b = 2 * PI * (n - 81) / 364
            val noon = 720 - 4 * city.lon - (9.87 * sin(2 * b) - 7.53 * cos(b) - 1.5 * sin(b)) + 480
            fun clock(minutes: Double) = minutes.roundToInt().let { "%02d:%02d".format(it / 60, it % 60) }
            return clock(noon - halfDay) to clock(noon + halfDay)
        }
    }

    private val DIRECTIONS = listOf("北", "东北", "东", "东南", "南", "西南", "西", "西北")

    private val cities = File("stubs/standin/server/weather-data.csv").readLines().drop(1)
        .map { City(it.split(',')) }

    private val gson = Gson()

    fun location(query: Map<String, String>): Pair<Int, String> = cities[0].let {
        200 to gson.toJson(mapOf("status" to "success", "country" to "中国", "countryCode" to "CN",
            "region" to "", "regionName" to it.province, "city" to it.name, "zip" to "", "lat" to it.lat,
            "lon" to it.lon, "timezone" to "Asia/Shanghai", "isp" to "", "org" to "", "as" to "", "query" to "127.0.0.1"))
    }

    fun now(query: Map<String, String>) = answer(query) { city ->
        val time = LocalDateTime.now()
        val day = Day(city, time.toLocalDate())
        val temperature = day.temperature(time.hour)
        mapOf("now" to mapOf("text" to day.text, "code" to day.code, "temperature" to "$temperature",
            "feels_like" to "${temperature + (day.humidity - 50) / 10}",
            "pressure" to "${city.pressure - if (day.wet) 6 else 0}", "humidity" to "${day.humidity}",
            "wind_direction" to day.windDirection(time.hour), "wind_scale" to "${1 + time.dayOfYear % 4}"),
            "last_update" to time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")))
    }

    fun hourly(query: Map<String, String>) = answer(query) { city ->
        val start = LocalDateTime.now().withMinute(0)
        mapOf("hourly" to List(query.getValue("hours").toInt()) {
            val time = start.plusHours(it.toLong())
            val day = Day(city, time.toLocalDate())
            mapOf("time" to "%02d:00".format(time.hour), "code" to day.code,
                "temperature" to "${day.temperature(time.hour)}", "wind_direction" to day.windDirection(time.hour))
        })
    }

    fun daily(query: Map<String, String>) = answer(query) { city ->
        mapOf("daily" to List(query.getValue("days").toInt()) {
            val day = Day(city, LocalDate.now().plusDays(it.toLong()))
            val (sunrise, sunset) = day.sun()
            mapOf("date" to "${day.date}", "text_day" to day.text, "code_day" to day.code, "high" to "${day.high}",
                "low" to "${day.low}", "sunrise" to sunrise, "sunset" to sunset)
        })
    }

    fun air(query: Map<String, String>) = answer(query) { city ->
        val aqi = Day(city, LocalDate.now()).aqi
        val quality = when {
            aqi <= 50 -> "优"
            aqi <= 100 -> "良"
            aqi <= 150 -> "轻度污染"
            aqi <= 200 -> "中度污染"
            else -> "重度污染"
        }
        mapOf("air" to mapOf("city" to mapOf("aqi" to "$aqi", "pm25" to "${aqi * 7 / 10}", "pm10" to "${aqi * 11 / 10}",
            "so2" to "${aqi / 8}", "no2" to "${aqi / 3}", "co" to "${aqi / 100}.${aqi / 10 % 10}", "o3" to "${aqi * 8 / 10}",
            "quality" to quality)))
    }

    fun suggestion(query: Map<String, String>) = answer(query) { city ->
        val days = List(3) { Day(city, LocalDate.now().plusDays(it.toLong())) }
        val today = days[0]
        fun index(brief: String, details: String) = mapOf("brief" to brief, "details" to details)
        mapOf("suggestion" to mapOf(
            "umbrella" to index(if (today.wet) "带伞" else "不带伞",
                "今天${today.text}，${today.low}~${today.high}°C，${if (today.wet) "出门请带伞" else "不用带伞"}。"),
            "dressing" to when {
                today.high >= 28 -> index("炎热", "短袖短裤")
                today.high >= 20 -> index("舒适", "衬衫长裤")
                today.high >= 10 -> index("较冷", "外套毛衣")
                else -> index("寒冷", "棉衣羽绒服")
            },
            "uv" to index(if (today.wet) "最弱" else if (today.code.toInt() < 4) "强" else "弱", "${today.text}天"),
            "car_washing" to if (days.any { it.wet }) index("不宜", "三天内有雨雪") else index("适宜", "三天内无雨雪"),
            "sport" to if (today.wet || today.aqi > 150) index("较不宜", "宜在室内运动") else index("适宜", "宜在户外运动")))
    }

    /** The answer for the request's city, or the service's error when the city is not known. */
    private fun answer(query: Map<String, String>, result: (City) -> Map<String, Any>): Pair<Int, String> {
        // Only an exact city name from the CSV is found, and key and other parameters go unread;
        // the real weather service also takes ids, pinyin or coordinates as location and refuses a
        // missing or wrong key.
        val city = cities.find { it.name == query["location"] }
            ?: return 404 to gson.toJson(mapOf("status" to "The location can not found.", "status_code" to "AP010010"))
        // The real service's results also carry a location object with the city's details, which
        // these answers leave out.
        return 200 to gson.toJson(mapOf("results" to listOf(result(city))))
    }
}
