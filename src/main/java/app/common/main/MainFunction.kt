/*
 * Connects the three feature buttons of the main-function layout to ScanActivity, each with its
 * own scan type, and fills each button's description with a random figure. Each description is a
 * SpannableString whose red span is placed by fixed character offsets from one end, so that it
 * covers the number. The handlers are Context extensions that receive the root view's context.
 */
package app.common.main

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View

import com.velvadex.common.databinding.LayoutMainFuntionBinding
import com.velvadex.common.ui.ScanActivity

import kotlin.random.Random

fun LayoutMainFuntionBinding.bindMainFunctions() {
    val context = root.context
    rubbishClean.setOnClickListener {
        context.onRubbishCleanClick(it)
    }

    phoneSpeed.setOnClickListener {
        context.onPhoneSpeedClick(it)
    }

    savePower.setOnClickListener {
        context.onSavePowerClick(it)
    }

    var spanStr = SpannableStringBuilder()
    // Highlight the random number, leaving the 3-character suffix uncoloured
    var str = (600..1200).random(Random).toString() + ByteStringDecoder.decode(
        ByteArray(0),
        ByteArray(0)
    )
    var spanTxt = SpannableString(str)
    // The inclusive range gives 600 to 1200; for 1050 with a 3-character suffix, the length is 7,
    // so the span covers indices 0 to 3.
    spanTxt.setSpan(
        ForegroundColorSpan(context.resources.getColor(android.R.color.holo_red_light)),
        0,
        str.length - 3,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    spanStr.append(spanTxt)
    rubbishCleanDes.setText(spanStr)

    // A fresh builder keeps the first description's text out of the second view.
    spanStr = SpannableStringBuilder()
    str = ByteStringDecoder.decode(
        ByteArray(0),
        ByteArray(0)
    ) + (78..90).random(Random) + "%"
    // The range 78..90 always gives two digits; with the 4-character prefix, 85 gives a length of
    // 7 and red covers 85%.
    spanTxt = SpannableString(str)
    // Highlight everything after the 4-character prefix
    spanTxt.setSpan(
        ForegroundColorSpan(context.getResources().getColor(android.R.color.holo_red_light)),
        4,
        str.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spanStr.append(spanTxt)
    phoneSpeedDes.setText(spanStr)

    spanStr = SpannableStringBuilder()
    str = (5..15).random(Random).toString() + ByteStringDecoder.decode(
        ByteArray(0),
        ByteArray(0)
    )
    // The range 5..15 gives one or two digits; measuring the offset from the end handles both.
    spanTxt = SpannableString(str)
    // Highlight the random number, leaving the 4-character suffix uncoloured
    spanTxt.setSpan(
        ForegroundColorSpan(context.getResources().getColor(android.R.color.holo_red_light)),
        0,
        str.length - 4,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spanStr.append(spanTxt)
    savePowerDes.setText(spanStr)
}

fun Context.onPhoneSpeedClick(view: View) {
    ScanActivity.startScan(this, ScanActivity.speedType)
}

fun Context.onRubbishCleanClick(view: View) {
    ScanActivity.startScan(this, ScanActivity.rubbishType)
}

fun Context.onSavePowerClick(view: View) {
    ScanActivity.startScan(this, ScanActivity.powerType)
}
