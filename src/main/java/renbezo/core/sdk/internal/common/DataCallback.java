/*
 * Callback that delivers a typed DataResult together with its path.
 */
package renbezo.core.sdk.internal.common;

public interface DataCallback<T> {

    /**
     * 结果回调
     */
    void deliver(String path, DataResult<T> data);

}
