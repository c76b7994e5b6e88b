/*
 * Shows an update prompt whose link opens a store page and whose continue control, hidden under a
 * forced update, acts like the back button. Back returns to fragment 0, or under a forced update
 * sets the update-request flag again and closes the activity.
 */
package com.jalnetro.jalnetro.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.jalnetro.jalnetro.R
import com.jalnetro.jalnetro.listeners.OnBackButtonPressedListener

class UpdateFragment: BaseFragment(), OnBackButtonPressedListener {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The flag is cleared each time this view is built and set again only on the forced-update
        // exit in onBackButtonPressed.
        application.needMakeUpdateRequest = false
        val view = inflater.inflate(R.layout.update_fragment_layout, container, false)
        val updateViewLinkTV = view.findViewById<TextView>(R.id.update_fragment_link_tv)!!
        val updateFragmentContinueTV = view.findViewById<TextView>(R.id.update_fragment_continue_tv)!!

        // A forced update leaves no way to continue without updating
        if(application.isNeedForceUpdate){
            updateFragmentContinueTV.visibility = View.GONE
        }

        updateViewLinkTV.setOnClickListener{
            openLink("https://play.google.com/store/apps/details?id=com.jalnetro.examplerestaurant&hl=en")
        }
        updateFragmentContinueTV.setOnClickListener{
            // Continue reuses the back path, so when it is visible it leads to fragment 0.
            onBackButtonPressed()
        }
        return view
    }

    override fun onBackButtonPressed() {
        if(!application.isNeedForceUpdate) {
            mainActivity.selectFragment(0)
        } else {
            // Restores the flag cleared in onCreateView before the activity finishes.
            application.needMakeUpdateRequest = true
            mainActivity.finish()
        }
    }

    companion object {
        fun newInstance(): UpdateFragment {
            val fragment = UpdateFragment()
            // The arguments Bundle stays empty; nothing is passed in.
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
