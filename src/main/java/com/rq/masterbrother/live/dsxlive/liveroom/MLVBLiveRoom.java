/*
 * A single shared room client that joins a room's IM group and then either plays the room stream
 * (enterRoom) or pushes the camera (createRoom), while chat, app signals and the link-mic
 * handshake travel as group messages. IM listeners registered once in the constructor drop
 * messages of any group other than roomID, parse custom payloads in handleCustomMessage and
 * dispatch to whatever listener setListener stored last. roomID, the pusher, remote players, the
 * linkMicActive and roomAnchor flags and the pending join request are shared across calls, and
 * exitRoom resets them. login sets selfUserID, which requestJoinAnchor needs and which decides
 * which link-mic messages are addressed to this user.
 */
package com.rq.masterbrother.live.dsxlive.liveroom;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.rq.masterbrother.live.dsxlive.liveroom.roomutil.commondef.AnchorInfo;
import com.rq.masterbrother.live.dsxlive.liveroom.roomutil.commondef.MLVBCommonDef;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.ugc.TXRecordCommon;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The live room an audience member watches, or its anchor pushes: the room's stream is played
 * with the LiteAV player (pushed with its pusher), and the room's chat, custom signals and link-mic handshake travel as messages of the room's IM
 * group. One shared instance; events go to the listener set last, on the main thread.
 *
 * Custom messages carry JSON: {"cmd":"CustomCmdMsg","data":{"userName","userAvatar","cmd","msg"}}
 * for room signals (the cmd is the app's number: 1 text, 2 join, 3 quit, 4 praise, 5 danmu, ...),
 * and {"cmd":"linkmic_...","data":{"userID","userName","userAvatar","to","reason","accept","playUrl"}}
 * for link mic.
 */
public class MLVBLiveRoom {

    /**
     * The outer cmd that marks an app room signal; any other outer cmd is handled as a link-mic
     * command in handleCustomMessage.
     */
    private static final String CUSTOM_CMD_MSG = "CustomCmdMsg";

    private static MLVBLiveRoom instance;

    private final Context context;
    /**
     * Serves both post and the join-request timeout, so cancelPendingJoinRequest removes the timer
     * from the same queue it was posted to.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Replaced, not added to, by setListener; each dispatch reads it when it runs and skips when
     * it is null.
     */
    private IMLVBLiveRoomListener listener;

    private String selfUserID;
    private String selfUserName;
    private String selfUserAvatar;

    /**
     * Non-null while in a room. Incoming group messages are compared against it, and sends fail
     * with ERROR_CODE_NOT_IN_ROOM while it is null.
     */
    private String roomID;
    private TXLivePlayer roomPlayer;
    /**
     * Remembered so that a room player created later by startRoomPlayer gets the same record
     * listener.
     */
    private TXRecordCommon.ITXVideoRecordListener videoRecordListener;
    /**
     * Keyed by anchor userID; startRemoteView stops any player already stored for an id before
     * storing a new one, so there is at most one player per anchor.
     */
    private final Map<String, TXLivePlayer> remotePlayers = new HashMap<>();
    /**
     * In-memory only within this class: setCustomInfo writes here and exitRoom clears it.
     */
    private final Map<String, Object> customInfo = new HashMap<>();

    /**
     * One pusher shared by the anchor push of createRoom and the link-mic preview;
     * stopLocalPreview stops it and sets it to null.
     */
    private TXLivePusher pusher;
    /**
     * Set only after a join message is sent successfully; cleared by quitJoinAnchor, exitRoom or
     * an accepted kick. A kick message is acted on only while it is true.
     */
    private boolean linkMicActive;
    /**
     * True after createRoom and false after enterRoom or exitRoom; it lets a link-mic request with
     * no to field reach this user as anchor.
     */
    private boolean roomAnchor;
    /**
     * At most one outstanding link-mic request; an answer, a send error, a timeout, a newer
     * request or exitRoom ends it.
     */
    private RequestJoinAnchorPending pendingJoinRequest;

    private MLVBLiveRoom(Context context) {
        this.context = context.getApplicationContext();
        // The constructor runs only from sharedInstance, so these IM listeners are added once for
        // the shared instance.
        V2TIMManager.getInstance().addIMSDKListener(new V2TIMSDKListener() {
            @Override
            public void onKickedOffline() {
                post(() -> {
                    if (listener != null) {
                        listener.onError(MLVBCommonDef.ERROR_CODE_KICKED_OFFLINE, "kicked offline", new Bundle());
                    }
                });
            }
        });
        V2TIMManager.getInstance().addSimpleMsgListener(new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                // roomID is read on the IM callback thread before posting, so text of other
                // groups, or any text after exitRoom nulls roomID, is dropped.
                if (groupID == null || !groupID.equals(roomID)) {
                    return;
                }
                post(() -> {
                    if (listener != null) {
                        listener.onRecvRoomTextMsg(groupID, sender.getUserID(), sender.getNickName(),
                                sender.getFaceUrl(), text);
                    }
                });
            }

            @Override
            public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
                if (groupID == null || !groupID.equals(roomID) || customData == null) {
                    return;
                }
                // Decoded as UTF-8, the same charset sendGroupCommand encodes with.
                handleCustomMessage(groupID, sender, new String(customData, StandardCharsets.UTF_8));
            }
        });
    }

    /**
     * Synchronized so two first calls cannot build two instances; the context passed on later
     * calls is ignored.
     */
    public static synchronized MLVBLiveRoom sharedInstance(Context context) {
        if (instance == null) {
            instance = new MLVBLiveRoom(context);
        }
        return instance;
    }

    public void setListener(IMLVBLiveRoomListener listener) {
        this.listener = listener;
    }

    /**
     * Logs into the IM service with the user's signature; rooms can be entered afterwards.
     */
    public void login(String userID, String userSig, IMLVBLiveRoomListener.LoginCallback callback) {
        // Stored before the IM result arrives, so selfUserID is set even if login then fails.
        selfUserID = userID;
        V2TIMManager.getInstance().login(userID, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                post(() -> {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
                post(() -> {
                    if (callback != null) {
                        callback.onError(code, desc);
                    }
                });
            }
        });
    }

    public void logout() {
        // Leaves the room first, so its players, pusher and group membership are released before
        // the IM session ends.
        if (roomID != null) {
            exitRoom(null);
        }
        selfUserID = null;
        V2TIMManager.getInstance().logout(null);
    }

    public void setSelfProfile(String userName, String avatarURL) {
        selfUserName = userName;
        selfUserAvatar = avatarURL;
    }

    /**
     * Joins the room's IM group, then plays the room's stream in the view.
     */
    public void enterRoom(String playUrl, String roomID, TXCloudVideoView view,
                          IMLVBLiveRoomListener.EnterRoomCallback callback) {
        // roomID is set before the join completes, so messages from this group are already
        // accepted while joining.
        this.roomID = roomID;
        roomAnchor = false;
        V2TIMManager.getInstance().joinGroup(roomID, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                post(() -> {
                    // Playback starts only after the group join succeeds; on a join error nothing
                    // plays and only the callback is told.
                    startRoomPlayer(playUrl, view);
                    if (callback != null) {
                        callback.onSuccess();
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
                post(() -> {
                    if (callback != null) {
                        callback.onError(code, desc);
                    }
                });
            }
        });
    }

    /**
     * The anchor's room: joins the room's IM group, then pushes the camera (started with
     * startLinkPreview) to the push address.
     */
    public void createRoom(String roomID, String pushUrl, IMLVBLiveRoomListener.CreateRoomCallback callback) {
        this.roomID = roomID;
        roomAnchor = true;
        V2TIMManager.getInstance().joinGroup(roomID, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                post(() -> {
                    // Reuses the pusher that startLinkPreview created, with its camera preview and
                    // config; a bare pusher is made only if none exists. callback must be non-null
                    // here.
                    if (pusher == null) {
                        pusher = new TXLivePusher(context);
                    }
                    pusher.startPusher(pushUrl);
                    callback.onSuccess(roomID);
                });
            }

            @Override
            public void onError(int code, String desc) {
                post(() -> callback.onError(code, desc));
            }
        });
    }

    private void startRoomPlayer(String playUrl, TXCloudVideoView view) {
        // Stops and discards any earlier room player, so entering again never leaves two streams
        // playing.
        stopRoomPlayer();
        roomPlayer = new TXLivePlayer(context);
        roomPlayer.setPlayerView(view);
        roomPlayer.setPlayListener(new ITXLivePlayListener() {
            @Override
            public void onPlayEvent(int event, Bundle param) {
                // Only a network disconnect is reported, as onError with the player's event code;
                // it is called on the player's callback thread, not through post.
                if (event == TXLiveConstants.PLAY_ERR_NET_DISCONNECT && listener != null) {
                    listener.onError(event, "play disconnected", param);
                }
            }

            @Override
            public void onNetStatus(Bundle status) {
            }
        });
        if (videoRecordListener != null) {
            roomPlayer.setVideoRecordListener(videoRecordListener);
        }
        int type = playUrl != null && playUrl.startsWith("rtmp://")
                ? TXLivePlayer.PLAY_TYPE_LIVE_RTMP : TXLivePlayer.PLAY_TYPE_LIVE_FLV;
        roomPlayer.startPlay(playUrl, type);
    }

    private void stopRoomPlayer() {
        if (roomPlayer != null) {
            roomPlayer.stopPlay(true);
            roomPlayer = null;
        }
    }

    /**
     * Stops all playing and link mic, then leaves the room's IM group.
     */
    public void exitRoom(IMLVBLiveRoomListener.ExitRoomCallback callback) {
        // Media is stopped before the group is left, so nothing keeps playing or pushing if
        // quitGroup fails or never answers.
        stopRoomPlayer();
        for (TXLivePlayer player : remotePlayers.values()) {
            player.stopPlay(true);
        }
        remotePlayers.clear();
        stopLocalPreview();
        linkMicActive = false;
        roomAnchor = false;
        // A pending join request is dropped with no callback, so its caller hears neither an
        // answer nor a timeout.
        cancelPendingJoinRequest();
        // roomID is cleared before quitGroup returns, so messages from the old group are ignored
        // from now on even if leaving fails.
        String leaving = roomID;
        roomID = null;
        customInfo.clear();
        // When not in a room, success is reported at once on the calling thread and no IM call is
        // made.
        if (leaving == null) {
            if (callback != null) {
                callback.onSuccess();
            }
            return;
        }
        V2TIMManager.getInstance().quitGroup(leaving, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                post(() -> {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
                post(() -> {
                    if (callback != null) {
                        callback.onError(code, desc);
                    }
                });
            }
        });
    }

    public void switchToBackground() {
        if (roomPlayer != null) {
            roomPlayer.pause();
        }
        if (pusher != null) {
            pusher.pausePusher();
        }
    }

    public void switchToForeground() {
        if (roomPlayer != null) {
            roomPlayer.resume();
        }
        if (pusher != null) {
            pusher.resumePusher();
        }
    }

    /**
     * Plays a link-mic anchor's stream in the view.
     */
    public void startRemoteView(AnchorInfo anchor, TXCloudVideoView view, IMLVBLiveRoomListener.PlayCallback callback) {
        // Stopping any player already stored for this anchor keeps the map at one player per
        // userID.
        stopRemoteView(anchor);
        TXLivePlayer player = new TXLivePlayer(context);
        player.setPlayerView(view);
        player.setPlayListener(new ITXLivePlayListener() {
            @Override
            public void onPlayEvent(int event, Bundle param) {
                // With a null callback every player event is ignored, but the stream still plays.
                if (callback == null) {
                    return;
                }
                if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {
                    callback.onBegin();
                } else if (event == TXLiveConstants.PLAY_ERR_NET_DISCONNECT) {
                    callback.onError(event, "play disconnected");
                } else {
                    callback.onEvent(event, param);
                }
            }

            @Override
            public void onNetStatus(Bundle status) {
            }
        });
        remotePlayers.put(anchor.userID, player);
        // The link-mic stream is always played from accelerateURL as FLV, whatever that URL's
        // scheme.
        player.startPlay(anchor.accelerateURL, TXLivePlayer.PLAY_TYPE_LIVE_FLV);
    }

    public void stopRemoteView(AnchorInfo anchor) {
        TXLivePlayer player = remotePlayers.remove(anchor.userID);
        if (player != null) {
            player.stopPlay(true);
        }
    }

    public void sendRoomTextMsg(String message, IMLVBLiveRoomListener.SendRoomTextMsgCallback callback) {
        // Fails on the calling thread, without posting, when no room is entered.
        if (roomID == null) {
            if (callback != null) {
                callback.onError(MLVBCommonDef.ERROR_CODE_NOT_IN_ROOM, "not in a room");
            }
            return;
        }
        V2TIMManager.getInstance().sendGroupTextMessage(message, roomID, V2TIMMessage.V2TIM_PRIORITY_NORMAL,
                new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        post(() -> {
                            if (callback != null) {
                                callback.onSuccess();
                            }
                        });
                    }

                    @Override
                    public void onError(int code, String desc) {
                        post(() -> {
                            if (callback != null) {
                                callback.onError(code, desc);
                            }
                        });
                    }
                });
    }

    /**
     * Sends a room signal (cmd is the app's number as text) with its text to everyone in the room.
     */
    public void sendRoomCustomMsg(String cmd, String message, IMLVBLiveRoomListener.SendRoomCustomMsgCallback callback) {
        // Put errors are only logged. A null name or avatar removes that key, and the receiver's
        // optString then falls back to the sender's IM nickname or face URL.
        JSONObject data = new JSONObject();
        try {
            data.put("userName", selfUserName);
            data.put("userAvatar", selfUserAvatar);
            data.put("cmd", cmd);
            data.put("msg", message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The signal is wrapped under the CustomCmdMsg envelope, so receivers route it to
        // onRecvRoomCustomMsg rather than the link-mic switch.
        sendGroupCommand(CUSTOM_CMD_MSG, data, callback);
    }

    private void sendGroupCommand(String cmd, JSONObject data, IMLVBLiveRoomListener.SendRoomCustomMsgCallback callback) {
        if (roomID == null) {
            if (callback != null) {
                callback.onError(MLVBCommonDef.ERROR_CODE_NOT_IN_ROOM, "not in a room");
            }
            return;
        }
        // Builds the envelope {"cmd":cmd,"data":data} that handleCustomMessage expects.
        JSONObject body = new JSONObject();
        try {
            body.put("cmd", cmd);
            body.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        V2TIMManager.getInstance().sendGroupCustomMessage(body.toString().getBytes(StandardCharsets.UTF_8),
                roomID, V2TIMMessage.V2TIM_PRIORITY_NORMAL, new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        post(() -> {
                            if (callback != null) {
                                callback.onSuccess();
                            }
                        });
                    }

                    @Override
                    public void onError(int code, String desc) {
                        post(() -> {
                            if (callback != null) {
                                callback.onError(code, desc);
                            }
                        });
                    }
                });
    }

    private void handleCustomMessage(String groupID, V2TIMGroupMemberInfo sender, String text) {
        JSONObject body;
        try {
            body = new JSONObject(text);
        } catch (JSONException e) {
            // Payloads that are not JSON objects are dropped silently.
            return;
        }
        String cmd = body.optString("cmd");
        JSONObject data = body.optJSONObject("data");
        // A missing data object becomes an empty one, so every opt lookup below returns its
        // default instead of failing.
        if (data == null) {
            data = new JSONObject();
        }
        final JSONObject fields = data;
        // All dispatch and every state change below happen on the main thread, the same thread the
        // timeout runnable runs on.
        post(() -> {
            if (CUSTOM_CMD_MSG.equals(cmd)) {
                if (listener != null) {
                    listener.onRecvRoomCustomMsg(groupID, sender.getUserID(),
                            fields.optString("userName", sender.getNickName()),
                            fields.optString("userAvatar", sender.getFaceUrl()),
                            fields.optString("cmd"), fields.optString("msg"));
                }
                return;
            }
            // A message is addressed to this user only if its to field equals selfUserID; before
            // login nothing counts as addressed here.
            boolean toMe = selfUserID != null && selfUserID.equals(fields.optString("to"));
            // The user id falls back to the sender's IM id; missing name, avatar or playUrl become
            // empty strings.
            AnchorInfo anchor = new AnchorInfo(fields.optString("userID", sender.getUserID()),
                    fields.optString("userName"), fields.optString("userAvatar"), fields.optString("playUrl"));
            // optString returns an empty string when cmd is absent, so the switch never sees null;
            // unknown commands fall to default and are ignored.
            switch (cmd) {
                case MLVBCommonDef.CMD_LINK_MIC_RESPONSE:
                    // Answers addressed to someone else, or arriving with no request pending
                    // (after a timeout or cancel), are ignored.
                    if (toMe && pendingJoinRequest != null) {
                        RequestJoinAnchorPending pending = pendingJoinRequest;
                        // The timer is cancelled before the answer is delivered, so onTimeOut
                        // cannot also fire for this request.
                        cancelPendingJoinRequest();
                        if (fields.optBoolean("accept")) {
                            pending.callback.onAccept();
                        } else {
                            pending.callback.onReject(fields.optString("reason"));
                        }
                    }
                    break;
                case MLVBCommonDef.CMD_LINK_MIC_KICK:
                    // The flag is cleared before notifying, so a repeated kick message notifies
                    // only once.
                    if (toMe && linkMicActive && listener != null) {
                        linkMicActive = false;
                        listener.onKickoutJoinAnchor();
                    }
                    break;
                case MLVBCommonDef.CMD_LINK_MIC_JOIN:
                    // Join and quit messages about this user's own id are skipped.
                    if (listener != null && !anchor.userID.equals(selfUserID)) {
                        listener.onAnchorEnter(anchor);
                    }
                    break;
                case MLVBCommonDef.CMD_LINK_MIC_QUIT:
                    if (listener != null && !anchor.userID.equals(selfUserID)) {
                        listener.onAnchorExit(anchor);
                    }
                    break;
                case MLVBCommonDef.CMD_LINK_MIC_REQUEST:
                    // Accepted when addressed to this user, or when it has no to field and this
                    // instance created the room; selfFields adds no to, so requests from
                    // requestJoinAnchor are broadcasts that only an anchor takes.
                    if ((toMe || (roomAnchor && !fields.has("to"))) && listener != null) {
                        listener.onRequestJoinAnchor(anchor, fields.optString("reason"));
                    }
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Asks the room's anchor for link mic; the answer arrives within the timeout (seconds, as
     * text; 10 when not a number) or onTimeOut is called.
     */
    public void requestJoinAnchor(String timeoutSeconds, IMLVBLiveRoomListener.RequestJoinAnchorCallback callback) {
        // callback must be non-null; without a room or a login it gets onError at once on the
        // calling thread.
        if (roomID == null || selfUserID == null) {
            callback.onError(MLVBCommonDef.ERROR_CODE_NOT_IN_ROOM, "not in a room");
            return;
        }
        long timeout;
        try {
            // For example "15" gives 15000 ms; null or text that is not a number falls back to the
            // default. "0" or a negative number makes the timeout run at once, since Handler
            // treats a negative delay as zero.
            timeout = Long.parseLong(timeoutSeconds) * 1000L;
        } catch (NumberFormatException e) {
            timeout = MLVBCommonDef.LINK_MIC_TIMEOUT_MS;
        }
        // A new request replaces an older one, whose callback is never called.
        cancelPendingJoinRequest();
        RequestJoinAnchorPending pending = new RequestJoinAnchorPending(callback);
        pendingJoinRequest = pending;
        // The timer is armed before sending, so even a send that never reports back ends in
        // onTimeOut.
        mainHandler.postDelayed(pending.timeout, timeout);
        sendGroupCommand(MLVBCommonDef.CMD_LINK_MIC_REQUEST, selfFields(), new IMLVBLiveRoomListener.SendRoomCustomMsgCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                // The identity check skips a late send error for a request that was already
                // answered, timed out or replaced.
                if (pendingJoinRequest == pending) {
                    cancelPendingJoinRequest();
                    callback.onError(errCode, errInfo);
                }
            }

            @Override
            public void onSuccess() {
            }
        });
    }

    /**
     * Only stops the timer and forgets the request; no callback is invoked.
     */
    private void cancelPendingJoinRequest() {
        if (pendingJoinRequest != null) {
            mainHandler.removeCallbacks(pendingJoinRequest.timeout);
            pendingJoinRequest = null;
        }
    }

    private JSONObject selfFields() {
        JSONObject data = new JSONObject();
        try {
            data.put("userID", selfUserID);
            data.put("userName", selfUserName);
            data.put("userAvatar", selfUserAvatar);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Starts the camera (video link mic) for the link mic; the pusher is kept for joinAnchor.
     */
    public void startLinkPreview(boolean frontCamera, boolean video, TXCloudVideoView view) {
        // The camera side and config are set only when the pusher is created, so frontCamera has
        // no effect if a pusher already exists.
        if (pusher == null) {
            pusher = new TXLivePusher(context);
            TXLivePushConfig config = new TXLivePushConfig();
            config.setFrontCamera(frontCamera);
            pusher.setConfig(config);
        }
        // With video false the pusher is still created, but no camera preview starts.
        if (video) {
            pusher.startCameraPreview(view);
        }
    }

    /**
     * Stops pushing and the preview and drops the pusher, so the next startLinkPreview builds it
     * fresh with a new config. exitRoom and quitJoinAnchor both call it, which also ends an
     * anchor's push.
     */
    public void stopLocalPreview() {
        if (pusher != null) {
            pusher.stopPusher();
            pusher.stopCameraPreview(true);
            pusher = null;
        }
    }

    /**
     * Applies only while a pusher exists, so it must follow startLinkPreview or createRoom to have
     * an effect.
     */
    public void setBeautyStyle(int style, int beautyLevel, int whitenessLevel, int ruddinessLevel) {
        if (pusher != null) {
            pusher.setBeautyFilter(style, beautyLevel, whitenessLevel, ruddinessLevel);
        }
    }

    public void switchCamera() {
        if (pusher != null) {
            pusher.switchCamera();
        }
    }

    public void setMirror(boolean mirror) {
        if (pusher != null) {
            pusher.setMirror(mirror);
        }
    }

    /**
     * Tells the room this user joined the anchor (after the anchor accepted).
     */
    public void joinAnchor(IMLVBLiveRoomListener.JoinAnchorCallback callback, TXLivePushConfig config) {
        // The config is applied only when a pusher already exists; either way the join message is
        // sent.
        if (pusher != null && config != null) pusher.setConfig(config);
        joinAnchor(callback);
    }

    public void joinAnchor(IMLVBLiveRoomListener.JoinAnchorCallback callback) {
        sendGroupCommand(MLVBCommonDef.CMD_LINK_MIC_JOIN, selfFields(), new IMLVBLiveRoomListener.SendRoomCustomMsgCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                // callback must be non-null on both paths.
                callback.onError(errCode, errInfo);
            }

            @Override
            public void onSuccess() {
                linkMicActive = true;
                callback.onSuccess();
            }
        });
    }

    public void quitJoinAnchor(IMLVBLiveRoomListener.QuitAnchorCallback callback) {
        // Local link state and the camera end before the quit message is sent, so they are cleared
        // even if the send fails.
        linkMicActive = false;
        stopLocalPreview();
        sendGroupCommand(MLVBCommonDef.CMD_LINK_MIC_QUIT, selfFields(), new IMLVBLiveRoomListener.SendRoomCustomMsgCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                if (callback != null) {
                    callback.onError(errCode, errInfo);
                }
            }

            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }

    /**
     * Changes a field of the room kept with the room (e.g. the praise count).
     */
    public void setCustomInfo(MLVBCommonDef.CustomFieldOp op, String key, Object value,
                              IMLVBLiveRoomListener.SetCustomInfoCallback callback) {
        // SET stores any value. Any other op does long arithmetic: INC adds, and every other op
        // subtracts. For example, stored 5 with INC 3 gives 8, and a missing or non-number entry
        // with a non-INC op and value 2 gives -2.
        if (op == MLVBCommonDef.CustomFieldOp.SET) {
            customInfo.put(key, value);
        } else {
            long current = customInfo.get(key) instanceof Number ? ((Number) customInfo.get(key)).longValue() : 0;
            long delta = value instanceof Number ? ((Number) value).longValue() : 0;
            customInfo.put(key, op == MLVBCommonDef.CustomFieldOp.INC ? current + delta : current - delta);
        }
        // Success is reported at once on the calling thread.
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /**
     * Kept for players created later and also applied to the current room player.
     */
    public void setVideoRecordListener(TXRecordCommon.ITXVideoRecordListener listener) {
        videoRecordListener = listener;
        if (roomPlayer != null) {
            roomPlayer.setVideoRecordListener(listener);
        }
    }

    /**
     * Records the room's stream as it plays; the record listener gets the result.
     */
    public void startScreenCapture() {
        // Does nothing unless the room stream is playing; the recording takes the stream as the
        // player receives it.
        if (roomPlayer != null) {
            roomPlayer.startRecord(TXRecordCommon.RECORD_TYPE_STREAM_SOURCE);
        }
    }

    public void stopScreenCapture() {
        if (roomPlayer != null) {
            roomPlayer.stopRecord();
        }
    }

    /**
     * On the main thread the runnable runs inline, keeping call order without a queue delay; from
     * other threads it is posted to the main looper.
     */
    private void post(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * Pairs a join request's callback with its own timeout runnable; identity comparison with
     * pendingJoinRequest tells whether this request is still the current one.
     */
    private class RequestJoinAnchorPending {
        final IMLVBLiveRoomListener.RequestJoinAnchorCallback callback;
        final Runnable timeout;

        RequestJoinAnchorPending(IMLVBLiveRoomListener.RequestJoinAnchorCallback callback) {
            this.callback = callback;
            // Acts only while this request is still current, and clears it before onTimeOut so a
            // late answer is then ignored.
            this.timeout = () -> {
                if (pendingJoinRequest == this) {
                    pendingJoinRequest = null;
                    callback.onTimeOut();
                }
            };
        }
    }
}
