package com.rq.yulai.fragment

/**
 * Private to this file, so the same key names in other fragments in this package do not clash.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
