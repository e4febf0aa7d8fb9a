/*
 * Callback with a single no-argument hook signalling that an action finished.
 */
package renbezo.core.sdk.internal.common;

public interface ActionCallback
{
   void onComplete();

}
