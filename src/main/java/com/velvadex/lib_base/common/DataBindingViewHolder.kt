package com.velvadex.lib_base.common

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class DataBindingViewHolder<BD : ViewDataBinding>(val binding: BD) : RecyclerView.ViewHolder(binding.root)
