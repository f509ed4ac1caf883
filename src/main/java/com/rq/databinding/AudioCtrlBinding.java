/*
 * Binds the audio_ctrl layout: 21 buttons, four seek bars, four text views, a nested LinearLayout
 * and a TCMusicSelectView. inflate builds the tree from the resource and passes its root to bind.
 * bind resolves all 31 child views by ID in a fixed sequence and stores them with the LinearLayout
 * root in final fields. The first ID that finds no view aborts binding with a NullPointerException
 * naming it, so no partially bound instance is ever returned.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.masterbrother.live.TCMusicSelectView;

/**
 * Holds one reference per bound view; nothing in this class registers listeners or changes view
 * state, so wiring the buttons and seek bars is left to callers.
 */
public final class AudioCtrlBinding implements ViewBinding {
  /**
   * The root LinearLayout returned by getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReverb1;

  @NonNull
  public final Button btnReverb2;

  @NonNull
  public final Button btnReverb3;

  @NonNull
  public final Button btnReverb4;

  @NonNull
  public final Button btnReverb5;

  @NonNull
  public final Button btnReverb6;

  @NonNull
  public final Button btnReverbDefault;

  @NonNull
  public final Button btnSelectBgm;

  @NonNull
  public final Button btnStopBgm;

  @NonNull
  public final Button btnVoicechanger1;

  /**
   * The voice changer fields run 1, 10, 11, then 2 through 9, in both declaration and lookup
   * order, matching how the IDs sort as text rather than numerically; the constructor parameters
   * follow the same order.
   */
  @NonNull
  public final Button btnVoicechanger10;

  @NonNull
  public final Button btnVoicechanger11;

  @NonNull
  public final Button btnVoicechanger2;

  @NonNull
  public final Button btnVoicechanger3;

  @NonNull
  public final Button btnVoicechanger4;

  @NonNull
  public final Button btnVoicechanger5;

  @NonNull
  public final Button btnVoicechanger6;

  @NonNull
  public final Button btnVoicechanger7;

  @NonNull
  public final Button btnVoicechanger8;

  @NonNull
  public final Button btnVoicechanger9;

  @NonNull
  public final Button btnVoicechangerDefault;

  /**
   * The four seek bars and the four text views below are bound independently; nothing in this
   * class ties a seek bar to its text view, so keeping a displayed value in step is the caller's
   * job.
   */
  @NonNull
  public final SeekBar seekBarBgmPitch;

  @NonNull
  public final SeekBar seekBarBgmSeek;

  @NonNull
  public final SeekBar seekBarBgmVolume;

  @NonNull
  public final SeekBar seekBarVoiceVolume;

  @NonNull
  public final TextView textViewBgmPitch;

  @NonNull
  public final TextView textViewBgmSeek;

  @NonNull
  public final TextView textViewBgmVolume;

  @NonNull
  public final TextView textViewVoiceVolume;

  @NonNull
  public final LinearLayout xmlMusicControlPart;

  /**
   * Typed as the custom TCMusicSelectView; bind assigns the findViewById result to this type, so a
   * view of another class under that ID fails with ClassCastException rather than with the
   * missing-view exception.
   */
  @NonNull
  public final TCMusicSelectView xmlMusicSelectView;

