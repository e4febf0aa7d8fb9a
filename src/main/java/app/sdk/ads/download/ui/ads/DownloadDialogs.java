/*
 * Reads localized strings for two download prompts and hands each set, together with the caller's
 * listener, to lh.Code. The second prompt also folds a size value into its message text.
 */
package app.sdk.ads.download.ui.ads;

import android.content.Context;

import com.huawei.hms.ads.base.R;
import com.huawei.hms.ads.lh;
import com.huawei.hms.ads.mk;

/**
 * Holds only static methods and is declared abstract, so callers use it without creating an
 * instance.
 */
public abstract class DownloadDialogs {
    public static void showConfirmDownloadDialog(Context context, lh.a listener) {
        String message = context.getString(R.string.hiad_confirm_download_app);
        String positiveText = context.getString(R.string.hiad_download_install);
        String negativeText = context.getString(R.string.hiad_dialog_cancel);
        // The title argument is empty here, whereas the mobile-network variant passes a title
        // resource.
        lh.Code(context, "", message, positiveText, negativeText, listener);
    }

    public static void showMobileNetworkDownloadDialog(Context context, long size, lh.a listener) {
        String title = context.getString(R.string.hiad_dialog_title_tip);
        int messageResId = R.string.hiad_download_use_mobile_network;
        // The message is built by mk.Code from the resource id and its name, with size first
        // passed through a second mk.Code overload.
        String message = mk.Code(context, messageResId, "hiad_download_use_mobile_network", mk.Code(context, size));
        String positiveText = context.getString(R.string.hiad_continue_download_new);
        String negativeText = context.getString(R.string.hiad_dialog_cancel);
        lh.Code(context, title, message, positiveText, negativeText, listener);
    }
}
