// Stand-in for RongCloud IMLib's Conversation (not served): its type, as the app reads it.
package io.rong.imlib.model;

public class Conversation {
    private ConversationType conversationType;

    public enum ConversationType { PRIVATE, GROUP, CHATROOM, CUSTOMER_SERVICE }

    public ConversationType getConversationType() {
        return conversationType;
    }
}