  /**
   * Only bind calls this constructor. Twenty-one of the arguments are Buttons, so the compiler
   * cannot catch two of them being swapped; the argument order in bind has to match this parameter
   * list exactly.
   */
  private AudioCtrlBinding(@NonNull LinearLayout rootView, @NonNull Button btnReverb1,
      @NonNull Button btnReverb2, @NonNull Button btnReverb3, @NonNull Button btnReverb4,
      @NonNull Button btnReverb5, @NonNull Button btnReverb6, @NonNull Button btnReverbDefault,
      @NonNull Button btnSelectBgm, @NonNull Button btnStopBgm, @NonNull Button btnVoicechanger1,
      @NonNull Button btnVoicechanger10, @NonNull Button btnVoicechanger11,
      @NonNull Button btnVoicechanger2, @NonNull Button btnVoicechanger3,
      @NonNull Button btnVoicechanger4, @NonNull Button btnVoicechanger5,
      @NonNull Button btnVoicechanger6, @NonNull Button btnVoicechanger7,
      @NonNull Button btnVoicechanger8, @NonNull Button btnVoicechanger9,
      @NonNull Button btnVoicechangerDefault, @NonNull SeekBar seekBarBgmPitch,
      @NonNull SeekBar seekBarBgmSeek, @NonNull SeekBar seekBarBgmVolume,
      @NonNull SeekBar seekBarVoiceVolume, @NonNull TextView textViewBgmPitch,
      @NonNull TextView textViewBgmSeek, @NonNull TextView textViewBgmVolume,
      @NonNull TextView textViewVoiceVolume, @NonNull LinearLayout xmlMusicControlPart,
      @NonNull TCMusicSelectView xmlMusicSelectView) {
    this.rootView = rootView;
    this.btnReverb1 = btnReverb1;
    this.btnReverb2 = btnReverb2;
    this.btnReverb3 = btnReverb3;
    this.btnReverb4 = btnReverb4;
    this.btnReverb5 = btnReverb5;
    this.btnReverb6 = btnReverb6;
    this.btnReverbDefault = btnReverbDefault;
    this.btnSelectBgm = btnSelectBgm;
    this.btnStopBgm = btnStopBgm;
    this.btnVoicechanger1 = btnVoicechanger1;
    this.btnVoicechanger10 = btnVoicechanger10;
    this.btnVoicechanger11 = btnVoicechanger11;
    this.btnVoicechanger2 = btnVoicechanger2;
    this.btnVoicechanger3 = btnVoicechanger3;
    this.btnVoicechanger4 = btnVoicechanger4;
    this.btnVoicechanger5 = btnVoicechanger5;
    this.btnVoicechanger6 = btnVoicechanger6;
    this.btnVoicechanger7 = btnVoicechanger7;
    this.btnVoicechanger8 = btnVoicechanger8;
    this.btnVoicechanger9 = btnVoicechanger9;
    this.btnVoicechangerDefault = btnVoicechangerDefault;
    this.seekBarBgmPitch = seekBarBgmPitch;
    this.seekBarBgmSeek = seekBarBgmSeek;
    this.seekBarBgmVolume = seekBarBgmVolume;
    this.seekBarVoiceVolume = seekBarVoiceVolume;
    this.textViewBgmPitch = textViewBgmPitch;
    this.textViewBgmSeek = textViewBgmSeek;
    this.textViewBgmVolume = textViewBgmVolume;
    this.textViewVoiceVolume = textViewVoiceVolume;
    this.xmlMusicControlPart = xmlMusicControlPart;
    this.xmlMusicSelectView = xmlMusicSelectView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioCtrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the root in XML are not applied until
    // the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioCtrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the layout root, not parent;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.audio_ctrl, parent, false);
    // With attachToParent true, parent must be non-null because addView is invoked on it directly;
    // with false, parent only supplies layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioCtrlBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so they stay in scope and are definitely assigned at the
    // throw below; every path that breaks has set viewName first.
    int id;
    String viewName;
    // Each step sets id and viewName, searches rootView and its descendants, and breaks out of the
    // block on null. A missing ID near the end still costs every lookup before it; e.g. if
    // xml_music_select_view is absent, 30 views are found first and the message reads "Missing
    // required view with ID: xmlMusicSelectView".
    missingId: {
      id = R.id.btn_reverb_1;
      viewName = "btnReverb1";
      Button btnReverb1 = rootView.findViewById(id);
      if (btnReverb1 == null) {
        break missingId;
      }

      id = R.id.btn_reverb_2;
      viewName = "btnReverb2";
      Button btnReverb2 = rootView.findViewById(id);
      if (btnReverb2 == null) {
        break missingId;
      }

      id = R.id.btn_reverb_3;
      viewName = "btnReverb3";
      Button btnReverb3 = rootView.findViewById(id);
      if (btnReverb3 == null) {
        break missingId;
      }

      id = R.id.btn_reverb_4;
      viewName = "btnReverb4";
      Button btnReverb4 = rootView.findViewById(id);
      if (btnReverb4 == null) {
        break missingId;
      }

      id = R.id.btn_reverb_5;
      viewName = "btnReverb5";
      Button btnReverb5 = rootView.findViewById(id);
      if (btnReverb5 == null) {
        break missingId;
      }

      id = R.id.btn_reverb_6;
      viewName = "btnReverb6";
      Button btnReverb6 = rootView.findViewById(id);
      if (btnReverb6 == null) {
        break missingId;
      }

      id = R.id.btn_reverb_default;
      viewName = "btnReverbDefault";
      Button btnReverbDefault = rootView.findViewById(id);
      if (btnReverbDefault == null) {
        break missingId;
      }

      id = R.id.btn_select_bgm;
      viewName = "btnSelectBgm";
      Button btnSelectBgm = rootView.findViewById(id);
      if (btnSelectBgm == null) {
        break missingId;
      }

      id = R.id.btn_stop_bgm;
      viewName = "btnStopBgm";
      Button btnStopBgm = rootView.findViewById(id);
      if (btnStopBgm == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_1;
      viewName = "btnVoicechanger1";
      Button btnVoicechanger1 = rootView.findViewById(id);
      if (btnVoicechanger1 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_10;
      viewName = "btnVoicechanger10";
      Button btnVoicechanger10 = rootView.findViewById(id);
      if (btnVoicechanger10 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_11;
      viewName = "btnVoicechanger11";
      Button btnVoicechanger11 = rootView.findViewById(id);
      if (btnVoicechanger11 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_2;
      viewName = "btnVoicechanger2";
      Button btnVoicechanger2 = rootView.findViewById(id);
      if (btnVoicechanger2 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_3;
      viewName = "btnVoicechanger3";
      Button btnVoicechanger3 = rootView.findViewById(id);
      if (btnVoicechanger3 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_4;
      viewName = "btnVoicechanger4";
      Button btnVoicechanger4 = rootView.findViewById(id);
      if (btnVoicechanger4 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_5;
      viewName = "btnVoicechanger5";
      Button btnVoicechanger5 = rootView.findViewById(id);
      if (btnVoicechanger5 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_6;
      viewName = "btnVoicechanger6";
      Button btnVoicechanger6 = rootView.findViewById(id);
      if (btnVoicechanger6 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_7;
      viewName = "btnVoicechanger7";
      Button btnVoicechanger7 = rootView.findViewById(id);
      if (btnVoicechanger7 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_8;
      viewName = "btnVoicechanger8";
      Button btnVoicechanger8 = rootView.findViewById(id);
      if (btnVoicechanger8 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_9;
      viewName = "btnVoicechanger9";
      Button btnVoicechanger9 = rootView.findViewById(id);
      if (btnVoicechanger9 == null) {
        break missingId;
      }

      id = R.id.btn_voicechanger_default;
      viewName = "btnVoicechangerDefault";
      Button btnVoicechangerDefault = rootView.findViewById(id);
      if (btnVoicechangerDefault == null) {
        break missingId;
      }

      // Seek bars are looked up only after every button is found, so a missing button is always
      // reported before any missing seek bar.
      id = R.id.seekBar_bgm_pitch;
      viewName = "seekBarBgmPitch";
      SeekBar seekBarBgmPitch = rootView.findViewById(id);
      if (seekBarBgmPitch == null) {
        break missingId;
      }

      id = R.id.seekBar_bgm_seek;
      viewName = "seekBarBgmSeek";
      SeekBar seekBarBgmSeek = rootView.findViewById(id);
      if (seekBarBgmSeek == null) {
        break missingId;
      }

      id = R.id.seekBar_bgm_volume;
      viewName = "seekBarBgmVolume";
      SeekBar seekBarBgmVolume = rootView.findViewById(id);
      if (seekBarBgmVolume == null) {
        break missingId;
      }

      id = R.id.seekBar_voice_volume;
      viewName = "seekBarVoiceVolume";
      SeekBar seekBarVoiceVolume = rootView.findViewById(id);
      if (seekBarVoiceVolume == null) {
        break missingId;
      }

      id = R.id.textView_bgm_pitch;
      viewName = "textViewBgmPitch";
      TextView textViewBgmPitch = rootView.findViewById(id);
      if (textViewBgmPitch == null) {
        break missingId;
      }

      id = R.id.textView_bgm_seek;
      viewName = "textViewBgmSeek";
      TextView textViewBgmSeek = rootView.findViewById(id);
      if (textViewBgmSeek == null) {
        break missingId;
      }

      id = R.id.textView_bgm_volume;
      viewName = "textViewBgmVolume";
      TextView textViewBgmVolume = rootView.findViewById(id);
      if (textViewBgmVolume == null) {
        break missingId;
      }

      id = R.id.textView_voice_volume;
      viewName = "textViewVoiceVolume";
      TextView textViewVoiceVolume = rootView.findViewById(id);
      if (textViewVoiceVolume == null) {
        break missingId;
      }

      // This nested LinearLayout is found by its own ID like any other child; it is a separate
      // view from rootView even though both are LinearLayouts.
      id = R.id.xml_music_control_part;
      viewName = "xmlMusicControlPart";
      LinearLayout xmlMusicControlPart = rootView.findViewById(id);
      if (xmlMusicControlPart == null) {
        break missingId;
      }

      id = R.id.xml_music_select_view;
      viewName = "xmlMusicSelectView";
      TCMusicSelectView xmlMusicSelectView = rootView.findViewById(id);
      if (xmlMusicSelectView == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeeded. The cast of rootView to LinearLayout happens
      // last, so a root of another type raises ClassCastException only after every child has been
      // found.
      return new AudioCtrlBinding((LinearLayout) rootView, btnReverb1, btnReverb2, btnReverb3,
          btnReverb4, btnReverb5, btnReverb6, btnReverbDefault, btnSelectBgm, btnStopBgm,
          btnVoicechanger1, btnVoicechanger10, btnVoicechanger11, btnVoicechanger2, btnVoicechanger3,
          btnVoicechanger4, btnVoicechanger5, btnVoicechanger6, btnVoicechanger7, btnVoicechanger8,
          btnVoicechanger9, btnVoicechangerDefault, seekBarBgmPitch, seekBarBgmSeek,
          seekBarBgmVolume, seekBarVoiceVolume, textViewBgmPitch, textViewBgmSeek,
          textViewBgmVolume, textViewVoiceVolume, xmlMusicControlPart, xmlMusicSelectView);
    }
    // Reachable only through a break, so viewName always names the first view whose lookup
    // returned null; id holds that view's resource ID but is not included in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
