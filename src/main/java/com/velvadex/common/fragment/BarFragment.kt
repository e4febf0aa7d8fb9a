package com.velvadex.common.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.adlib.port.BdContentFragment
import com.velvadex.common.R

/** The News tab: shows the content SDK's feed. */
class BarFragment : Fragment(R.layout.fragment_bar_layout) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        childFragmentManager.beginTransaction()
            .replace(R.id.bar_content_fl, BdContentFragment()).commitAllowingStateLoss()
    }
}
