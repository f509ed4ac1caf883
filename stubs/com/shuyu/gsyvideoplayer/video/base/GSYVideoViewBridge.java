// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): the manager that holds a player's engine.
package com.shuyu.gsyvideoplayer.video.base;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;

public interface GSYVideoViewBridge {

    IPlayerManager getPlayer();
}
