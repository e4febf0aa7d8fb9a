package renbezo.core.sdk.internal.common;

/**
 * putRecord alone takes no key; every other put takes its key first.
 */
public interface ContentRecordSetter {
    void putNormal( String key, AdContentRecord contentRecord );

    void putRecord( AdContentRecord contentRecord );

    void putPreloaded(String key, AdContentRecord contentRecord);

    void putSpare( String key, AdContentRecord contentRecord );

    void putCached( String key, AdContentRecord contentRecord );
}
