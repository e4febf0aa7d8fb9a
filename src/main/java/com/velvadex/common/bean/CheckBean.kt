/*
 * Named item with an observable complete flag, false by default.
 */
package com.velvadex.common.bean

import androidx.databinding.ObservableBoolean

data class CheckBean(var name: String, var complete: ObservableBoolean = ObservableBoolean(false))
