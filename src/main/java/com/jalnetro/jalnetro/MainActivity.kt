/*
 * Shows one fragment in the content area, chosen by the application's update flag, and passes back
 * presses to it when it implements OnBackButtonPressedListener.
 */
package com.jalnetro.jalnetro

import android.app.Activity
import android.os.Bundle

import com.jalnetro.jalnetro.fragment.BaseFragment
import com.jalnetro.jalnetro.fragment.UpdateFragment
import com.jalnetro.jalnetro.listeners.OnBackButtonPressedListener

class MainActivity: Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectFragment(if((application as App).needMakeUpdateRequest) 1 else 0)
    }

    fun selectFragment(index: Int) {
        fragmentManager.beginTransaction().replace(android.R.id.content, if(index == 1) UpdateFragment.newInstance() else BaseFragment()).commit()
    }

    /**
     * The default back handling runs only when the fragment is not a listener, because the
     * listener call returns a non-null Unit.
     */
    override fun onBackPressed() {
        (fragmentManager.findFragmentById(android.R.id.content) as? OnBackButtonPressedListener)?.onBackButtonPressed() ?: super.onBackPressed()
    }
}
