// Stand-in for the TUIKit chat UI module (com.tencent.qcloud.tim.uikit): the payload of an offline push.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

public class OfflineMessageBean {

    public String content = "";
    public String sender = "";
    public String nickname = "";
    public String faceUrl = "";
    public String linkType = "";
}
