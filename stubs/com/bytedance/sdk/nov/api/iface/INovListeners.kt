// Stand-in for the content SDK's home and unlock listeners.
package com.bytedance.sdk.nov.api.iface

import com.bytedance.sdk.nov.api.model.NovPage
import com.bytedance.sdk.nov.api.model.NovStory

interface INovHomeListener {
    fun onItemClick(story: NovStory, map: Map<String, Any>?)
}

interface INovUnlockListener {
    fun onUnlockStart(storyInfo: NovStory, pageInfo: NovPage)

    fun onShowCustomAd(callback: CustomAdCallback)

    fun onUnlockEnd(isSuccess: Boolean, status: UnlockErrorStatus?, storyInfo: NovStory?, pageInfo: NovPage?)

    /** The app's answer to onShowCustomAd: whether its own ad was watched. */
    interface CustomAdCallback {
        fun onSuccess()

        fun onFail()
    }

    enum class UnlockErrorStatus { AD_FAILED }
}
