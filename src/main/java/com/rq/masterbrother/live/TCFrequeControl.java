package com.rq.masterbrother.live;

import android.os.SystemClock;

import java.util.ArrayDeque;

/**
 * Limits how often something may happen: at most counts times within any period of the given
 * seconds.
 */
public class TCFrequeControl {
    private int counts = 1;
    private long periodMs = 1000;
    private final ArrayDeque<Long> times = new ArrayDeque<>();

    public void init(int counts, int seconds) {
        this.counts = Math.max(1, counts);
        this.periodMs = Math.max(1, seconds) * 1000L;
        times.clear();
    }

    /**
     * True, and counted, if one more may happen now.
     */
    public boolean canTrigger() {
        long now = SystemClock.elapsedRealtime();
        while (!times.isEmpty() && now - times.peekFirst() >= periodMs) {
            times.pollFirst();
        }
        if (times.size() >= counts) {
            return false;
        }
        times.addLast(now);
        return true;
    }
}
