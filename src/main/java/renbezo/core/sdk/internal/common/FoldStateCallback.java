/*
 * Notifies listeners of fold, narrowness and screen-type changes together.
 */
package renbezo.core.sdk.internal.common;

public interface FoldStateCallback {
    void onFoldStateChanged(boolean isFolded, boolean isNarrow, String screenType);
}
