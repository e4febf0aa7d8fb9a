/*
 * Turns an encoded landing-page payload into a stored ad record and checks payload signatures.
 * createContentRecord runs the chain: retrieveOrigContent Base64-decodes the input, parseApiAdData
 * splits the result at "|" and reads the JSON part, and ApiDataConverter builds the ContentRecord,
 * which is then inserted on a background task. verifyContent re-encodes hex content and hands it
 * to verifySignature, which checks an RSA signature against a key built into the class.
 * isRatioValid and isSupported are separate checks that share no state with the rest; the class
 * keeps no fields.
 */
package renbezo.core.sdk.internal.common;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.huawei.openalliance.ad.ppskit.beans.apidesign.ApiAdData;
import com.huawei.openalliance.ad.ppskit.beans.apidesign.ApiDataConverter;
import com.huawei.openalliance.ad.ppskit.beans.metadata.VideoInfo;
import com.huawei.openalliance.ad.ppskit.db.bean.ContentRecord;

import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

import renbezo.core.sdk.internal.common.EventKeys.Base642;
import renbezo.core.sdk.internal.common.EventKeys.DateTimeUtil;
import renbezo.core.sdk.internal.common.EventKeys.Hex;
import renbezo.core.sdk.internal.common.EventKeys.JsonUtil;
import renbezo.core.sdk.internal.common.EventKeys.TaskExecutor;
import renbezo.core.sdk.internal.common.EventKeys.Utf8Util;
import app.ads.core.common.presenter.db.ContentDao;

public class LandingPagePresenter {

    /**
     * A null from either step passes through: empty or undecodable input gives null to
     * parseApiAdData, which returns null, so no insert is queued and null is returned.
     */
    public ContentRecord createContentRecord(final Context context, String content) {
        ApiAdData apiAdData = parseApiAdData(retrieveOrigContent(content));
        final ContentRecord record = ApiDataConverter.iI丨LLL1(apiAdData);
        if (record != null) {
            record.q(4);
            // The insert runs on TaskExecutor, so the record is returned before it is stored;
            // callers cannot assume it is already in the database.
            TaskExecutor.submit(new Runnable() {
                public void run() {
                    ContentDao.getInstance(context).insert(record);
                }
            });
        }
        return record;
    }

    /**
     * Returns null for empty or undecodable input.
     */
    public final String retrieveOrigContent(String content) {
        if (!TextUtils.isEmpty(content)) {
            try {
                return Hex.toStr(Base64.decode(content, Base64.NO_WRAP));
            } catch (Exception e) {
                // Only the exception class name is logged, so the payload never reaches the log.
                Logger.error("LandingPagePresenter", "retriveOrigContent error: %s", e.getClass().getSimpleName());
            }
        }
        return null;
    }

