/*
 * Gives Downloader<RESPONSE> a callback name and adds no members.
 */
package renbezo.core.sdk.internal.common;

public interface ResponseCallback<RESPONSE> extends Downloader<RESPONSE> {

}
