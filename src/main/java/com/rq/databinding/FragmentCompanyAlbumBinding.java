/*
 * Declares the data-binding class for fragment_company_album: it exposes recyclerViewAlbum and
 * offers static factories that all go through ViewDataBinding, which inflates or binds the layout
 * and returns the concrete binding for it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it explicitly.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rq.R;

public abstract class FragmentCompanyAlbumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewAlbum;

  /**
   * Takes views already found by a subclass; _localFieldCount goes to ViewDataBinding, and
   * FragmentCompanyAlbumBindingImpl passes 0.
   */
  protected FragmentCompanyAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewAlbum = recyclerViewAlbum;
  }

  @NonNull
  public static FragmentCompanyAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout ID and returns the binding for its root; unlike the
    // view-binding classes here, attaching is handled by the library.
    return ViewDataBinding.<FragmentCompanyAlbumBinding>inflateInternal(inflater, R.layout.fragment_company_album, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyAlbumBinding>inflateInternal(inflater, R.layout.fragment_company_album, null, false, component);
  }

  @NonNull
  public static FragmentCompanyAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for view from ViewDataBinding by this layout ID and casts it to this
    // type.
    return (FragmentCompanyAlbumBinding)bind(component, view, R.layout.fragment_company_album);
  }
}
