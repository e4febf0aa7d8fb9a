/*
 * Shows AppInfoBean entries as rows by passing the layout, binding variable id and list straight
 * to CommonAdapter with RvItemAppLayoutBinding, adding no logic.
 */
package com.velvadex.common.adapter

import android.content.Context
import com.velvadex.common.bean.AppInfoBean
import com.velvadex.common.databinding.RvItemAppLayoutBinding
import com.velvadex.lib_base.common.CommonAdapter

class AppAdapter(
    context: Context,
    itemLayout: Int,
    brId: Int,
    list: List<AppInfoBean>,
) : CommonAdapter<AppInfoBean, RvItemAppLayoutBinding>(
    context,
    itemLayout,
    brId,
    list
)
