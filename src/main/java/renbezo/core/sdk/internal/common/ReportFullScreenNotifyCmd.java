/*
 * Handles the "reportFullScreenNotify" command by reading a boolean flag from a JSON payload,
 * storing it per app id in ConfigManager and replying to the caller.
 */
package renbezo.core.sdk.internal.common;

import android.content.Context;

import renbezo.sdk.core.ads.common.config.ConfigManager;

import com.huawei.android.hms.ppskit.g;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportFullScreenNotifyCmd extends BaseCommand {
    public ReportFullScreenNotifyCmd() {
        super("reportFullScreenNotify");
    }

    @Override
    public void handleCommand(Context context, String appId, String codeId, String content, g callback) throws JSONException {
        // getString throws JSONException when the key is missing or content is not JSON, so the
        // exception propagates and no callback is sent.
        String fullScreenNotify = new JSONObject(content).getString("full_screen_notify");
        Logger.debugFormat("CmdReportFullScreenNotify", " CmdReportFullScreenNotify content=%s", fullScreenNotify);
        // Boolean.parseBoolean yields true only for "true" in any letter case; any other text
        // stores false.
        ConfigManager.getInstance(context).setFullScreenNotify(appId, Boolean.parseBoolean(fullScreenNotify));
        BaseCommand.sendCallback(callback, commandName, 200, "");
    }
}
