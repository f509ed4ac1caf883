/*
 * Declares the room events MLVBLiveRoom hands to its one registered listener, and the one-shot
 * callback types its asynchronous calls take. Most are delivered through MLVBLiveRoom's post
 * helper, which runs them on the main thread. Incoming messages reach these methods only for the
 * room currently entered, and messages about the user's own id are not reported as anchor enter or
 * exit.
 */
package com.rq.masterbrother.live.dsxlive.liveroom;

import android.os.Bundle;

import com.rq.masterbrother.live.dsxlive.liveroom.roomutil.commondef.AnchorInfo;
import com.rq.masterbrother.live.dsxlive.liveroom.roomutil.commondef.AudienceInfo;

/**
 * Events of the live room (MLVBLiveRoom.setListener), and the callbacks of its calls.
 */
public interface IMLVBLiveRoomListener {

    /**
     * errCode MLVBCommonDef.ERROR_CODE_KICKED_OFFLINE (-7): this account logged in elsewhere.
     */
    void onError(int errCode, String errMsg, Bundle extraInfo);

    void onWarning(int warningCode, String warningMsg, Bundle extraInfo);

    void onDebugLog(String log);

    /**
     * The room's IM group was dismissed: the live has ended.
     */
    void onRoomDestroy(String roomID);

    /**
     * A co-host (link-mic) anchor started pushing in the room.
     */
    void onAnchorEnter(AnchorInfo anchorInfo);

    /**
     * Called when a link-mic quit message from another user arrives; the AnchorInfo carries that
     * user's id, name and avatar from the message.
     */
    void onAnchorExit(AnchorInfo anchorInfo);

    void onAudienceEnter(AudienceInfo audienceInfo);

    void onAudienceExit(AudienceInfo audienceInfo);

    /**
     * An audience member asks this anchor to link mic.
     */
    void onRequestJoinAnchor(AnchorInfo anchorInfo, String reason);

    /**
     * The anchor ended this user's link mic.
     */
    void onKickoutJoinAnchor();

    void onRequestRoomPK(AnchorInfo anchorInfo);

    void onQuitRoomPK(AnchorInfo anchorInfo);

    /**
     * Plain group text of the current room; userName and userAvatar come from the sender's IM
     * profile.
     */
    void onRecvRoomTextMsg(String roomID, String userID, String userName, String userAvatar, String message);

    /**
     * cmd and message are the app-level signal and its text; userName and userAvatar come from the
     * message body, falling back to the sender's IM profile when the body lacks them.
     */
    void onRecvRoomCustomMsg(String roomID, String userID, String userName, String userAvatar, String cmd, String message);

    interface LoginCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface CreateRoomCallback {
        void onError(int errCode, String errInfo);

        void onSuccess(String roomID);
    }

    interface EnterRoomCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface ExitRoomCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    /**
     * onBegin fires on the play-begin event and onError on network disconnect; every other player
     * event goes to onEvent with its parameters.
     */
    interface PlayCallback {
        void onBegin();

        void onError(int errCode, String errInfo);

        void onEvent(int event, Bundle param);
    }

    interface SendRoomTextMsgCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface SendRoomCustomMsgCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface SetCustomInfoCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    /**
     * At most one of these methods is called for a request. A newer request or exitRoom drops the
     * older one without calling any of them.
     */
    interface RequestJoinAnchorCallback {
        void onAccept();

        void onReject(String reason);

        void onTimeOut();

        void onError(int errCode, String errInfo);
    }

    /**
     * onSuccess follows a successful send of the join message; the link is marked active before it
     * is called.
     */
    interface JoinAnchorCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface QuitAnchorCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }
}
