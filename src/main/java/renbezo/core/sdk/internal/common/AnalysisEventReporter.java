/*
 * Supplies the analysis-event settings that BaseEventReporter asks for: the AnalysisEventRecord
 * class, a reporter name, an executor and a cached time. The executor and the cached time are
 * static, so every instance shares them, and the getter and setter lock on the class object so
 * that reads and writes from different threads are seen in order.
 */
package renbezo.core.sdk.internal.common;

import android.content.Context;

import com.huawei.openalliance.ad.ppskit.db.bean.AnalysisEventRecord;
import com.huawei.openalliance.ad.ppskit.db.bean.EventRecord;

import com.adsdk.platform.ads.common.EventKeys.NamedThreadFactory;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AnalysisEventReporter extends BaseEventReporter {
    /**
     * At most one thread runs and the queue is unbounded, so tasks from every instance run one at
     * a time in submission order. With zero core threads, an idle worker ends after 60 seconds.
     */
    public static final Executor EXECUTOR = new ThreadPoolExecutor(0, 1, 60L, TimeUnit.SECONDS,
            new LinkedBlockingQueue(), new NamedThreadFactory("Analysis-Event"));

    public static long cachedTime;

    public AnalysisEventReporter(Context context, EventReportConfig eventReportConfig) {
        super(context, eventReportConfig);
    }

    @Override
    public void setCachedTime(long cachedTime) {
        synchronized (AnalysisEventReporter.class) {
            AnalysisEventReporter.cachedTime = cachedTime;
        }
    }

    @Override
    public Class<? extends EventRecord> getRecordType() {
        return AnalysisEventRecord.class;
    }

    @Override
    public long getCachedTime() {
        synchronized (AnalysisEventReporter.class) {
            return cachedTime;
        }
    }

    @Override
    public Executor getExecutor() {
        return EXECUTOR;
    }

    @Override
    public String getReporterName() {
        return "AnalysisEventReporter";
    }

}
