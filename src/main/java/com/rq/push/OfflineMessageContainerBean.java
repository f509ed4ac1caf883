/*
 * Holds a single OfflineMessageBean in its public field entity.
 */
package com.rq.push;

public class OfflineMessageContainerBean {
    public OfflineMessageBean entity;
}
