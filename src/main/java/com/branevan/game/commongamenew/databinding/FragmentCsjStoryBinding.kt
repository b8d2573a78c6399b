/*
 * Holds typed references to the story fragment's layout: the root FrameLayout, which getRoot
 * returns, and the fragmentContainer frame inside it.
 */
package com.branevan.game.commongamenew.databinding

import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

/** View binding of fragment_csj_story. */
class FragmentCsjStoryBinding(
    private val rootView: FrameLayout,
    val fragmentContainer: FrameLayout,
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView
}
