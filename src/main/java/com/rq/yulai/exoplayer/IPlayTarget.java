/*
 * Playable view contract: activation callbacks, playing state and owning container.
 */
package com.rq.yulai.exoplayer;

import android.view.ViewGroup;

public interface IPlayTarget {
    boolean isPlaying();
    void onActive();
    void inActive();
    ViewGroup getOwner();
}
