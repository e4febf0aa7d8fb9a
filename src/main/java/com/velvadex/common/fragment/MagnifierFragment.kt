package com.velvadex.common.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.velvadex.common.databinding.FragmentMagnifierLayoutBinding
import com.velvadex.common.ui.CalendarActivity
import com.velvadex.common.ui.FontSizeActivity

/** The Magnifier tab: the back camera's preview, the torch, and the calendar, font size, camera and album rows. */
@Suppress("DEPRECATION")
class MagnifierFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMagnifierLayoutBinding.inflate(inflater, container, false)
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), 0)
        }
        binding.lightLl.setOnClickListener {
            binding.pv.camera?.run {
                parameters = parameters.apply {
                    flashMode = if (flashMode == Camera.Parameters.FLASH_MODE_TORCH) {
                        Camera.Parameters.FLASH_MODE_OFF
                    } else {
                        Camera.Parameters.FLASH_MODE_TORCH
                    }
                }
            }
        }
        binding.calendarLl.setOnClickListener {
            startActivity(Intent(requireContext(), CalendarActivity::class.java))
        }
        binding.fontLl.setOnClickListener {
            startActivity(Intent(requireContext(), FontSizeActivity::class.java))
        }
        binding.cameraLl.setOnClickListener {
            startActivity(Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA))
        }
        binding.pictureLl.setOnClickListener {
            startActivity(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_GALLERY))
        }
        return binding.root
    }
}
