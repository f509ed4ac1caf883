// Stand-in for the TUIKit chat UI module (com.tencent.qcloud.tim.uikit): base of its fragments.
package com.tencent.qcloud.tim.uikit.base;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
