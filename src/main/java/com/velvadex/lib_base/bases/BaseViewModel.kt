package com.velvadex.lib_base.bases

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
