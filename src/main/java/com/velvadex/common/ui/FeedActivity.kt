/*
 * Collects free-text feedback: tapping the commit button with empty content shows a toast and
 * keeps the screen open, while any non-empty text shows a different toast and closes the screen.
 */
package com.velvadex.common.ui

import app.common.main.ByteStringDecoder

import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityFeedBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class FeedActivity :
    BaseActivity<ActivityFeedBinding, BaseViewModel>(R.layout.activity_feed) {

    override fun initView(savedInstanceState: Bundle?) {
        binding.btCommit.setOnClickListener {
            // The text is checked as typed, so whitespace-only input counts as non-empty.
            if (TextUtils.isEmpty(binding.etContent.text.toString())) {
                Toast.makeText(
                    this@FeedActivity,
                    ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
                    , Toast.LENGTH_SHORT
                )
                    .show()

            } else {
                Toast.makeText(
                    this@FeedActivity,
                    ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
                    , Toast.LENGTH_SHORT
                )
                    .show()
                finish()
            }
        }
    }
}
