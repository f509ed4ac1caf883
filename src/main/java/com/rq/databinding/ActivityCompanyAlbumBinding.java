/*
 * Declares the typed handle for the company album screen: a title bar, a RecyclerView for the
 * album, an ImageView delete control and a TextView confirm control. Every inflate and bind
 * overload ends in the data-binding library with R.layout.activity_company_album, and those
 * without a component argument use DataBindingUtil's default. The concrete subclass finds the
 * views and passes them to the protected constructor, whose arguments are in alphabetical order by
 * field name.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.rq.R;

/**
 * Binding for R.layout.activity_company_album with 4 view fields named after the layout ids.
 */
public abstract class ActivityCompanyAlbumBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView btnDel;

  @NonNull
  public final RecyclerView recyclerViewAlbum;

  @NonNull
  public final TitleBar titleBar;

  protected ActivityCompanyAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, ImageView btnDel, RecyclerView recyclerViewAlbum, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnDel = btnDel;
    this.recyclerViewAlbum = recyclerViewAlbum;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCompanyAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyAlbumBinding>inflateInternal(inflater, R.layout.activity_company_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached with no parent layout params, so
    // the caller must attach it.
    return ViewDataBinding.<ActivityCompanyAlbumBinding>inflateInternal(inflater, R.layout.activity_company_album, null, false, component);
  }

  public static ActivityCompanyAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_company_album inflation, since the library picks the
    // binding from this layout id.
    return (ActivityCompanyAlbumBinding)bind(component, view, R.layout.activity_company_album);
  }
}
