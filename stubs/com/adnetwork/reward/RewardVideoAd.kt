// Stand-in for the rewarded-video ad network: no real ad is loaded, the video "plays" at once.
package com.adnetwork.reward

import android.app.Activity
import android.util.Log

object RewardVideoAd {
    interface Listener {
        fun onReward()

        fun onClose()

        fun onError(code: Int, message: String)
    }

    fun load(activity: Activity, codeId: String, listener: Listener) {
        if (codeId.isEmpty()) {
            listener.onError(-1, "unknown code id")
            return
        }
        Log.i("RewardVideoAd", "rewarded video $codeId played in ${activity.localClassName}")
        listener.onReward()
        listener.onClose()
    }
}
