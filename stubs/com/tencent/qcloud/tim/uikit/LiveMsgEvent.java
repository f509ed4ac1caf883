// Stand-in for the TUIKit chat UI module (com.tencent.qcloud.tim.uikit): the event posted when a live
// room is ended.
package com.tencent.qcloud.tim.uikit;

public class LiveMsgEvent {
}
