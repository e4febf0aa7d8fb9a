/*
 * Lists Wi-Fi entries with a header row. Position 0 becomes a header when its type matches a
 * decoded value, and other rows use the base item layout. onCreateViewHolder builds a
 * HeadViewHolder for the header type, and onBindViewHolder branches on that holder class. The
 * header shows the connected network's name and sends its buttons to CheckActivity and
 * WifiInfoActivity. Item rows forward connect clicks to the constructor's callback, and setDatas
 * swaps in a copied list and rebinds everything.
 */
package com.velvadex.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.velvadex.common.R
import com.velvadex.common.databinding.LayoutItemWifiBinding
import com.velvadex.common.databinding.LayoutWifiHeadBinding
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.WifiInfoActivity
import com.velvadex.lib_base.common.CommonSimpleMultiAdapter
import com.wifi.wifimanager.IWifi
import app.common.main.ByteStringDecoder
import core.support.util.bindMainFunctions

class WifiAdapter(
    context: Context,
    itemLayout: Int,
    brId: Int,
    list: List<IWifi>,
    onItemClick: ((View, position: Int, entity: IWifi) -> Unit)?,
) : CommonSimpleMultiAdapter<IWifi>(
    context,
    itemLayout,
    brId,
    list.toMutableList(),
    onItemClick
) {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val dataBind = holder.dataBinding
        // The branch depends on onCreateViewHolder having made a HeadViewHolder only for
        // TYPE_HEAD, so the cast to LayoutWifiHeadBinding matches the inflated layout.
        if (holder is HeadViewHolder) {
            val auto = dataBind as LayoutWifiHeadBinding
            var entity: IWifi? = null
            // The whole list is scanned and the first connected entry wins, so the header can name
            // a network other than list[0].
            for (item in list) {
                if (item.isConnected()) {
                    entity = item
                    break
                }
            }

            entity?.let {
                auto.wifiInfoLay.visibility = View.VISIBLE
                auto.wifiName.text = it.name()
            }

            // With no connected entry the info block is hidden and the name is reset, so a rebound
            // header never keeps an earlier network's name.
            if (entity == null) {
                auto.wifiInfoLay.visibility = View.GONE
                auto.wifiName.text = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
            }

            auto.wifiSpeed.setOnClickListener {
                CheckActivity.start(
                    context,
                    CheckActivity.ONE_KEY_SPEED_TYPE
                )
            }
            auto.signalStrength.setOnClickListener {
                // This passes list[0], the entry behind the header row, not the connected entry
                // found above.
                WifiInfoActivity.start(context, list[0] )
            }
            auto.protectCheck.setOnClickListener {
                CheckActivity.start(
                    context,
                    CheckActivity.SAFE_TYPE
                )
            }
            auto.deviceCheck.setOnClickListener {
                CheckActivity.start(
                    context,
                    CheckActivity.RUB_NET_TYPE
                )
            }

            auto.layoutMainFuntion.bindMainFunctions()
            return
        }
        // Only item rows reach this point, because the header path returns early, and the base
        // bind runs before the connect button is wired.
        super.onBindViewHolder(holder, position)
        val auto = dataBind as LayoutItemWifiBinding
        auto.wifiConnect.setOnClickListener {
            // Hands the clicked view, the position captured at bind time and the entry at that
            // position to the callback, and does nothing when no callback was given.
            onItemClick?.invoke(it, position, list[position])
        }
    }

    // the first entry is shown as the header when its type matches
    override fun getItemViewType(position: Int): Int {
        // Only position 0 is checked; every other position is TYPE_ITEM whatever its type.
        return if (position == 0 && list[position].type() == ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())) TYPE_HEAD else TYPE_ITEM
    }

    fun setDatas(list:List<IWifi>){
        // toMutableList copies, so later changes to the caller's list don't reach the adapter
        // until setDatas is called again.
        this.list = list.toMutableList()
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val holder: MyViewHolder
        // Header rows inflate layout_wifi_head directly, while all other view types fall back to
        // the base class's creation with itemLayout.
        if (viewType == TYPE_HEAD) {
            val headBinding =
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(context),
                    R.layout.layout_wifi_head,
                    parent,
                    false
                )
            holder = HeadViewHolder(headBinding)
        } else {
            holder = super.onCreateViewHolder(parent, viewType)
        }
        return holder
    }

    companion object {
        const val TYPE_HEAD = 0
        /**
         * This evaluates to 1, so the two view types stay distinct.
         */
        const val TYPE_ITEM = TYPE_HEAD + 1
    }


    /**
     * This marker class exists so onBindViewHolder can tell header holders apart with an is check.
     */
    class HeadViewHolder(headBinding: ViewDataBinding) :
        MyViewHolder(headBinding)
}
