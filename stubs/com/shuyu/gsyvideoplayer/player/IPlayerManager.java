// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): the media engine behind a player.
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {
}
