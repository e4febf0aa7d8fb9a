/*
 * Turns a list of numeric action ids into a singly linked chain of Action objects and returns its
 * head. createActionChain calls createActions, which calls createAction for each id, then links
 * each action to the next through setNextAction. Any invalid input or an empty result falls back
 * to a NoOpAction, so callers always get a non-null Action.
 */
package renbezo.core.sdk.internal.common;

import android.content.Context;

import com.huawei.openalliance.ad.ppskit.db.bean.ContentRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ActionFactory {
    /**
     * The head of the chain is returned, so running it starts with the first id that produced an
     * action.
     */
    public static Action createActionChain(Context context, ContentRecord contentRecord, Map<String, String> map, boolean actionFlag, List<Integer> actionIds) {
        List<Action> actions;
        // createActions returns null when actionIds is null or empty, and an empty list when every
        // id is unsupported; both cases land here.
        if (context == null || contentRecord == null || map == null || (actions = createActions(context, contentRecord, map, actionIds, actionFlag)) == null || actions.size() <= 0) {
            return new NoOpAction();
        }
        // link each action to the one that follows it
        Action previous = null;
        // For ids [0, 14] this sets the NoOpAction's next action to the UriAction and leaves the
        // UriAction's next action unset.
        for (Action action : actions) {
            if (previous != null) {
                previous.setNextAction(action);
            }
            previous = action;
        }
        return actions.get(0);
    }

    /**
     * Unsupported ids are dropped rather than failing, so the list can be shorter than actionIds;
     * the same actionFlag is set on every action kept.
     */
    public static List<Action> createActions(Context context, ContentRecord contentRecord, Map<String, String> map, List<Integer> actionIds, boolean actionFlag) {
        ArrayList actions = null;
        if (actionIds != null && actionIds.size() > 0) {
            actions = new ArrayList(actionIds.size());
            for (Integer actionId : actionIds) {
                Action action = createAction(context, contentRecord, map, actionId);
                if (action != null) {
                    action.setActionFlag(actionFlag);
                    actions.add(action);
                }
            }
        }
        return actions;
    }

    /**
     * Only ids 0 and 14 produce an action; any other id logs a warning and returns null, which
     * createActions skips.
     */
    public static Action createAction(Context context, ContentRecord contentRecord, Map<String, String> map, Integer actionId) {
        switch (actionId.intValue()) {
            case 0:
                return new NoOpAction();
            case 14:
                return new UriAction(context, contentRecord, true, "3.4.51.300", map);
            default:
                Logger.warn("BtnUriActionFactory", "unsupport action:" + actionId);
                return null;
        }
    }
}
