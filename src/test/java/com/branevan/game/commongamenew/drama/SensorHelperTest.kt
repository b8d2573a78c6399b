/*
 * For each SensorHelper event, checks which argument is put last, since only that value is left in
 * the logged JSON.
 */
package com.branevan.game.commongamenew.drama

import com.branevan.game.commongamenew.drama.bean.DramaBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** The hidden event names and keys are empty here, so each event logs as " {"":last value}". */
@RunWith(RobolectricTestRunner::class)
class SensorHelperTest {
    /**
     * The stub logs the event name, then a space, then the properties JSON.
     */
    private fun lastEvent() = ShadowLog.getLogsForTag("SensorsData").last().msg

    @Test
    fun eventsCarryTheirArguments() {
        SensorHelper.trackClick("home", "play")
        assertEquals(""" {"":"play"}""", lastEvent())
        // The optional third argument is put after the second, so "story" replaces "play".
        SensorHelper.trackClick("home", "play", "story")
        assertEquals(""" {"":"story"}""", lastEvent())
        SensorHelper.trackLaunch("start")
        assertEquals(""" {"":"start"}""", lastEvent())
        SensorHelper.trackDramaPlay("home", "feed", 40, DramaBean(7, "title", currentSerial = 3))
        // currentSerial, 3 here, is the last property put, and because it is an Int it is logged
        // without quotes.
        assertEquals(""" {"":3}""", lastEvent())
    }
}
