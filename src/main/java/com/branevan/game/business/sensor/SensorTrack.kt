/*
 * Sends each event, by name and with its JSON properties, to the shared Sensors analytics
 * instance.
 */
package com.branevan.game.business.sensor

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

object SensorTrack {
    fun trackEvent(eventName: String, properties: JSONObject) {
        SensorsDataAPI.sharedInstance().track(eventName, properties)
    }
}
