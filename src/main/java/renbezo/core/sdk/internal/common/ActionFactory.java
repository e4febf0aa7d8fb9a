package renbezo.core.sdk.internal.common;

import android.content.Context;

import com.huawei.openalliance.ad.ppskit.db.bean.ContentRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ActionFactory {
    public static Action createActionChain(Context context, ContentRecord contentRecord, Map<String, String> map, boolean actionFlag, List<Integer> list) {
        List<Action> createActions;
        // Any null input, or no usable actions, yields a NoOpAction, so callers never receive
        // null.
        if (context == null || contentRecord == null || map == null || (createActions = createActions(context, contentRecord, map, list, actionFlag)) == null || createActions.size() <= 0) {
            return new NoOpAction();
        }
        // link each action to the one that follows it
        Action action = null;
        for (Action action2 : createActions) {
            if (action != null) {
                action.setNextAction(action2);
            }
            action = action2;
        }
        return createActions.get(0);
    }

    /**
     * Returns null, not an empty list, for a null or empty id list. Ids that createAction rejects
     * are skipped, so the result may be empty.
     */
    public static List<Action> createActions(Context context, ContentRecord contentRecord, Map<String, String> map, List<Integer> list, boolean actionFlag) {
        ArrayList arrayList = null;
        if (list != null && list.size() > 0) {
            arrayList = new ArrayList(list.size());
            for (Integer num : list) {
                Action createAction = createAction(context, contentRecord, map, num);
                if (createAction != null) {
                    createAction.setActionFlag(actionFlag);
                    arrayList.add(createAction);
                }
            }
        }
        return arrayList;
    }

    public static Action createAction(Context context, ContentRecord contentRecord, Map<String, String> map, Integer num) {
        // The id is unboxed here, so a null entry throws NullPointerException.
        switch (num.intValue()) {
            case 0:
                return new NoOpAction();
            case 14:
                return new UriAction(context, contentRecord, true, "3.4.51.300", map);
            // Unknown ids are logged, and the caller drops them.
            default:
                Logger.warn("BtnUriActionFactory", "unsupport action:" + num);
                return null;
        }
    }
}
