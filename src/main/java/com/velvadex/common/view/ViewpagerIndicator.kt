/*
 * Shows a row of page-indicator dots in a horizontal LinearLayout. setCount rebuilds the children
 * and marks the first selection. After that, setIndex moves the highlight by resetting the
 * previously selected child and highlighting the new one. Position 0 always uses a location icon,
 * and every other position uses a dot, in both normal and selected states.
 */
package com.velvadex.common.view

import core.common.data.store.AppHolder

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout

import com.velvadex.common.R

class ViewpagerIndicator(
    context: Context?,
    attributeSet: AttributeSet?
) :LinearLayout(context,attributeSet){

    /**
     * The child currently highlighted. setIndex relies on it to know which child to un-highlight.
     */
    private var currentIndex = 0

    fun setCount(count:Int,initialPosition:Int){
        // Reset before the rebuild, so the following setIndex resets child 0, which exists as soon
        // as count > 0.
        currentIndex = 0
        this.removeAllViews()
        // With a count of 0 or less, the row stays empty and setIndex is not called.
        if(0 < count){
            for (i in 0 until count){
                addIndicatorPoint()
            }
            setIndex(initialPosition)
        }
    }


    fun setIndex(index:Int){
        getChildAt(this.currentIndex).background = if (this.currentIndex == 0){
            resources.getDrawable(R.drawable.ic_location_normal)
        }else{
            resources.getDrawable(R.drawable.index_point_normal)
        }
        getChildAt(index).background = if (index == 0) {
            resources.getDrawable(R.drawable.ic_location_select)
        }else{
            resources.getDrawable(R.drawable.index_point_select)
        }
        this.currentIndex = index
    }

    private fun addIndicatorPoint(){
        val view = View(context)
        addView(view)
        view.background = resources.getDrawable(R.drawable.index_point_normal)
        // The view is added first so LinearLayout gives it default LayoutParams, which the cast
        // relies on. For example, at density 2 this gives a 10 px right margin and a 20 px width.
        view.layoutParams = (view.layoutParams as LayoutParams).apply {
            setMargins(0,0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, AppHolder.getApplication().resources.displayMetrics).toInt(),0)
            width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, AppHolder.getApplication().resources.displayMetrics).toInt()
        }
    }
}
