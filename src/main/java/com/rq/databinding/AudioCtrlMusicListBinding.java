/*
 * Binds the audio_ctrl_music_list layout. inflate builds the LinearLayout tree, and bind resolves
 * a button, a MusicListView and a TCActivityTitle by ID into final fields. A missing ID aborts
 * bind with a NullPointerException naming the first absent view, so callers get either every view
 * or an exception.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.masterbrother.live.MusicListView;
import com.rq.masterbrother.live.TCActivityTitle;

public final class AudioCtrlMusicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAutoSearch;

  /**
   * bind assigns the lookup result straight to this custom type, so a view of a different class
   * under this ID gives ClassCastException in bind, not the missing-view error.
   */
  @NonNull
  public final MusicListView xmlMusicListView;

  @NonNull
  public final TCActivityTitle xmlMusicSelectActivity;

  private AudioCtrlMusicListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAutoSearch, @NonNull MusicListView xmlMusicListView,
      @NonNull TCActivityTitle xmlMusicSelectActivity) {
    this.rootView = rootView;
    this.btnAutoSearch = btnAutoSearch;
    this.xmlMusicListView = xmlMusicListView;
    this.xmlMusicSelectActivity = xmlMusicSelectActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioCtrlMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioCtrlMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root; when attachToParent is true,
    // parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.audio_ctrl_music_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioCtrlMusicListBinding bind(@NonNull View rootView) {
    int id;
    String viewName;
    // viewName is set before each lookup, so a break leaves it naming the view that was null; e.g.
    // with xml_music_list_view missing, btnAutoSearch is found, the title view is never searched,
    // and the message ends in "xmlMusicListView".
    missingId: {
      id = R.id.btn_auto_search;
      viewName = "btnAutoSearch";
      Button btnAutoSearch = rootView.findViewById(id);
      if (btnAutoSearch == null) {
        break missingId;
      }

      id = R.id.xml_music_list_view;
      viewName = "xmlMusicListView";
      MusicListView xmlMusicListView = rootView.findViewById(id);
      if (xmlMusicListView == null) {
        break missingId;
      }

      id = R.id.xml_music_select_activity;
      viewName = "xmlMusicSelectActivity";
      TCActivityTitle xmlMusicSelectActivity = rootView.findViewById(id);
      if (xmlMusicSelectActivity == null) {
        break missingId;
      }

      // Only reached when all three lookups succeeded; the LinearLayout cast of the root is
      // checked last.
      return new AudioCtrlMusicListBinding((LinearLayout) rootView, btnAutoSearch, xmlMusicListView,
          xmlMusicSelectActivity);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
