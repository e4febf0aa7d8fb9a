/*
 * Handles the "rptIntentOpenEvt" report by parsing the JSON into an AdEventReport, building a
 * report listener for the context, slot and package, and passing the event's content id and two
 * further fields to reportExpose.
 */
package app.ads.kit.service.processor;

import android.content.Context;

import app.ads.kit.service.processor.utils.JsonUtils;

import com.huawei.android.hms.ppskit.g;
import com.huawei.openalliance.ad.ppskit.beans.inner.AdEventReport;

import org.json.JSONException;

public class IntentOpenEventReporter extends BaseReportHandler {

    public IntentOpenEventReporter() {
        super("rptIntentOpenEvt");
    }

    @Override
    public void handle(Context context, String slotId, String packageName,
        String json, g resultListener)
        throws JSONException {
        AdEventReport event = JsonUtils.fromJson(json, AdEventReport.class);
        AdReportListener reportListener = createReporter(context, slotId, packageName, event);
        String contentId = event.I丨Ii();
        // With a null content id no expose report is sent, but finish still runs, so
        // resultListener is completed in both cases.
        if (contentId != null) {
            reportListener.reportExpose(contentId, event.ILL丨Ii(), event.l丨丨i11());
        }
        finish(resultListener);
    }
}
