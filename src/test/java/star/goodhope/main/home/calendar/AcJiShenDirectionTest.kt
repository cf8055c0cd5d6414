/*
 * Opens the lucky-gods direction screen for a fixed day and checks the five gods' directions. It
 * also checks the highlight chosen by tapping one god and the compass labels set from an
 * orientation sensor event.
 */
package star.goodhope.main.home.calendar

import android.content.Intent
import android.hardware.Sensor
import android.view.View
import android.widget.TextView
import java.util.GregorianCalendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import predictor.calendar.SuperDay
import star.goodhope.R

@RunWith(RobolectricTestRunner::class)
class AcJiShenDirectionTest {
    @Test
    fun theDayStemPlacesTheGodsAndTheCompassFollowsTheSensor() {
        // 2000-01-01 is a 戊午 day: 喜神 southeast, 财神 north, 福神 north, 阳贵人 northeast, 阴贵人 southwest.
        val day = SuperDay(GregorianCalendar(2000, 0, 1, 12, 0).time)
        val intent = Intent(RuntimeEnvironment.getApplication(), AcJiShenDirection::class.java).putExtra("SuperDay", day)
        val screen = Robolectric.buildActivity(AcJiShenDirection::class.java, intent).setup().get()
        assertEquals(listOf("东南", "正北", "正北", "东北", "西南"), day.getLuckyGodInfo(screen).map { it.direction })

        // imgJishen5 is the fifth god, 阴贵人. Its southwest direction shows as the bottom-left mark,
        // while the north mark stays hidden.
        screen.findViewById<View>(R.id.imgJishen5).performClick()
        assertEquals("阴贵人方位：西南", screen.findViewById<TextView>(R.id.tvJiShen).text.toString())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.bottomLeft).visibility)
        assertEquals(View.INVISIBLE, screen.findViewById<View>(R.id.topCenter).visibility)

        // An azimuth of 90 degrees faces east, labelled 卯, and the seat behind it faces west,
        // labelled 酉.
        val event = SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION))
            .setValues(floatArrayOf(90f, 0f, 0f)).build()
        screen.onSensorChanged(event)
        assertEquals("向：卯", screen.findViewById<TextView>(R.id.tvAspect).text.toString())
        assertEquals("坐：酉", screen.findViewById<TextView>(R.id.tvSeat).text.toString())
    }
}
