/*
 * Command registered as rptSplashDismissForExSplash. It reads a slot id and an ad type from JSON
 * content, reports a splash dismissal through SplashDismissSender, then signals the callback.
 */
package renbezo.core.sdk.internal.common;

import android.content.Context;

import com.huawei.android.hms.ppskit.g;

import org.json.JSONException;
import org.json.JSONObject;

public class ExSplashDismissReport extends BaseCommand {
    public ExSplashDismissReport() {
        super("rptSplashDismissForExSplash");
    }

    @Override
    public void execute(Context context, String appId, String codeId, String content, g apiCallback) {
        // if the content is not valid JSON, the raw content is passed on as slot id
        String slotId = content;
        // Stays 1 only when parsing fails; valid JSON that has no adType yields 0 from optInt.
        int adType = 1;
        try {
            JSONObject jsonObject = new JSONObject(content);
            slotId = jsonObject.optString("slotid");
            adType = jsonObject.optInt("adType");
        } catch (JSONException e) {
        }
        SplashDismissSender sender = new SplashDismissSender(context);
        sender.reportSplashDismiss(appId, slotId, adType);
        sendResult(apiCallback);
    }
}
