/*
 * Declares typed view fields for the activity_push_action layout under the data binding library
 * and offers static inflate and bind entry points. The non-deprecated overloads forward to
 * deprecated ones, adding DataBindingUtil.getDefaultComponent(). Those pass the layout id to
 * ViewDataBinding, which creates the concrete subclass. The class is abstract, so instances come
 * only through these methods or a subclass.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.rq.R;

public abstract class ActivityPushActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPush;

  @NonNull
  public final EditText edtInputContent;

  @NonNull
  public final EditText edtInputTitle;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View viewLineOne;

  @NonNull
  public final View viewLineTwo;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The seven views arrive already resolved and
   * are stored as given.
   */
  protected ActivityPushActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPush, EditText edtInputContent, EditText edtInputTitle,
      RecyclerView recyclerViewImg, TitleBar titleBar, View viewLineOne, View viewLineTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPush = btnPush;
    this.edtInputContent = edtInputContent;
    this.edtInputTitle = edtInputTitle;
    this.recyclerViewImg = recyclerViewImg;
    this.titleBar = titleBar;
    this.viewLineOne = viewLineOne;
    this.viewLineTwo = viewLineTwo;
  }

  @NonNull
  public static ActivityPushActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPushActionBinding>inflateInternal(inflater, R.layout.activity_push_action, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPushActionBinding>inflateInternal(inflater, R.layout.activity_push_action, null, false, component);
  }

  public static ActivityPushActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind for this layout id and casts the result to this
    // type.
    return (ActivityPushActionBinding)bind(component, view, R.layout.activity_push_action);
  }
}
