/*
 * Builds analytics event reports and hands them off: each static method fills a new
 * AnalysisEventReport from its arguments and, when given, a ContentRecord, converts it to JSON
 * with JsonParser.toJson, and passes that JSON under a fixed string key to lI丨II on the object
 * ik.L11丨丨丨1 returns for the context. The methods share no state and need no call order.
 */
package renbezo.core.sdk.internal.common;

import android.content.Context;

import com.adsdk.platform.ads.common.EventKeys.JsonParser;
import com.huawei.openalliance.ad.ppskit.beans.inner.AnalysisEventReport;
import com.huawei.openalliance.ad.ppskit.db.bean.ContentRecord;
import com.huawei.openalliance.ad.ppskit.ik;

public class EventReporter {

    public static void reportFullScreenNotify(Context context, ContentRecord contentRecord, String event) {
        AnalysisEventReport analysisEventReport = new AnalysisEventReport();
        // A null ContentRecord is allowed; the report is then sent with only the event set.
        if (contentRecord != null) {
            analysisEventReport.lIi丨I(contentRecord.h());
            analysisEventReport.Lil(contentRecord.ab());
        }
        analysisEventReport.iI丨LLL1(event);
        ik.L11丨丨丨1(context).lI丨II("reportEventFullScreenNotify", JsonParser.toJson(analysisEventReport), null, null);
    }

    public static void reportPendingIntent(Context context, int code, String event, String detail, String extra) {
        AnalysisEventReport analysisEventReport = new AnalysisEventReport();
        analysisEventReport.I1I(code);
        analysisEventReport.iI丨LLL1(event);
        analysisEventReport.L丨1丨1丨I(detail);
        analysisEventReport.ILL(extra);
        // The last two arguments are always null; all four values go in unchecked.
        ik.L11丨丨丨1(context)
                .lI丨II("rptReqAgPendingIntent",
                        JsonParser.toJson(analysisEventReport), null, null);
    }

    public static void reportVideoStartCost(Context context, ContentRecord contentRecord, long startCostTime,
                                            long startPosition) {
        AnalysisEventReport analysisEventReport = new AnalysisEventReport();
        analysisEventReport.I丨L(startCostTime);
        analysisEventReport.l丨Li1LL(startPosition);
        // Unlike the full-screen report, this also copies contentRecord.ai(); the timing values
        // are set even when the record is null.
        if (contentRecord != null) {
            analysisEventReport.lIi丨I(contentRecord.h());
            analysisEventReport.Lil(contentRecord.ab());
            analysisEventReport.ll丨L1ii(contentRecord.ai());
        }
        ik.L11丨丨丨1(context)
                .lI丨II("rptVideoStartCostTime",
                        JsonParser.toJson(analysisEventReport), null, null);
    }
}
