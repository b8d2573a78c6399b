/*
 * Maps onReward to onSuccess and onFail to onFail one for one, with no state of its own, so each
 * outcome of the ad reaches the reader exactly once.
 */
package com.branevan.game.commongamenew.drama.fragment

import com.branevan.game.commongamenew.drama.ad.AdLoadCallback
import com.bytedance.sdk.nov.api.iface.INovUnlockListener

/** Hands the rewarded video's result to the reader, which unlocks the chapter on success. */
class CustomAdLoadCallback(private val callback: INovUnlockListener.CustomAdCallback) : AdLoadCallback {
    override fun onReward() = callback.onSuccess()

    override fun onFail() = callback.onFail()
}
