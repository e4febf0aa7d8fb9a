// Stand-in for the content SDK's feed fragment (com.adlib.port.BdContentFragment), which no
// registry serves: it fetches nothing; it lists the content items handed to it in its arguments
// (a string list under ITEMS) and says that there is no content when it has none.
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
        val items = arguments?.getStringArrayList(ITEMS).orEmpty().ifEmpty { listOf("暂无内容") }
        return ListView(inflater.context).apply {
            adapter = ArrayAdapter(inflater.context, android.R.layout.simple_list_item_1, items)
        }
    }

    companion object {
        const val ITEMS = "items"
    }
}
