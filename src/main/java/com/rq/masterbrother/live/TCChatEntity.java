package com.rq.masterbrother.live;

/**
 * One line of the live room's message list: who sent it, what it says, and its type (1 joined,
 * 2 left, 3 gift, 8 room notice, 9 course title, others chat).
 */
public class TCChatEntity {
    private String senderName;
    private String context;
    private int type;

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
