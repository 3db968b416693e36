package app.usage

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The daily usage kept in the preferences (DispatchFunction 21 keeps only today's stamp in each
 * string set and counts them): today's stamp and the key of the count. Names chosen: no file gives them.
 */
object DailyUsage {
    @JvmField
    val countKey = x1.f_2("com.belrerel.app.daily-usage.count")

    /** The local day of a time, as yyyy-MM-dd. */
    @JvmStatic
    fun dayStamp(millis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date(millis))
}
