/*
 * Turns a user's ad closes into a per-slot suppression deadline. recordUserClose stores a
 * timestamped close record on TaskExecutor and prunes old records. updateLimit then counts the
 * closes inside each applicable rule's window and stores now plus the longest matching duration
 * through setUpdateTime. countDailyClose keeps a per-slot counter that restarts at zero whenever
 * the stored date is not today. The store and DAO are fetched once in the constructor and shared
 * by these background tasks.
 */
package renbezo.core.sdk.internal.common;

import android.content.Context;

import ads.kit.internal.handlers.events.store.ConfigManager;
import ads.kit.internal.handlers.events.store.EventDaoFactory;
import com.adsdk.platform.ads.common.EventKeys.DateTimeUtil;
import com.adsdk.platform.ads.common.EventKeys.Hex;
import com.adsdk.platform.ads.common.EventKeys.JsonParser;
import com.adsdk.platform.ads.common.EventKeys.TaskExecutor;

import com.huawei.openalliance.ad.ppskit.beans.metadata.ReduceDisturbRule;
import com.huawei.openalliance.ad.ppskit.beans.metadata.Rule;
import com.huawei.openalliance.ad.ppskit.db.bean.UserCloseRecord;

import java.util.Date;
import java.util.List;

public class FrequencyCapHandler implements CloseRecordHandler {
    public KeyValueStore frequencyStore = null;

    public EventRecordDao eventDao;

    public FrequencyCapHandler(Context context) {
        frequencyStore = ConfigManager.getStore(context);
        eventDao = EventDaoFactory.getDao(context);
    }

    /**
     * A rule counts only if it is non-null, a() lies in 1..getSlotType(slotId), and b(), IL1Iii()
     * and d() are all positive. For example, getSlotType 7 with a() 10 rejects the rule.
     */
    public final boolean isRuleApplicable(String slotId, Rule rule) {
        if (rule == null) {
            return false;
        }
        if (rule.a() > frequencyStore.getSlotType(slotId) || rule.a() < 1) {
            return false;
        }
        if (rule.b() <= 0) {
            return false;
        }
        if (rule.IL1Iii() <= 0) {
            return false;
        }
        return rule.d() > 0;
    }

    // Stores the end of the limit period, using the longest duration among the matching rules
    public final void updateLimit(String slotId) {
        ReduceDisturbRule reduceDisturbRule;
        String contentUrl = frequencyStore.getContentUrl(slotId);
        // An empty or unparsable rule string returns early, so any previously stored deadline
        // stays as it was.
        if (Hex.isEmpty(contentUrl) || (reduceDisturbRule = JsonParser.fromJson(contentUrl, ReduceDisturbRule.class)) == null) {
            return;
        }
        List<Rule> rules = reduceDisturbRule.IL1Iii();
        if (rules == null) {
            return;
        }
        long now = DateTimeUtil.now();
        // If no rule matches, duration stays 0 and the stored deadline is just now.
        long duration = 0;
        for (Rule rule : rules) {
            if (isRuleApplicable(slotId, rule)) {
                // The window start is a() back from the current time, as computed by
                // DateTimeUtil.dateBefore.
                long time = DateTimeUtil.dateBefore(new Date(), rule.a()).getTime();
                int size = this.eventDao.queryCloseRecords(slotId, time, now).size();
                // The close count must lie within b()..IL1Iii() inclusive. For example, 3 closes
                // against a rule with b()=2, IL1Iii()=5 and d()=600 sets duration to 600, unless
                // an earlier rule already matched with a larger d().
                if (size >= rule.b() && size <= rule.IL1Iii() && duration <= rule.d()) {
                    duration = rule.d();
                }
            }
        }
        this.frequencyStore.setUpdateTime(slotId, now + duration);
    }

    @Override
    public void recordUserClose(final String slotId) {
        final UserCloseRecord userCloseRecord = new UserCloseRecord();
        userCloseRecord.a(DateTimeUtil.now());
        userCloseRecord.a(DateTimeUtil.formatNow("yyyy-MM-dd HH:mm:ss"));
        userCloseRecord.b(slotId);
        // The cutoff is computed on the calling thread, before the task is queued.
        final long cutoffTime = DateTimeUtil.dateBefore(new Date(), this.frequencyStore.getSlotType(slotId)).getTime();
        TaskExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                // Insert first so the new close is counted by updateLimit. Pruning this slot's
                // records before the window of getSlotType still keeps every applicable rule's
                // window, since a() may not exceed it; other slots keep theirs.
                FrequencyCapHandler.this.eventDao.insertCloseRecord(userCloseRecord);
                FrequencyCapHandler.this.eventDao.deleteRecordsBefore(slotId, cutoffTime);
                FrequencyCapHandler.this.updateLimit(slotId);
            }
        });
    }

    @Override
    public void countDailyClose(final String slotId) {
        TaskExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                String today = DateTimeUtil.formatNow("yyyy-MM-dd");
                // On a new day, today's date is saved and the counter is set to 0 before the
                // increment, so the first close of a day stores 1.
                if (!today.equals(FrequencyCapHandler.this.frequencyStore.getAppLabel(slotId))) {
                    FrequencyCapHandler.this.frequencyStore.saveSourceTag(slotId, today);
                    FrequencyCapHandler.this.frequencyStore.setPolicyVersion(slotId, 0);
                }
                // The new value is getRetentionDays(slotId)+1, written through setPolicyVersion.
                FrequencyCapHandler.this.frequencyStore.setPolicyVersion(slotId, FrequencyCapHandler.this.frequencyStore.getRetentionDays(slotId) + 1);
            }
        });
    }
}
