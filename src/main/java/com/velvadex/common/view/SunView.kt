/*
 * Draws a dashed quadratic curve across the view, with a small filled circle that moves along it
 * again and again, and a text label in each bottom corner. The curve is built on the first onDraw,
 * once the view has been measured, and that first draw also starts an endless animation. On each
 * frame the animation computes the circle's position on the same curve and calls invalidate, which
 * triggers a redraw. One Paint object is shared, and each helper resets it for text, for the
 * dashed path or for the circle just before use.
 */
package com.velvadex.common.view

import app.common.main.ByteStringDecoder

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

import androidx.core.content.ContextCompat

import com.velvadex.common.R

import kotlin.math.pow

class SunView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Nullable because the attributes are read only when a context is present. A null value falls
     * back to a default when drawing.
     */
    private val pathColor: Int?

    private val textColor: Int?

    private var initialized = false

    /**
     * The start, control and end points of the curve, plus the circle's current position, all in
     * view pixels.
     */
    private var controlX = 0f
    private var endX = 0f
    private var sunY = 0f
    private var sunX = 0f
    /**
     * Shared by all three paint helpers. Each helper must set every property it relies on, because
     * the previous one left its own settings behind.
     */
    private val paint = Paint()
    private val path = Path()
    private var endY = 0f
    private var startX = 0f
    private var controlY = 0f
    private var startY = 0f

    private val textSize = 40.0f
    private var firstText = ""
    private var secondText = ""
    /**
     * Horizontal inset of the curve's two ends from the view's left and right edges.
     */
    private var margin = 100f

    /**
     * Each cycle lasts 3.5 s. RESTART makes the circle jump back to the start point instead of
     * travelling back along the curve.
     */
    private val animation = SunAnimation()


    /**
     * 所有的画笔都在这里初始化
     */
    init {
        // The TypedArray is recycled right after both colors are read.
        val typedArray: TypedArray? = context?.obtainStyledAttributes(attrs, R.styleable.SunView)
        pathColor = typedArray?.getColor(R.styleable.SunView_pathColor, Color.BLACK)
        textColor = typedArray?.getColor(R.styleable.SunView_textColor, Color.BLACK)
        typedArray?.recycle()
        paint.isAntiAlias = true
        animation.duration = 3500L
        animation.repeatMode = Animation.RESTART
        animation.repeatCount = Animation.INFINITE
    }

    /**
     * 文字的画笔
     */
    private fun textPaint(): Paint {
        // pathEffect is cleared so the dashes set by pathPaint do not carry over to the text.
        paint.color = textColor ?: Color.BLACK
        paint.style = Paint.Style.FILL
        paint.textSize = textSize
        paint.pathEffect = null
        return paint
    }

    /**
     * 画虚线的画笔
     */
    private fun pathPaint(): Paint {
        // Applies 3 px dashes with 3 px gaps and a 3 px stroke. With no path color, it falls back
        // to the app's primary color.
        paint.color = pathColor ?: ContextCompat.getColor(context, R.color.colorPrimary)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 3f
        paint.pathEffect = DashPathEffect(floatArrayOf(3f, 3f), 0f)
        return paint
    }

    /**
     * 画小太阳的画笔
     */
    private fun circlePaint(): Paint {
        // The fill color is parsed from a decoded string on every draw. The dash effect is cleared
        // here too.
        paint.color = Color.parseColor(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
        paint.style = Paint.Style.FILL
        paint.pathEffect = null
        return paint
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // The geometry is fixed only once. If the view is later resized, the curve keeps its first
        // size. For example, with a 1000×300 view the curve runs from (100, 260) to (900, 260)
        // with its control point at (500, -150). Its highest point, at t = 0.5, is y = 0.25·260 +
        // 0.5·(−150) + 0.25·260 = 55, which stays inside the view even though the control point is
        // above it.
        if (!initialized) {
            startX = margin
            startY = measuredHeight - textSize
            endX = measuredWidth - margin
            endY = startY
            controlX = measuredWidth / 2f
            controlY = -(measuredHeight / 2f)
            path.moveTo(this.startX, this.startY)
            path.quadTo(this.controlX, this.controlY, this.endX, this.endY)
            initialized = true
            startAnimation(animation)
        }
        canvas?.save()
        canvas?.drawPath(path, pathPaint())
        canvas?.drawText(
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + firstText,
            10f,
            measuredHeight - 10f,
            textPaint()
        )
        // The text is right-aligned 10 px from the edge by measuring its width. That measurement
        // uses the text size the shared paint still has from the previous drawText, since the x
        // argument is evaluated before textPaint() runs.
        canvas?.drawText(
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + secondText,
            measuredWidth - paint.measureText(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) + secondText) - 10f,
            measuredHeight - 10f,
            textPaint()
        )
        canvas?.drawCircle(sunX, sunY, 30f, circlePaint())
        canvas?.restore()
    }

    private inner class SunAnimation : Animation() {

        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            super.applyTransformation(interpolatedTime, t)
            // Quadratic Bézier formula B(t) = (1−t)²·P0 + 2t(1−t)·P1 + t²·P2. At t = 0 it gives
            // the start point, and at t = 1 the end point.
            sunX = (1 - interpolatedTime).pow(2) * this@SunView.startX + 2 * interpolatedTime * (1 - interpolatedTime) * controlX + this@SunView.endX * interpolatedTime.pow(
                2
            )
            sunY = (1 - interpolatedTime).pow(2) * this@SunView.startY + 2 * interpolatedTime * (1 - interpolatedTime) * controlY + this@SunView.endY * interpolatedTime.pow(
                2
            )
            // Asks for a redraw so onDraw paints the circle at its new position.
            invalidate()
        }

    }
}
