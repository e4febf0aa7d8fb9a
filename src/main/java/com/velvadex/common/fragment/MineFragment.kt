package com.velvadex.common.fragment

import core.common.data.store.KeyValueStore

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.velvadex.common.CommonApp
import com.velvadex.common.databinding.FragmentMineLayoutBinding
import com.velvadex.common.ui.FeedActivity

private const val TUIJIAN_KEY = "sc_tuijian"

/** The Mine tab: version, OAID, feedback, privacy and service links, recommendation switch. */
class MineFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMineLayoutBinding.inflate(inflater, container, false)
        val config = CommonApp.instance.appConfig
        binding.tvVersion.text = config.versionName
        binding.tvOaid.text = CommonApp.instance.oaid
        binding.llFeed.setOnClickListener {
            startActivity(Intent(requireContext(), FeedActivity::class.java))
        }
        binding.llPrivacy.setOnClickListener { open(config.privacyUrl) }
        binding.llService.setOnClickListener { open(config.updateUrl) }
        binding.scTuijian.isChecked = KeyValueStore.mmkv.decodeBool(TUIJIAN_KEY, true)
        binding.scTuijian.setOnCheckedChangeListener { _, checked ->
            KeyValueStore.mmkv.encode(TUIJIAN_KEY, checked)
        }
        return binding.root
    }

    private fun open(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
