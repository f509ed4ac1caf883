package com.rq.masterbrother.live.dsxlive.liveroom.roomutil.commondef;

/**
 * Constants of the live room.
 */
public class MLVBCommonDef {

    /**
     * How setCustomInfo changes a room field.
     */
    public enum CustomFieldOp {
        SET,
        INC,
        DEC
    }

    /** The account logged in on another device. */
    public static final int ERROR_CODE_KICKED_OFFLINE = -7;
    /** The call needs a logged-in user or an entered room. */
    public static final int ERROR_CODE_NOT_IN_ROOM = -1;
    /** Link mic: no answer from the anchor in time. */
    public static final long LINK_MIC_TIMEOUT_MS = 10000;

    /** Commands of the link-mic messages exchanged in the room group. */
    public static final String CMD_LINK_MIC_REQUEST = "linkmic_request";
    public static final String CMD_LINK_MIC_RESPONSE = "linkmic_response";
    public static final String CMD_LINK_MIC_JOIN = "linkmic_join";
    public static final String CMD_LINK_MIC_QUIT = "linkmic_quit";
    public static final String CMD_LINK_MIC_KICK = "linkmic_kick";
}
