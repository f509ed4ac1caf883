/*
 * Lists the analytics events passed to addMobClickAgent; the mapping functions there handle only
 * the first few of these constants.
 */
package com.rq

enum class MobClickAgentEventId {
    DSX_EVENT_001,
    DSX_EVENT_002,
    DSX_EVENT_003,
    DSX_EVENT_004,
    DSX_EVENT_005,
    DSX_EVENT_006,
    DSX_EVENT_007,
    DSX_EVENT_008,
    DSX_EVENT_009,
    DSX_EVENT_010,
    DSX_EVENT_011,
    DSX_EVENT_012,
    DSX_EVENT_013,
    DSX_EVENT_014,
    DSX_EVENT_015,
    DSX_EVENT_016,
    DSX_EVENT_017,
    DSX_EVENT_018,
    DSX_EVENT_019,
    DSX_EVENT_020,
    DSX_EVENT_021,
    DSX_EVENT_022,
    DSX_EVENT_023
}
