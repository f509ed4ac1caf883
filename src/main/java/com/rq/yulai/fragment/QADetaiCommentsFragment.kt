package com.rq.yulai.fragment

/**
 * The key is private to this file, so other fragment files can reuse the name.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
