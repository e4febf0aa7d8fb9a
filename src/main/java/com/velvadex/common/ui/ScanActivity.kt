package com.velvadex.common.ui

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.text.format.Formatter
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope

import com.velvadex.common.R
import com.velvadex.common.adapter.AppAdapter
import com.velvadex.common.bean.AppInfoBean
import com.velvadex.common.databinding.ActivityScanBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import app.common.main.DataBindingIds

import java.io.File

// Scans the installed apps (one name at a time under the scanning image), lists them, and hands
// the scan type on to CleanActivity.
class ScanActivity : BaseActivity<ActivityScanBinding, BaseViewModel>(R.layout.activity_scan) {
    companion object {
        const val rubbishType = "rubbish"
        const val speedType = "speed"
        const val powerType = "power"
        private const val TYPE = "type"

        fun startScan(context: Context, type: String) {
            context.startActivity(Intent(context, ScanActivity::class.java).putExtra(TYPE, type))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val type = intent.getStringExtra(TYPE) ?: rubbishType
        setupToolbar(binding.toolbar, getString(when (type) {
            speedType -> R.string.scan_speed
            powerType -> R.string.scan_power
            else -> R.string.scan_rubbish
        }))
        val apps = packageManager.getInstalledApplications(0)
            .filter { it.flags and ApplicationInfo.FLAG_SYSTEM == 0 }
            .map {
                AppInfoBean(
                    ObservableField(it.packageName),
                    ObservableField(it.loadLabel(packageManager).toString()),
                    ObservableField(Formatter.formatFileSize(this, File(it.sourceDir).length())),
                    ObservableField(it.loadIcon(packageManager))
                )
            }
        binding.groupList.visibility = View.GONE
        binding.ivScan.startScan()
        lifecycleScope.launch {
            apps.forEach {
                binding.tvDoing.text = getString(R.string.scan_doing, it.name.get())
                delay(100)
            }
            binding.ivScan.stopScan()
            binding.groupScan.visibility = View.GONE
            binding.groupList.visibility = View.VISIBLE
            binding.tvTitle.text = getString(R.string.scan_found, apps.size)
            binding.rvApp.adapter = AppAdapter(this@ScanActivity, R.layout.rv_item_app_layout, DataBindingIds.item, apps)
        }
        binding.btClean.setOnClickListener {
            CleanActivity.start(this, type)
            finish()
        }
    }
}
