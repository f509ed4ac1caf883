package com.rq.dsx.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * Bus payload posted on "buy_course_sucess" once a course is paid; it carries no data.
 */
public class BuyCourseEvent implements LiveEvent {

    public BuyCourseEvent() {
    }
}
