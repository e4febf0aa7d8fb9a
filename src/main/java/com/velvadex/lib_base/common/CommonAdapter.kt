package com.velvadex.lib_base.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** Binds each item of [list] to the variable [brId] of an [itemLayout] data-binding row. */
open class CommonAdapter<T, BD : ViewDataBinding>(
    val context: Context,
    private val itemLayout: Int,
    private val brId: Int,
    val list: List<T>,
    private val onItemClick: ((View, position: Int) -> Unit)? = null,
) : RecyclerView.Adapter<DataBindingViewHolder<BD>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<BD> =
        DataBindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), itemLayout, parent, false))

    override fun onBindViewHolder(holder: DataBindingViewHolder<BD>, position: Int) {
        holder.binding.setVariable(brId, list[position])
        holder.binding.executePendingBindings()
        onItemClick?.let { click -> holder.itemView.setOnClickListener { click(it, position) } }
    }

    override fun getItemCount() = list.size
}
