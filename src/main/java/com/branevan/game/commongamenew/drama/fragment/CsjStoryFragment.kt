/*
 * Shows a story home screen built by NovSdk inside this fragment and reports page views for it.
 * initView sets up the reader config with a custom unlock listener, wraps it in home params, gets
 * a widget from the SDK factory and adds the widget's fragment as a child. A page view is tracked
 * once at setup when the fragment is used as home, and again each time it is shown while its
 * activity is alive.
 */
package com.branevan.game.commongamenew.drama.fragment

import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener
import com.bytedance.sdk.nov.api.NovSdk
import com.bytedance.sdk.nov.api.iface.INovHomeListener
import com.bytedance.sdk.nov.api.iface.INovUnlockListener
import com.bytedance.sdk.nov.api.model.NovPage
import com.bytedance.sdk.nov.api.model.NovStory
import com.bytedance.sdk.nov.api.params.NovReaderConfig
import com.bytedance.sdk.nov.api.params.NovWidgetHomeParams
import com.branevan.game.commongamenew.R
import com.branevan.game.commongamenew.databinding.FragmentCsjStoryBinding
import com.branevan.game.commongamenew.drama.SensorHelper
import com.branevan.game.commongamenew.drama.ad.AdLoader
import com.branevan.relaxbaseui.base.BaseFragment

import unnamed.b0e

/**
 * Only an explicit true enables the page view at setup; null and false both skip it.
 */
class CsjStoryFragment(val bHome: Boolean? = false) : BaseFragment<FragmentCsjStoryBinding>(R.layout.fragment_csj_story) {
    /**
     * Stays null if the SDK factory or createStoryHome returns null.
     */
    private var mIDJXWidget: IDJXWidget? = null

    /**
     * Returns false when there is no host activity, when the fragment is detached, or when the
     * activity is finishing or destroyed.
     */
    private fun isRunning(): Boolean {
        val hostActivity = activity
        return if (hostActivity == null) false else !isDetached && !hostActivity.isDestroyed && !hostActivity.isFinishing
    }

    override fun initView() {
        val config = NovReaderConfig()
        // In custom mode the SDK calls onShowCustomAd below to unlock content, instead of showing
        // its own reward ad.
        config.setRewardAdMode(NovReaderConfig.NovRewardAdMode.MODE_CUSTOM)

        config.setUnlockListener(object : INovUnlockListener {
            override fun onUnlockStart(
                storyInfo: NovStory,
                pageInfo: NovPage) {
            }

            override fun onShowCustomAd(callback: INovUnlockListener.CustomAdCallback) {
                // requireActivity throws if the fragment is no longer attached. The SDK's callback
                // is passed on to CustomAdLoadCallback, which receives the ad loader's result.
                AdLoader.loadVideoAd(requireActivity(), b0e.huren("dV5XckE="),
                    CustomAdLoadCallback(callback)
                )
            }

            override fun onUnlockEnd(
                isSuccess: Boolean,
                status: INovUnlockListener.UnlockErrorStatus?,
                storyInfo: NovStory?,
                pageInfo: NovPage?
            ) {

            }
        })

        config.setAdListener(object : IDJXAdListener() {
            override fun onDJXAdShow(map: MutableMap<String, Any>?) {
                super.onDJXAdShow(map)

            }
        })

        val widgetHomeParams = NovWidgetHomeParams(config)
        widgetHomeParams.setHomeListener(object : INovHomeListener {
            override fun onItemClick(
                story: NovStory,
                map: Map<String, Any>?
            ) {

            }
        })
        mIDJXWidget = NovSdk.factory()?.createStoryHome(widgetHomeParams)
        // If the widget or its fragment is null, nothing is added. commitAllowingStateLoss allows
        // the add even after state is saved, but the add can then be lost on restore.
        mIDJXWidget?.fragment?.let {
            childFragmentManager.beginTransaction()
                .add(R.id.fragment_container, it)
                .commitAllowingStateLoss()
        }
        if (bHome==true) {
            SensorHelper.trackPageView(b0e.huren("o9fBpO78k9LN"))
        }
    }

    override fun initData() {


    }

    override fun onPause() {
        super.onPause()

    }

    override fun onResume() {
        super.onResume()

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // onHiddenChanged runs only on a hide or show change, not on the first add, so the first
        // view is tracked in initView.
        if (!hidden&&isRunning()) {
            SensorHelper.trackPageView(b0e.huren("o9fBpO78k9LN"))
        }
    }

}
