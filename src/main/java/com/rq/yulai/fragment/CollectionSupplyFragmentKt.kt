package com.rq.yulai.fragment

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
/**
 * Same strings as the keys in newInstance and onCreate; private to this file.
 */
private const val ARG_PARAM2 = "param2"
