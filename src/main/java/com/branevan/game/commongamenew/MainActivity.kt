/*
 * Puts one CsjStoryFragment, built with true, straight into the window's content view when the
 * activity is created, and leaves the rest of the screen to that fragment.
 */
package com.branevan.game.commongamenew

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.branevan.game.commongamenew.drama.fragment.CsjStoryFragment

class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportFragmentManager.beginTransaction().add(android.R.id.content, CsjStoryFragment(true)).commit()
    }
}
