/*
 * Content filter that accepts every item unconditionally.
 */
package renbezo.core.sdk.internal.common;

import android.content.Context;

import com.huawei.openalliance.ad.ppskit.beans.metadata.Content;

public class ForceContentFilter extends ContentFilter {
    public ForceContentFilter(Context context) {
        super(context);
    }

    @Override
    public boolean isMatch(Content content) {
        // Matches any content, null included, without inspecting it.
        return true;
    }

    @Override
    public String getName() {
        return "ForceFilter";
    }

    @Override
    public int getPriority() {
        // Fixed priority; how it ranks against others is decided elsewhere.
        return 99;
    }
}
