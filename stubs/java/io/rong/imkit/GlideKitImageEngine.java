// Stand-in for RongCloud IMKit's GlideKitImageEngine (not served): the portrait loader the app
// overrides. The stand-in shows no conversations, so nothing calls it.
package io.rong.imkit;

import android.content.Context;
import android.widget.ImageView;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class GlideKitImageEngine {
    public void loadConversationListPortrait(Context context, String url, ImageView imageView,
            Conversation conversation) {
    }

    public void loadConversationPortrait(Context context, String url, ImageView imageView, Message message) {
    }
}
