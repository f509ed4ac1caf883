/*
 * Gives typed access to the five views of the fragment_business_envalute layout through data
 * binding: a send button, a text input, the bottom input container, a list and its refresh
 * wrapper. Instances come only from the static inflate and bind factories. These hand the layout
 * id to ViewDataBinding, and the generated subclass fills the final fields once. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBusinessEnvaluteBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSendEnvalute;

  @NonNull
  public final EditText edtBusinessEnvalute;

  @NonNull
  public final ConstraintLayout layoutBtmInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The view arguments are stored as given; _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass tracks.
   */
  protected FragmentBusinessEnvaluteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSendEnvalute, EditText edtBusinessEnvalute,
      ConstraintLayout layoutBtmInput, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendEnvalute = btnSendEnvalute;
    this.edtBusinessEnvalute = edtBusinessEnvalute;
    this.layoutBtmInput = layoutBtmInput;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentBusinessEnvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessEnvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_business_envalute under root, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<FragmentBusinessEnvaluteBinding>inflateInternal(inflater, R.layout.fragment_business_envalute, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessEnvaluteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessEnvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view detached, so the caller must add getRoot() to
    // a parent itself.
    return ViewDataBinding.<FragmentBusinessEnvaluteBinding>inflateInternal(inflater, R.layout.fragment_business_envalute, null, false, component);
  }

  public static FragmentBusinessEnvaluteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessEnvaluteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout through ViewDataBinding's
    // bind, using the layout id to pick the generated class.
    return (FragmentBusinessEnvaluteBinding)bind(component, view, R.layout.fragment_business_envalute);
  }
}
