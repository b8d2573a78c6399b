// Stand-in for the content SDK: a story home whose one view opens a story with a locked chapter.
package com.bytedance.sdk.nov.api

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.nov.api.iface.INovUnlockListener
import com.bytedance.sdk.nov.api.model.NovPage
import com.bytedance.sdk.nov.api.model.NovStory
import com.bytedance.sdk.nov.api.params.NovReaderConfig
import com.bytedance.sdk.nov.api.params.NovWidgetHomeParams

interface INovWidgetFactory {
    fun createStoryHome(params: NovWidgetHomeParams): IDJXWidget?
}

object NovSdk {
    fun factory(): INovWidgetFactory? = object : INovWidgetFactory {
        override fun createStoryHome(params: NovWidgetHomeParams) = StoryHome(params)
    }
}

class StoryHome(private val params: NovWidgetHomeParams) : Fragment(), IDJXWidget {
    override val fragment get() = this

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        TextView(inflater.context).apply {
            text = "Chapter 2 locked"
            setOnClickListener { readLockedChapter(this) }
        }

    private fun readLockedChapter(view: TextView) {
        val story = NovStory()
        val page = NovPage()
        val unlock = params.config.unlockListener ?: return
        params.homeListener?.onItemClick(story, null)
        unlock.onUnlockStart(story, page)
        if (params.config.rewardAdMode != NovReaderConfig.NovRewardAdMode.MODE_CUSTOM) return
        unlock.onShowCustomAd(object : INovUnlockListener.CustomAdCallback {
            override fun onSuccess() {
                unlock.onUnlockEnd(true, null, story, page)
                view.text = "Chapter 2 unlocked"
            }

            override fun onFail() {
                unlock.onUnlockEnd(false, INovUnlockListener.UnlockErrorStatus.AD_FAILED, story, page)
            }
        })
    }
}
