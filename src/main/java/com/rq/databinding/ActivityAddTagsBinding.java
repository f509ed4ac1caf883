/*
 * Wraps the add-tags layout, a LinearLayoutCompat root holding one EditText that is found by id.
 * Both inflate forms inflate the layout, optionally add it to a parent, then pass it to bind,
 * which either builds the binding or throws if the EditText is absent.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

/**
 * A view binding class for the layout file 'activity_add_tags.xml':<br>
 * {@code R.layout.activity_add_tags}
 * @see ActivityAddTagsBinding#inflate LayoutInflater, ViewGroup, boolean
 * @see ActivityAddTagsBinding#inflate LayoutInflater
 * @see ActivityAddTagsBinding#bind View
 */
public final class ActivityAddTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etTagsAdd;

  private ActivityAddTagsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etTagsAdd) {
    this.rootView = rootView;
    this.etTagsAdd = etTagsAdd;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the parent only supplies layout params
    // and the addView below does the attaching; attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_add_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTagsBinding bind(@NonNull View rootView) {
    EditText etTagsAdd = (EditText) rootView.findViewById(R.id.et_tags_add);
    // The message names the field etTagsAdd, not the resource id et_tags_add.
    if (etTagsAdd == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("etTagsAdd"));
    }
    // A root that is not a LinearLayoutCompat throws ClassCastException here.
    return new ActivityAddTagsBinding((LinearLayoutCompat) rootView, etTagsAdd);
  }
}
