/*
 * Base for stream handlers that hold an Android context, resolve a task's URL and pass response
 * data to a callback. resolveUrl uses the task's own URL, or else the body of an HTTP request
 * built from the task's path and headers. writeResponse streams data through a callback and
 * returns that callback's result.
 */
package ZenviRen.O0O0ou166O0O0ou8bcu166.oOooou11aoOooou44eu11a.oOooOu119oOooOu1051u119.O0Oo0u169O0Oo0uc92u169.oooOu355oooOub21u355.oOooOu119oOooOu1051u119;

import ZenviRen.O0O0ou166O0O0ou8bcu166.oOooou11aoOooou44eu11a.oOooOu119oOooOu1051u119.O0Oo0u169O0Oo0uc92u169.Callback;

import android.content.Context;

import com.huawei.openalliance.ad.ppskit.net.http.Response;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;

public abstract class BaseStreamHandler implements DataSource {
    public Context context;

    public BaseStreamHandler(Context context) {
        this.context = context;
    }

    public String resolveUrl(final AppConfigHolder appConfigHolder, final TaskInfo taskInfo) {
        String url;
        if (taskInfo.hasUrl()) {
            url = taskInfo.getUrl();
        } else {
            // No direct URL: request it through the HTTP client
            HttpClient.TaskInfo netTaskInfo = new HttpClient.TaskInfo();
            netTaskInfo.setPath(taskInfo.getPath());
            netTaskInfo.setHeaders(taskInfo.headers);
            // The whole response body is taken as the URL, with no parsing.
            url = netTaskInfo.execute().getBody();
        }
        return url;
    }

    public long writeResponse(final AppConfigHolder appConfigHolder, final TaskInfo taskInfo, final int code,
                              final InputStream is, final long length, final Response response) throws IOException, JSONException {
        Callback callback = taskInfo.callback;
        if (callback == null) {
            // A task without a callback gets one built from its own context, so writeResponse
            // always has a callback to write through.
            callback = Callback.TaskInfo.create(taskInfo.context);
        }
        // The value from write goes to the response before the callback's result is read.
        response.l丨Li1LL(callback.write(code, is, length, appConfigHolder.mode));
        return callback.result();
    }

}