    /**
     * Checks sig as a Base64 signature over content against the embedded public key; usePss selects PSS.
     * Any exception yields false rather than propagating.
     */
    public boolean verifySignature(String content, String sig, boolean usePss) {
        try {
            // A false usePss selects PKCS#1 v1.5 padding, and true selects PSS; both use SHA-256.
            Signature signature = Signature.getInstance( usePss ? "SHA256withRSA/PSS" : "SHA256withRSA");
            // The public key is a Base64 X.509 SubjectPublicKeyInfo and is rebuilt from the string
            // on every call.
            signature.initVerify(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(
                Base64.decode("MIIBojANBgkqhkiG9w0BAQEFAAOCAY8AMIIBigKCAYEA67s2IdcCvkfndK4BoR5JXuOkfzYM7z9y81CX++F2zFYW70OTbcBxweuaR3kRKW7bAGFLJ+D70Ih2NuZP1ZYoSrcft/bs6kZQEzm7PowrO3AGe7fQbRy2ayf2AQGhEe6xMTheH0TkaE0d+zW3ZneJ9O8KNkWACA4IUxwke1I/gc8JwjQlIL2+cfsgjUpVflJEzUFuADdJh57QgTYc7yt8bISmo4L9PmivOrQsIpD3DPYGqi9RCmGoQ8npEfXwy72FKy2aDBIkoNsgzwsBt1CcUY5dSEuodkiWXtaYUMcypaTf9pgCp35AWwQJcSeP7rGENbYhdesFs3maK8SYsYOUfZ0WgaukdS9gmXJ8gPwIMW4QDoDa+r5KK0MnvZWvg3pcbX/H2IwghnMWwsRRDLIJiP5sKiE7NW8Ld4z1sYOmLj42/WLoezKGK3Ul7z0pBvWH8DgklMzqsEc5E7Zf4rSWcNlYhywMhGwd2PWgYWta2nM+cjbJ6yLdcn9Tk1cnWhFFAgMBAAE=", Base64.NO_WRAP)
                )));
            // The signed bytes are the UTF-8 encoding of content.
            signature.update(Utf8Util.toBytes(content));
            // A null sig or malformed Base64 throws inside the try, so either case returns false.
            return signature.verify(Base64.decode(sig.getBytes("UTF-8"), Base64.NO_WRAP));
        } catch (Exception e) {
            Logger.errorFormat("LandingPagePresenter", "verify error: %s", e.getClass().getSimpleName());
            return false;
        }
    }

    /**
     * content must be hex text: it is turned into bytes and then Base64 text, and that text is the
     * message handed to verifySignature.
     */
    public boolean verifyContent(String content, String sig) {
        if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(sig)) {
            String encodedContent = Base642.encode(Hex.toBytes(content));
            try {
                // Try the PKCS#1 signature first, then fall back to PSS
                return verifySignature(encodedContent, sig, false) ? true : verifySignature(encodedContent, sig, true);
            } catch (Exception e) {
                Logger.errorFormat("LandingPagePresenter", "verifyContent error: %s", e.getClass().getSimpleName());
                return false;
            }
        }
        Logger.warn("LandingPagePresenter", "content or sig empty, verifyContent failed.");
        return false;
    }

    /**
     * A missing ratio is accepted, and a present one must be at least 1.0: 0.75 fails, while 1.0
     * and 1.78 pass.
     */
    public boolean isRatioValid(VideoInfo videoInfo) {
        if (videoInfo == null) {
            return false;
        }
        Float ratio = videoInfo.丨l丨();
        if (ratio == null) {
            return true;
        }
        return ratio < 1.0f ? false : true;
    }

    /**
     * Example: "0|{...}" is parsed, "1|{...}" and "|{...}" return null, and "0|a|b" keeps "a|b" as
     * the JSON because the split is at the first "|".
     */
    public final ApiAdData parseApiAdData(String content) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        // Content is "<type>|<json>"; only type "0" is parsed
        int separatorIndex = content.indexOf("|");
        // Content without "|" has no type and is not parsed.
        if (separatorIndex < 0) {
            return null;
        }
        String type = content.substring(0, separatorIndex);
        String json = content.substring(separatorIndex + 1);
        ApiAdData apiAdData = null;
        if ("0".equalsIgnoreCase(type)) {
            try {
                apiAdData = JsonUtil.fromJson(json, ApiAdData.class);
            } catch (Exception e) {
                // On malformed JSON, apiAdData is still null here, so the caller gets null.
                Logger.error("LandingPagePresenter", "retrive ApiAdData error: %s", e.getClass().getSimpleName());
                return apiAdData;
            }
        }
        return apiAdData;
    }

    /**
     * contentRecord must not be null. When the content type is 2, the check short-circuits and
     * DateTimeUtil.checkSupport is not called.
     */
    public boolean isSupported(Context context, ContentRecord contentRecord) {
        if (ContentTypeHelper.getContentType(contentRecord.S()) == 2 || DateTimeUtil.checkSupport(context)) {
            return true;
        }
        return false;
    }
}
