package com.rq.push;

/**
 * What an offline chat push carries in its "ext": who sent it and which chat to open.
 * action 1 opens the chat with the sender.
 */
public class OfflineMessageBean {
    public int action;
    public String sender = "";
    public String nickname = "";
    public int chatType;
}
