package com.rq.masterbrother.slide.fragment;

import androidx.fragment.app.Fragment;

import com.rq.masterbrother.slide.widget.CommonScrollInterface;

/**
 * 实现 CommonScrollInterface 的 Fragment 基类。
 */
public abstract class BaseScrollFragment extends Fragment implements CommonScrollInterface {

}
