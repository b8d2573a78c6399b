/*
 * Serves as the base for fragments built from one layout id: once the view exists, initView runs
 * and then initData, so data setup can rely on views that are already set up.
 */
package com.branevan.relaxbaseui.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<VB : ViewBinding>(layoutId: Int) : Fragment(layoutId) {
    abstract fun initView()

    abstract fun initData()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }
}
