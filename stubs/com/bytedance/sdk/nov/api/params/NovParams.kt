// Stand-in for the content SDK's reader config and story home params.
package com.bytedance.sdk.nov.api.params

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener
import com.bytedance.sdk.nov.api.iface.INovHomeListener
import com.bytedance.sdk.nov.api.iface.INovUnlockListener

class NovReaderConfig {
    enum class NovRewardAdMode { MODE_CUSTOM }

    @JvmField var rewardAdMode: NovRewardAdMode? = null
    @JvmField var unlockListener: INovUnlockListener? = null
    @JvmField var adListener: IDJXAdListener? = null

    fun setRewardAdMode(mode: NovRewardAdMode) { rewardAdMode = mode }

    fun setUnlockListener(listener: INovUnlockListener) { unlockListener = listener }

    fun setAdListener(listener: IDJXAdListener) { adListener = listener }
}

class NovWidgetHomeParams(val config: NovReaderConfig) {
    @JvmField var homeListener: INovHomeListener? = null

    fun setHomeListener(listener: INovHomeListener) { homeListener = listener }
}
