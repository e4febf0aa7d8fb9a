/*
 * Declares a callback contract with no behavior of its own: implementers receive request inputs
 * such as a URL, keywords and HMS RequestOptions, plus outcomes such as events, numeric codes,
 * error info and messages.
 */
package app.sdk.ads.network.request;

import app.sdk.ads.network.request.model.AdErrorInfo;
import app.sdk.ads.network.request.model.AdEvent;

import com.huawei.hms.ads.RequestOptions;

import java.util.Set;

public interface HttpClient {

	void onUrl(String url);

	void onKeywords(Set<String> keywords);

	/**
	 * RequestOptions is the request configuration type from the Huawei Mobile Services ads
	 * library.
	 */
	void onOptions(RequestOptions requestOptions);

	void onEvent(AdEvent event);

	void onValueChanged(Integer i);

	void onCode(int i);

	void onCountChanged(Integer num);

	void onAdError(AdErrorInfo adErrorInfo);

	void onMessage(String message);

	void onCodeChanged(Integer i);

	void onFailure(int i, String str, boolean z);

	void onValue(String str);

}
