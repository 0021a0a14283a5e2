// Stand-in for RongCloud IMKit's RouteUtils (not served): opens the activities the app registers,
// passing the conversation's "targetId" and "ConversationType" (the type's name) as extras.
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import io.rong.imlib.model.Conversation;

import java.util.EnumMap;
import java.util.Map;

public class RouteUtils {
    private static final Map<RongActivityType, Class<? extends Activity>> ACTIVITIES =
            new EnumMap<>(RongActivityType.class);

    public enum RongActivityType { ConversationActivity }

    public static void registerActivity(RongActivityType type, Class<? extends Activity> activityClass) {
        ACTIVITIES.put(type, activityClass);
    }

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type,
            String targetId) {
        Class<? extends Activity> activityClass = ACTIVITIES.get(RongActivityType.ConversationActivity);
        // With no activity registered, this stub starts nothing, unlike IMKit, which then opens
        // its own conversation activity.
        if (context == null || activityClass == null) return;
        Intent intent = new Intent(context, activityClass)
                .putExtra("targetId", targetId)
                .putExtra("ConversationType", type.name());
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
