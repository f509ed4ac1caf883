/*
 * Binds one item of the audio_ctrl_music_item layout. inflate builds the RelativeLayout tree, and
 * bind finds an image view and two text views by ID, storing them in final fields alongside the
 * root. The first missing ID ends bind with a NullPointerException that names it.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class AudioCtrlMusicItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView musicItemSelected;

  @NonNull
  public final TextView xmlMusicItemDuration;

  @NonNull
  public final TextView xmlMusicItemName;

  private AudioCtrlMusicItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView musicItemSelected, @NonNull TextView xmlMusicItemDuration,
      @NonNull TextView xmlMusicItemName) {
    this.rootView = rootView;
    this.musicItemSelected = musicItemSelected;
    this.xmlMusicItemDuration = xmlMusicItemDuration;
    this.xmlMusicItemName = xmlMusicItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioCtrlMusicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioCtrlMusicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false gives the root layout params for that parent
    // without adding it; addView below does the attaching when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.audio_ctrl_music_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioCtrlMusicItemBinding bind(@NonNull View rootView) {
    int id;
    String viewName;
    // Lookups run in field order, each setting viewName first; e.g. if xml_music_item_duration is
    // absent, musicItemSelected is found, the name view is never searched, and the message ends in
    // "xmlMusicItemDuration".
    missingId: {
      id = R.id.music_item_selected;
      viewName = "musicItemSelected";
      ImageView musicItemSelected = rootView.findViewById(id);
      if (musicItemSelected == null) {
        break missingId;
      }

      id = R.id.xml_music_item_duration;
      viewName = "xmlMusicItemDuration";
      TextView xmlMusicItemDuration = rootView.findViewById(id);
      if (xmlMusicItemDuration == null) {
        break missingId;
      }

      id = R.id.xml_music_item_name;
      viewName = "xmlMusicItemName";
      TextView xmlMusicItemName = rootView.findViewById(id);
      if (xmlMusicItemName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout; that check comes only after
      // all three children exist.
      return new AudioCtrlMusicItemBinding((RelativeLayout) rootView, musicItemSelected,
          xmlMusicItemDuration, xmlMusicItemName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
