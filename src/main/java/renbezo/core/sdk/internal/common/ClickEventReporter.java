/*
 * Supplies the click-specific parts of BaseEventReporter: ClickEventRecord as the record type, a
 * reporter name, one shared executor and a last-event time shared by every instance.
 */
package renbezo.core.sdk.internal.common;

import android.content.Context;

import com.adsdk.platform.ads.common.EventKeys.NamedThreadFactory;

import com.huawei.openalliance.ad.ppskit.db.bean.ClickEventRecord;
import com.huawei.openalliance.ad.ppskit.db.bean.EventRecord;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ClickEventReporter extends BaseEventReporter {
    public static final Executor executor;
    public static long lastEventTime;

    static {
        // With zero core threads and an unbounded queue, at most one worker runs at a time, so
        // tasks run in submission order, and the worker exits after 60 seconds idle.
        executor = new ThreadPoolExecutor(0, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new NamedThreadFactory("Click-Event"));
    }

    public ClickEventReporter(Context context, EventReportConfig eventReportConfig) {
        super(context, eventReportConfig);
    }

    @Override
    public Class<? extends EventRecord> getEventRecordClass() {
        return ClickEventRecord.class;
    }

    @Override
    public long getLastEventTime() {
        // lastEventTime is static, so locking on the class object keeps reads and writes of the
        // long whole and visible across all instances and threads.
        synchronized (ClickEventReporter.class) {
            return lastEventTime;
        }
    }

    @Override
    public String getReporterName() {
        return "ClickEventReporter";
    }

    @Override
    public Executor getExecutor() {
        return executor;
    }

    @Override
    public void setLastEventTime(long time) {
        synchronized (ClickEventReporter.class) {
            lastEventTime = time;
        }
    }
}
