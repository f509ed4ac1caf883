package com.rq.dsx.utils

import android.os.Handler
import android.os.Looper

/**
 * Repeating timer on the main thread: after timeStart, onTick runs first after delay ms and then
 * every period ms until timeStop.
 */
class TimerUtil(private val delay: Long, private val period: Long, private val onTick: () -> Unit) {

    private val handler = Handler(Looper.getMainLooper())
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            if (!running) return
            onTick()
            if (running) {
                handler.postDelayed(this, period)
            }
        }
    }

    fun timeStart() {
        if (running) return
        running = true
        handler.postDelayed(tick, delay)
    }

    fun timeStop() {
        running = false
        handler.removeCallbacks(tick)
    }

    /**
     * Seconds as "HH:mm:ss", or "mm:ss" under an hour.
     */
    fun secondConvertHourMinSecond(second: Long): String {
        val s = if (second < 0) 0 else second
        val hours = s / 3600
        val minutes = s % 3600 / 60
        val seconds = s % 60
        return if (hours > 0) {
            String.format("%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format("%02d:%02d", minutes, seconds)
        }
    }
}
