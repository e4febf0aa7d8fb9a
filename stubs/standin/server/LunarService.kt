// Stand-in for the lunar-calendar API that CalendarActivity reads through LunarApi (`/lunar/index`):
// works out the day's almanac with the served cn.6tail:lunar library and answers in CalendarBean's
// shape; a request without a key is refused with an error code and no data.
package standin.server

import com.google.gson.Gson
import com.nlf.calendar.Solar
import com.velvadex.common.bean.CalendarBean

import java.util.Date

import kotlin.math.abs

object LunarService {
    private val gson = Gson()

    /** `date` is y-M-d (today when empty). */
    fun index(query: Map<String, String>): Pair<Int, String> {
        // Any non-empty key passes here, while the real lunar API also refuses keys it has not
        // issued.
        if (query["key"].isNullOrEmpty()) return refuse(230, "key错误或为空")
        val date = query["date"].orEmpty()
        val solar = if (date.isEmpty()) Solar.fromDate(Date())
            else date.split('-').map { it.toInt() }.let { (y, m, d) -> Solar.fromYmd(y, m, d) }
        val lunar = solar.lunar
        val day = CalendarBean.Newslist(
            chongsha = "冲" + lunar.dayChongDesc,
            festival = solar.festivals.joinToString(" "),
            fitness = lunar.dayYi.joinToString(" "),
            gregoriandate = solar.toYmd(),
            jianshen = lunar.zhiXing,
            jieqi = lunar.jieQi,
            lmonthname = lunar.season,
            lubarmonth = lunar.monthInChinese + "月",
            lunar_festival = lunar.festivals.joinToString(" "),
            lunardate = "${lunar.year}-${abs(lunar.month)}-${lunar.day}",
            lunarday = lunar.dayInChinese,
            pengzu = lunar.pengZuGan + " " + lunar.pengZuZhi,
            shengxiao = lunar.yearShengXiao,
            shenwei = "喜神${lunar.dayPositionXiDesc} 福神${lunar.dayPositionFuDesc} " +
                "财神${lunar.dayPositionCaiDesc} 阳贵${lunar.dayPositionYangGuiDesc} 阴贵${lunar.dayPositionYinGuiDesc}",
            suisha = "煞" + lunar.daySha,
            taboo = lunar.dayJi.joinToString(" "),
            taishen = lunar.dayPositionTai,
            tiangandizhiday = lunar.dayInGanZhi,
            tiangandizhimonth = lunar.monthInGanZhi,
            tiangandizhiyear = lunar.yearInGanZhi,
            wuxingjiazi = lunar.dayNaYin,
            wuxingnamonth = lunar.monthNaYin,
            wuxingnayear = lunar.yearNaYin,
            xingsu = lunar.xiu + lunar.zheng + lunar.animal + lunar.xiuLuck
        )
        return 200 to gson.toJson(CalendarBean(200, "success", listOf(day)))
    }

    private fun refuse(code: Int, msg: String) = 200 to gson.toJson(mapOf("code" to code, "msg" to msg))
}
