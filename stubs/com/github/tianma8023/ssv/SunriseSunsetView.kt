// Stand-in for com.github.tianma8023.ssv.SunriseSunsetView, a sunrise/sunset view that no registry
// serves: it draws the sun's path as a half circle, the sunrise time at its left end, the sunset time at its right.
package com.github.tianma8023.ssv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class SunriseSunsetView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    var sunrise = ""
        private set
    var sunset = ""
        private set

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 36f; strokeWidth = 4f }

    fun setTimes(sunrise: String, sunset: String) {
        this.sunrise = sunrise
        this.sunset = sunset
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val base = height - paint.textSize * 1.5f
        val radius = minOf(width / 2f, base) - 8f
        val left = width / 2f - radius
        val right = width / 2f + radius
        paint.style = Paint.Style.STROKE
        paint.color = 0xFFFFA000.toInt()
        canvas.drawArc(left, base - radius, right, base + radius, 180f, 180f, false, paint)
        paint.style = Paint.Style.FILL
        paint.color = 0xFF212121.toInt()
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(sunrise, left, height - 8f, paint)
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText(sunset, right, height - 8f, paint)
    }
}
