// Stand-in for the content SDK's feed fragment (com.adlib.port.BdContentFragment), which no
// registry serves: it fetches nothing, so its list says that there is no content.
package com.adlib.port

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView

import androidx.fragment.app.Fragment

class BdContentFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ListView(inflater.context).apply {
            adapter = ArrayAdapter(inflater.context, android.R.layout.simple_list_item_1, listOf("暂无内容"))
        }
    }
}
