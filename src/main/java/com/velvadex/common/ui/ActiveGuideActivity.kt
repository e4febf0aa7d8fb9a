/*
 * Picks a guide layout by device ROM: the vivo layout first, then the OPPO one, and a generic
 * layout for all other devices.
 */
package com.velvadex.common.ui

import lib.core.support.tools.RomUtil
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.velvadex.common.R

class ActiveGuideActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (RomUtil.isVivo()) {
            setContentView(R.layout.active_guide_layout_vivo)
        } else if (RomUtil.isOppo()) {
            setContentView(R.layout.active_guide_layout_oppo)
        } else {
            setContentView(R.layout.active_guide_layout)
        }
    }

    /**
     * Has the View-parameter shape an XML onClick handler needs; the argument is ignored and the
     * screen simply closes.
     */
    fun close(view: View) {
        finish()
    }
}
