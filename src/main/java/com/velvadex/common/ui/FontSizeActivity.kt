/*
 * Shows and changes the system font scale: initView reads a float system setting and shows it as a
 * percentage, and each button click writes a chosen scale to a float system setting and refreshes
 * the label.
 */
package com.velvadex.common.ui

import app.common.main.ByteStringDecoder

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityFontSizeBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class FontSizeActivity :
    BaseActivity<ActivityFontSizeBinding, BaseViewModel>(R.layout.activity_font_size) {

    /**
     * The label is a fixed prefix plus the whole percent, e.g. a scale of 1.6 gives 160%.
     */
    private fun refresh(percent: Int) {
        binding.tvTitle0.text = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + percent + "%"
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to 1 when the setting is missing, which shows as 100%.
        val fontScale =
            android.provider.Settings.System.getFloat(
                contentResolver,
                ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
                , 1f
            )

        refresh((fontScale * 100).toInt())
    }

    fun onClick(view: View) {
        // Writing the font scale needs the user's leave to modify system settings
        if (!android.provider.Settings.System.canWrite(this)) {
            startActivity(Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:$packageName")))
            return
        }
        // Buttons 1 to 4 map to falling scales of 1.6, 1.4, 1.2 and 1; any other view resets the
        // scale to 1.
        val fontScale = when (view.id) {
            R.id.bt_use1 -> {
                1.6f
            }

            R.id.bt_use2 -> {
                1.4f
            }

            R.id.bt_use3 -> {
                1.2f
            }

            R.id.bt_use4 -> {
                1f
            }

            else -> {
                1f
            }
        }

        android.provider.Settings.System.putFloat(
            contentResolver,
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
            ,
            fontScale
        )
        refresh((fontScale * 100).toInt())

        Toast.makeText(
            this@FontSizeActivity,
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
            , Toast.LENGTH_LONG
        )
            .show()
    }
}
