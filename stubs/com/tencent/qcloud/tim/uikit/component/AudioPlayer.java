// Stand-in for the TUIKit chat UI module (com.tencent.qcloud.tim.uikit): plays voice messages. The
// stand-in chat has no voice messages, so nothing is ever playing.
package com.tencent.qcloud.tim.uikit.component;

public class AudioPlayer {

    private static final AudioPlayer INSTANCE = new AudioPlayer();

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    public void stopPlay() {
    }
}
