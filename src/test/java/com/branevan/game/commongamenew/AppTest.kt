/*
 * Runs the real MainActivity under Robolectric with the stubbed SDKs and reads the results back
 * from the Android log. The tests cover the page view reported on start, unlocking a chapter from
 * the story home, an ad error that fails the unlock, and page views on hide and show.
 */
package com.branevan.game.commongamenew

import android.widget.FrameLayout
import android.widget.TextView
import com.branevan.game.commongamenew.drama.ad.AdLoader
import com.branevan.game.commongamenew.drama.fragment.CsjStoryFragment
import com.branevan.game.commongamenew.drama.fragment.CustomAdLoadCallback
import com.bytedance.sdk.nov.api.iface.INovUnlockListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * setup() takes the activity through create, start and resume, so the fragment added in
     * onCreate is attached before any test reads it.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    private val fragments get() = activity.supportFragmentManager

    /**
     * Counts the analytics events that contain the given string, since the analytics stub logs one
     * line for each track call.
     */
    private fun pageViews() = ShadowLog.getLogsForTag("SensorsData").count { it.msg.contains("o9fBpO78k9LN") }

    private fun storyHomeView() = activity.findViewById<FrameLayout>(R.id.fragment_container).getChildAt(0) as TextView

    @Test
    fun startShowsStoryHomeAndReportsOnePageView() {
        val story = fragments.fragments.single()
        // The inner fragment's view is the first child of the container, so the story home is
        // shown inside the outer fragment.
        assertSame(story.childFragmentManager.fragments.single().view, storyHomeView())
        assertEquals(1, pageViews())

        // A second story fragment, built with false, reports no page view.
        fragments.beginTransaction().add(android.R.id.content, CsjStoryFragment(false)).commitNow()
        assertEquals(1, pageViews())
    }

    @Test
    fun clickOnStoryUnlocksChapterThroughRewardedVideo() {
        // The stubbed story home asks for the custom ad, and its text changes only when that ad
        // succeeds.
        storyHomeView().performClick()
        assertEquals("Chapter 2 unlocked", storyHomeView().text)
        assertTrue(ShadowLog.getLogsForTag("RewardVideoAd").single().msg.contains("dV5XckE="))
    }

    @Test
    fun failedAdTellsReaderTheUnlockFailed() {
        var unlocked: Boolean? = null
        // With an empty position the ad stub reports an error at once, so unlocked is already set
        // when it is checked.
        AdLoader.loadVideoAd(activity, "", CustomAdLoadCallback(object : INovUnlockListener.CustomAdCallback {
            override fun onSuccess() { unlocked = true }

            override fun onFail() { unlocked = false }
        }))
        assertEquals(false, unlocked)
    }

    @Test
    fun showingAgainReportsPageViewOnlyWhileRunning() {
        val story = fragments.fragments.single()
        fragments.beginTransaction().hide(story).commitNow()
        assertEquals(1, pageViews())
        fragments.beginTransaction().show(story).commitNow()
        assertEquals(2, pageViews())

        // After finish, the same hide and show leave the count at 2.
        activity.finish()
        fragments.beginTransaction().hide(story).commitNow()
        fragments.beginTransaction().show(story).commitNow()
        assertEquals(2, pageViews())
    }
}
