package com.galrelor.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * A cut video ready to publish: the output file and its cover image.
 */
public class VideoMsgEvent implements LiveEvent {
    public String video_path;
    public String video_cover;

    public VideoMsgEvent(String video_path, String video_cover) {
        this.video_path = video_path;
        this.video_cover = video_cover;
    }
}
