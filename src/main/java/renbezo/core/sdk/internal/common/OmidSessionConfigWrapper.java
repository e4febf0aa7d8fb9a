/*
 * Builds an OMID AdSessionConfiguration only when that library class can be loaded, which is
 * checked once when this class loads. When the class is absent, createIfAvailable returns null, so
 * the constructor that references AdSessionConfiguration never runs. getSessionConfig can still
 * return null from a constructed wrapper.
 */
package renbezo.core.sdk.internal.common;

import com.huawei.openalliance.ad.ppskit.ns;
import com.huawei.openalliance.ad.ppskit.nx;
import com.huawei.openalliance.ad.ppskit.ny;
import com.iab.omid.library.huawei.adsession.AdSessionConfiguration;

public class OmidSessionConfigWrapper {
    public static boolean omidAvailable = ClassLoaderUtil.isClassAvailable("com.iab.omid.library.huawei.adsession.AdSessionConfiguration");
    public AdSessionConfiguration sessionConfig = null;

    public OmidSessionConfigWrapper(ns creativeType, nx impressionType, ny impressionOwner, ny mediaEventsOwner, boolean isolateVerificationScripts) {
        // All three static checks must pass. Otherwise sessionConfig stays null and the arguments
        // are ignored.
        if (ns.a() && nx.a() && ny.a()) {
            this.sessionConfig = AdSessionConfiguration.createAdSessionConfiguration(ns.a(creativeType), nx.a(impressionType), ny.a(impressionOwner), ny.a(mediaEventsOwner), isolateVerificationScripts);
        }
    }

    public static OmidSessionConfigWrapper createIfAvailable(ns creativeType, nx impressionType, ny impressionOwner, ny mediaEventsOwner, boolean isolateVerificationScripts) {
        if (omidAvailable) {
            return new OmidSessionConfigWrapper(creativeType, impressionType, impressionOwner, mediaEventsOwner, isolateVerificationScripts);
        }
        return null;
    }

    public static boolean isOmidAvailable() {
        return omidAvailable;
    }

    public AdSessionConfiguration getSessionConfig() {
        return this.sessionConfig;
    }
}
