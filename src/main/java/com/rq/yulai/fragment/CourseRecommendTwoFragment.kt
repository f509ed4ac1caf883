package com.rq.yulai.fragment

/**
 * Top-level private constants are file-private, so these names don't clash between files.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
