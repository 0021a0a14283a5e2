// Stand-in for RongCloud IMLib's Message (not served): the conversation type and direction the app
// reads. The stand-in exchanges no messages.
package io.rong.imlib.model;

public class Message {
    private Conversation.ConversationType conversationType;
    private MessageDirection messageDirection;

    public enum MessageDirection { SEND, RECEIVE }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public MessageDirection getMessageDirection() {
        return messageDirection;
    }
}
