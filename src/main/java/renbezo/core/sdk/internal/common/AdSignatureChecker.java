/*
 * Checks that an ad JSON string carries a valid RSA signature. verify reads the "sig" field,
 * removes that text from the JSON, Base64-encodes the rest and passes it with the hex-decoded
 * signature to verifySignature. verifySignature gets the public key from RsaVerifier and tries two
 * SHA256withRSA algorithm names in turn. Empty input, a JSON parse failure or any thrown error
 * gives false rather than an exception.
 */
package renbezo.core.sdk.internal.common;

import renbezo.core.sdk.internal.common.EventKeys.Base64Util;
import renbezo.core.sdk.internal.common.EventKeys.DigestUtil;
import renbezo.core.sdk.internal.common.EventKeys.HexUtil;

import android.text.TextUtils;

import java.security.PublicKey;

import org.json.JSONException;
import org.json.JSONObject;

public class AdSignatureChecker {
    public String adJson;

    public AdSignatureChecker(String adJson) {
        this.adJson = adJson;
    }

    public boolean verify() {
        if (TextUtils.isEmpty(this.adJson)) {
            return false;
        }
        // Stays null if parsing throws, so the empty check below also rejects malformed JSON.
        String sig = null;
        try {
            sig = new JSONObject(this.adJson).optString("sig");
        } catch (JSONException unused) {
            Logger.warn("ApiReqAuthChecker", "get ad sig JSONException");
        }
        if (TextUtils.isEmpty(sig)) {
            return false;
        }
        // The signed content is the ad JSON with the signature value blanked out
        String digest = Base64Util.encode(this.adJson.replace(sig, ""));
        boolean verified = verifySignature(digest, HexUtil.decode(sig));
        Logger.info("ApiReqAuthChecker", "auth result:" + verified);
        return verified;
    }

    public final boolean verifySignature(String digest, String sig) {
        if (TextUtils.isEmpty(digest) || TextUtils.isEmpty(sig)) {
            Logger.warn("ApiReqAuthChecker", "digest or sig empty, verifyContent failed.");
            return false;
        }
        // Guarded so the forLog conversions run only when debug logging is on.
        if (Logger.isDebugEnabled()) {
            Logger.debug("ApiReqAuthChecker", "digest: %s, sig: %s", DigestUtil.forLog(digest), DigestUtil.forLog(sig));
        }
        try {
            PublicKey publicKey = RsaVerifier.getPublicKey();
            // Try PKCS#1 v1.5 first, then fall back to PSS padding
            if (RsaVerifier.verify(digest, sig, "SHA256withRSA", publicKey)) {
                return true;
            }
            return RsaVerifier.verify(digest, sig, "SHA256withRSA/PSS", publicKey);
        } catch (Throwable th) {
            Logger.error("ApiReqAuthChecker", "verifyContent error: %s", th.getClass().getSimpleName());
            return false;
        }
    }
}
