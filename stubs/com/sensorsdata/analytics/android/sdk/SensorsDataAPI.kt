// Stand-in for the Sensors analytics SDK: writes each event to the Android log.
package com.sensorsdata.analytics.android.sdk

import android.util.Log
import org.json.JSONObject

object SensorsDataAPI {
    fun sharedInstance() = this

    fun track(eventName: String, properties: JSONObject) {
        // Nothing is queued or sent here, whereas the real Sensors SDK records the event and
        // uploads it to its server.
        Log.i("SensorsData", "$eventName $properties")
    }
}
