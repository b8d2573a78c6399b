/*
 * Turns the rewarded video for one ad position into two outcomes for an AdLoadCallback: a reward
 * calls onReward, and any load or play error calls onFail.
 */
package com.branevan.game.commongamenew.drama.ad

import android.app.Activity
import com.adnetwork.reward.RewardVideoAd

interface AdLoadCallback {
    fun onReward()

    fun onFail()
}

object AdLoader {
    /** Loads and plays the rewarded video of the ad position [position]. */
    fun loadVideoAd(activity: Activity, position: String, callback: AdLoadCallback) {
        RewardVideoAd.load(activity, position, object : RewardVideoAd.Listener {
            override fun onReward() = callback.onReward()

            // Closing the video reports nothing, so a video closed with neither a reward nor an
            // error reaches neither callback method.
            override fun onClose() {}

            override fun onError(code: Int, message: String) = callback.onFail()
        })
    }
}
