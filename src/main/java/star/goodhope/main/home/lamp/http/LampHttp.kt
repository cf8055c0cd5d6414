/*
 * Gathers what the lamp screens share. It holds one Retrofit service built on first use and a
 * token derived from the user's credentials. It also provides a call helper that runs an Rx
 * request on an IO thread and delivers the result on the main thread. The lamp catalogue is parsed
 * from a raw JSON resource, and day arithmetic works on yyyy-MM-dd strings.
 */
package star.goodhope.main.home.lamp.http

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import star.goodhope.R
import star.goodhope.main.home.lamp.model.LampDescropeEntity
import star.goodhope.main.my.model.UserModel
import star.goodhope.utils.MoneyServer
import star.goodhope.utils.ToastUtil

/** The lamp server (one PrayLampData.ashx, the operation in `type`), the lamp catalogue and date sums. */
object LampHttp {
    const val ALL = "GetAll"
    const val TODAY = "GetToday"
    const val ADD = "Add"
    const val DELETE = "Delete"

    /** Days a lamp burns and the coin SKU, for each of PayDialog's four tiers. */
    val DAYS = intArrayOf(30, 90, 365, 1095)
    /**
     * Indexes line up with DAYS: tier 2 burns for 365 days and is bought as lamp_365.
     */
    val SKUS = arrayOf("lamp_30", "lamp_90", "lamp_365", "lamp_1095")

    /**
     * Built on first access and then reused by every request.
     */
    val api: LampApiService by lazy {
        Retrofit.Builder().baseUrl("http://lamp-api.example/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(LampApiService::class.java)
    }

    fun token(user: UserModel): String = MoneyServer.Crypt("user=${user.user}&password=${user.password}")

    /**
     * On an error only a network toast appears and onResult is not called, so any follow-up step a
     * caller nests inside it is skipped.
     */
    fun <T : Any> call(observable: Observable<T>, onResult: (T) -> Unit) {
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onResult(it) }, { ToastUtil.makeText("网络连接异常") })
    }

    /**
     * Reads the whole raw resource into a list. use closes the reader even if parsing throws.
     */
    fun catalogue(context: Context): List<LampDescropeEntity> =
        context.resources.openRawResource(R.raw.lamp_list).reader().use {
            Gson().fromJson(it, object : TypeToken<List<LampDescropeEntity>>() {}.type)
        }

    /**
     * A new formatter on each call, because SimpleDateFormat keeps mutable state between uses.
     */
    private fun format() = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    fun today(): String = format().format(Date())

    /**
     * Whole days from one date to another, rounded so a daylight-saving hour does not cut a day
     * off. The 1st to the 31st of a month gives 30, and the reverse gives -30. An unparseable
     * string throws.
     */
    fun days(from: String, to: String): Int =
        Math.round((format().parse(to)!!.time - format().parse(from)!!.time) / 86_400_000.0).toInt()

    fun plusDays(from: String, days: Int): String {
        // Calendar.add rolls over months and years, so adding 30 days to the 15th of a 31-day
        // month lands on the 14th of the next month.
        val calendar = Calendar.getInstance().apply { time = format().parse(from)!!; add(Calendar.DATE, days) }
        return format().format(calendar.time)
    }
}
