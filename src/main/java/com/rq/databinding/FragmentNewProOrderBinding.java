/*
 * Exposes the two interactive views of `fragment_new_pro_order`, a text button and an image
 * button, through a data binding. The static `inflate` and `bind` overloads delegate to the
 * `ViewDataBinding` helpers with this layout's id. The runtime builds
 * `FragmentNewProOrderBindingImpl`, which supplies both views to the protected constructor.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public abstract class FragmentNewProOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAcceptProOrder;

  @NonNull
  public final ImageView btnCloseTips;

  /**
   * The subclass passes the accept button first and the close button second, matching this
   * parameter order.
   */
  protected FragmentNewProOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAcceptProOrder, ImageView btnCloseTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcceptProOrder = btnAcceptProOrder;
    this.btnCloseTips = btnCloseTips;
  }

  /**
   * Delegates with the default component. With `attachToRoot` false, `root` only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentNewProOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewProOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewProOrderBinding>inflateInternal(inflater, R.layout.fragment_new_pro_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewProOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewProOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<FragmentNewProOrderBinding>inflateInternal(inflater, R.layout.fragment_new_pro_order, null, false, component);
  }

  public static FragmentNewProOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from `fragment_new_pro_order`, since the layout id is
   * what selects the binding class.
   */
  @Deprecated
  public static FragmentNewProOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewProOrderBinding)bind(component, view, R.layout.fragment_new_pro_order);
  }
}
