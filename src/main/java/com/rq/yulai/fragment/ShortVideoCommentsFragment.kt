package com.rq.yulai.fragment

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
/**
 * Private top-level constants are file-scoped, so these names cannot clash with other fragments.
 */
private const val ARG_PARAM2 = "param2"
