package com.branevan.game.commongamenew.drama

import com.branevan.game.business.sensor.SensorTrack
import com.branevan.game.commongamenew.drama.bean.DramaBean
import org.json.JSONObject
import unnamed.b0e

/**
 * 短剧神策事件统一上报帮助类。
 */
object SensorHelper {
    private var mPageViewTime = 0L

    /** 一种 status 记录起始时间，另一种 status 额外上报距起始时间的时长 */
    fun trackLaunch(status: String) {
        val properties = JSONObject()
        properties.put(b0e.huren(""), status)
        if (status == b0e.huren("")) {
            mPageViewTime = System.currentTimeMillis()
        } else if (status == b0e.huren("")) {
            properties.put(b0e.huren(""), System.currentTimeMillis() - mPageViewTime)
        }
        SensorTrack.trackEvent(b0e.huren(""), properties)
    }

    fun trackPageView(page: String) {
        val properties = JSONObject()
        properties.put(b0e.huren(""), page)
        SensorTrack.trackEvent(b0e.huren(""), properties)
    }

    /** 通用点击，content 可选 */
    fun trackClick(page: String, btnText: String, content: String? = null) {
        val properties = JSONObject()
        properties.put(b0e.huren(""), page)
        properties.put(b0e.huren(""), btnText)
        if (content != null) {
            properties.put(b0e.huren(""), content)
        }
        SensorTrack.trackEvent(b0e.huren(""), properties)
    }

    fun trackRedState(type: String, scene: String) {
        val properties = JSONObject()
        properties.put(b0e.huren(""), type)
        properties.put(b0e.huren(""), scene)
        SensorTrack.trackEvent(b0e.huren(""), properties)
    }

    /**
     * 短剧播放事件。
     * @param isCollect 当前是否已收藏
     */
    fun trackDramaPlay(scene: String, location: String, totalDrama: Int, dramaBean: DramaBean, isCollect: Boolean? = null) {
        val properties = JSONObject()
        properties.put(b0e.huren(""), scene)
        properties.put(b0e.huren(""), location)
        properties.put(b0e.huren(""), dramaBean.title)
        properties.put(b0e.huren(""), dramaBean.id)                   // 短剧id
        properties.put(b0e.huren(""), totalDrama)                   // 短剧总剧集
        properties.put(b0e.huren(""), isCollect)                   // 是否收藏
        val sourceText = when (dramaBean.source) {
            b0e.huren("") -> b0e.huren("")
            b0e.huren("") -> b0e.huren("")
            else -> ""
        }
        properties.put(b0e.huren(""), sourceText)                   // 来源
        properties.put(b0e.huren(""), dramaBean.customType)
        properties.put(b0e.huren(""), dramaBean.currentSerial)                  // 当前第几集
        SensorTrack.trackEvent(b0e.huren(""), properties)
    }

    /**
     * 短剧解锁事件。
     * @param unlockIndex 解锁到第几集
     */
    fun trackDramaUnlock(scene: String, location: String, unlockIndex: Int, dramaBean: DramaBean) {
        val properties = JSONObject()
        properties.put(b0e.huren(""), scene)
        properties.put(b0e.huren(""), dramaBean.title)
        properties.put(b0e.huren(""), dramaBean.id)                // 短剧id
        properties.put(b0e.huren(""), dramaBean.customType)
        properties.put(b0e.huren(""), unlockIndex)                   // 解锁到第几集
        properties.put(b0e.huren(""), location)
        SensorTrack.trackEvent(b0e.huren(""), properties)
    }

    fun trackRewardDialog(action: String, type: String, scene: String) {
        val properties = JSONObject()
        properties.put(b0e.huren(""), action)
        properties.put(b0e.huren(""), type)
        properties.put(b0e.huren(""), scene)
        SensorTrack.trackEvent(b0e.huren(""), properties)
    }

    /** 与 trackRewardDialog 相同，另附一个固定为 true 的属性 */
    fun trackExtraRewardDialog(action: String, type: String, scene: String) {
        val properties = JSONObject()
        properties.put(b0e.huren(""), action)
        properties.put(b0e.huren(""), type)
        properties.put(b0e.huren(""), scene)
        properties.put(b0e.huren(""), true)
        SensorTrack.trackEvent(b0e.huren(""), properties)
    }

    /** type 为 0 与非 0 时上报不同的取值 */
    fun trackShortVideo(type: Int) {
        val properties = JSONObject()
        properties.put(b0e.huren(""), b0e.huren(if (type == 0) "" else ""))
        SensorTrack.trackEvent(b0e.huren(""), properties)
    }
}
