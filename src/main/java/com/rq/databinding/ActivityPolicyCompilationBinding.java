/*
 * Wraps the views of the activity_policy_compilation layout as a view-binding object. It holds a
 * root, a container, a group of four radio buttons, a title bar and a nested binding for an
 * included top layout. inflate builds the view tree and hands its root to bind. bind looks up
 * every child by id in a fixed order and either builds the binding or throws on the first view it
 * cannot find. The fields are final and set once, so a binding stays tied to the tree it was made
 * from.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.rq.R;

public final class ActivityPolicyCompilationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout framelayoutContainerPolicyCompilation;

  @NonNull
  public final RadioButton rb1PolicyCompilation;

  @NonNull
  public final RadioButton rb2PolicyCompilation;

  @NonNull
  public final RadioButton rb3PolicyCompilation;

  @NonNull
  public final RadioButton rb4PolicyCompilation;

  @NonNull
  public final RadioGroup rgPolicyCompilation;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Binding for the included top layout, built from the included root view rather than held as a
   * plain view.
   */
  @NonNull
  public final CommonTopLayoutBinding toplayout;

  private ActivityPolicyCompilationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout framelayoutContainerPolicyCompilation,
      @NonNull RadioButton rb1PolicyCompilation, @NonNull RadioButton rb2PolicyCompilation,
      @NonNull RadioButton rb3PolicyCompilation, @NonNull RadioButton rb4PolicyCompilation,
      @NonNull RadioGroup rgPolicyCompilation, @NonNull TitleBar titleBar,
      @NonNull CommonTopLayoutBinding toplayout) {
    this.rootView = rootView;
    this.framelayoutContainerPolicyCompilation = framelayoutContainerPolicyCompilation;
    this.rb1PolicyCompilation = rb1PolicyCompilation;
    this.rb2PolicyCompilation = rb2PolicyCompilation;
    this.rb3PolicyCompilation = rb3PolicyCompilation;
    this.rb4PolicyCompilation = rb4PolicyCompilation;
    this.rgPolicyCompilation = rgPolicyCompilation;
    this.titleBar = titleBar;
    this.toplayout = toplayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyCompilationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyCompilationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the root take parent's layout params
    // without being added. When attachToParent is true, parent must be non-null because it is
    // dereferenced below.
    View root = inflater.inflate(R.layout.activity_policy_compilation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyCompilationBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingName;
    // Each lookup sets missingName before calling findViewById, so a break out of the labelled
    // block reports the first missing view in this order. For example, with only rb3 absent, the
    // frame layout, rb1 and rb2 pass and the message names rb3PolicyCompilation.
    missingId: {
      missingName = "framelayoutContainerPolicyCompilation";
      FrameLayout framelayoutContainerPolicyCompilation = rootView.findViewById(R.id.framelayout_container_policy_compilation);
      if (framelayoutContainerPolicyCompilation == null) {
        break missingId;
      }

      missingName = "rb1PolicyCompilation";
      RadioButton rb1PolicyCompilation = rootView.findViewById(R.id.rb1_policy_compilation);
      if (rb1PolicyCompilation == null) {
        break missingId;
      }

      missingName = "rb2PolicyCompilation";
      RadioButton rb2PolicyCompilation = rootView.findViewById(R.id.rb2_policy_compilation);
      if (rb2PolicyCompilation == null) {
        break missingId;
      }

      missingName = "rb3PolicyCompilation";
      RadioButton rb3PolicyCompilation = rootView.findViewById(R.id.rb3_policy_compilation);
      if (rb3PolicyCompilation == null) {
        break missingId;
      }

      missingName = "rb4PolicyCompilation";
      RadioButton rb4PolicyCompilation = rootView.findViewById(R.id.rb4_policy_compilation);
      if (rb4PolicyCompilation == null) {
        break missingId;
      }

      missingName = "rgPolicyCompilation";
      RadioGroup rgPolicyCompilation = rootView.findViewById(R.id.rg_policy_compilation);
      if (rgPolicyCompilation == null) {
        break missingId;
      }

      missingName = "titleBar";
      TitleBar titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      missingName = "toplayout";
      View toplayout = rootView.findViewById(R.id.toplayout);
      if (toplayout == null) {
        break missingId;
      }
      // The included root found under R.id.toplayout is passed on, so that binding works on the
      // included tree.
      CommonTopLayoutBinding binding_toplayout = CommonTopLayoutBinding.bind(toplayout);

      // The cast requires the layout's root to be a LinearLayoutCompat; a root of another type
      // fails with ClassCastException.
      return new ActivityPolicyCompilationBinding((LinearLayoutCompat) rootView,
          framelayoutContainerPolicyCompilation, rb1PolicyCompilation, rb2PolicyCompilation,
          rb3PolicyCompilation, rb4PolicyCompilation, rgPolicyCompilation, titleBar,
          binding_toplayout);
    }
    // Reached only by a break, so missingName is always set here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
