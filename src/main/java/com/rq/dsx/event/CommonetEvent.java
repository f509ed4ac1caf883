package com.rq.dsx.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * Plain signal for the bus: the key it is posted on says what happened, the event carries no data.
 */
public class CommonetEvent implements LiveEvent {

    public CommonetEvent() {
    }
}
