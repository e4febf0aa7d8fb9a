/*
 * Holds one app's package, name, size and icon as observable fields that data-bound views track.
 */
package com.velvadex.common.bean

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField

data class AppInfoBean(
    val pkg: ObservableField<String>,
    val name: ObservableField<String>,
    val size: ObservableField<String>,
    val icon: ObservableField<Drawable>
)
