/*
 * Adjusts a RecyclerView for use inside a ViewPager2. When a drag moves more sideways than up or
 * down, it stops every parent up to and including the ViewPager2 from taking over the gesture, so
 * this list keeps horizontal swipes. The down position it records on ACTION_DOWN is read back on
 * each ACTION_MOVE. It also measures its height with a nearly unbounded AT_MOST limit.
 */
package com.velvadex.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewParent

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import kotlin.math.abs

class MyRecyclerView(
    context: Context,
    attributeSet: AttributeSet?
) : RecyclerView(context, attributeSet) {

    /**
     * Holds a placeholder position until the first ACTION_DOWN records a real touch point.
     */
    private var downX = -999f
    private var downY = -999f

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }

            MotionEvent.ACTION_MOVE -> {
                // Compares total travel since the down event. A move of 30 across and 10 down
                // counts as horizontal, while 10 across and 30 down is left to the parents.
                if (abs(downX - ev.x) > abs(downY - ev.y)) {
                    // Walk up to the ViewPager2 and keep every parent from intercepting horizontal moves
                    var parent: ViewParent = this
                    while (true) {
                        parent = parent.parent
                        if (parent is ViewPager2) break
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                    // The ViewPager2 is also told not to intercept, because the loop stops before
                    // reaching it.
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // Int.MAX_VALUE shr 2 keeps the size inside the bits a MeasureSpec uses for size. The list
        // is therefore measured to its full content height instead of being limited by its parent.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }

}
