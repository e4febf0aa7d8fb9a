package renbezo.core.sdk.internal.common;

/**
 * putRecord alone takes no key; every other put takes a string first.
 */
public interface ContentRecordSetter {
    void putNormal( String str, AdContentRecord contentRecord );

    void putRecord( AdContentRecord contentRecord );

    void putPreloaded(String str, AdContentRecord contentRecord);

    void putSpare( String str, AdContentRecord contentRecord );

    void putCached( String str, AdContentRecord contentRecord );
}
