/*
 * Binds the activity_pinglun layout to typed fields: text inputs, a button, a GridView, a
 * RecyclerView, images and layout containers. Either inflate overload builds the view tree and
 * passes its root to bind. bind finds the views one at a time and stops at the first missing one
 * with a NullPointerException naming its field. If every view is found, it passes them all to the
 * private constructor. The root itself is kept as a LinearLayout and returned by getRoot.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

/**
 * Every public field is final and checked for null in bind, so it stays non-null for the lifetime
 * of the instance.
 */
public final class ActivityPinglunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backa;

  @NonNull
  public final LinearLayout biaoqing;

  @NonNull
  public final GridView chatGridviewIconHf;

  @NonNull
  public final LinearLayout chatLinIconHf;

  @NonNull
  public final TextView commentcount;

  @NonNull
  public final Button fabiao;

  @NonNull
  public final RelativeLayout nlqChatCommentPl;

  @NonNull
  public final RelativeLayout pinglinList;

  @NonNull
  public final LinearLayout pinglunLine;

  @NonNull
  public final LinearLayout pinglunaLine;

  @NonNull
  public final EditText pinlunEt;

  @NonNull
  public final EditText pinlunEta;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView sharea;

  @NonNull
  public final ImageView shoucangImage;

  @NonNull
  public final LinearLayout shoucangLine;

  /**
   * Only bind calls this, and only with views it has already checked for null.
   */
  private ActivityPinglunBinding(@NonNull LinearLayout rootView, @NonNull ImageView backa,
      @NonNull LinearLayout biaoqing, @NonNull GridView chatGridviewIconHf,
      @NonNull LinearLayout chatLinIconHf, @NonNull TextView commentcount, @NonNull Button fabiao,
      @NonNull RelativeLayout nlqChatCommentPl, @NonNull RelativeLayout pinglinList,
      @NonNull LinearLayout pinglunLine, @NonNull LinearLayout pinglunaLine,
      @NonNull EditText pinlunEt, @NonNull EditText pinlunEta, @NonNull RecyclerView recycler,
      @NonNull ImageView sharea, @NonNull ImageView shoucangImage,
      @NonNull LinearLayout shoucangLine) {
    this.rootView = rootView;
    this.backa = backa;
    this.biaoqing = biaoqing;
    this.chatGridviewIconHf = chatGridviewIconHf;
    this.chatLinIconHf = chatLinIconHf;
    this.commentcount = commentcount;
    this.fabiao = fabiao;
    this.nlqChatCommentPl = nlqChatCommentPl;
    this.pinglinList = pinglinList;
    this.pinglunLine = pinglunLine;
    this.pinglunaLine = pinglunaLine;
    this.pinlunEt = pinlunEt;
    this.pinlunEta = pinlunEta;
    this.recycler = recycler;
    this.sharea = sharea;
    this.shoucangImage = shoucangImage;
    this.shoucangLine = shoucangLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinglunBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller adds getRoot to a container or sets
    // it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag here is always false: with true, LayoutInflater would return the parent,
    // which bind would then search and cast to LinearLayout in place of the inflated layout.
    View root = inflater.inflate(R.layout.activity_pinglun, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinglunBinding bind(@NonNull View rootView) {
    // Each lookup records its name first, so a missing view can be reported after the break.
    String missingId;
    // Each check below breaks out of this labeled block on a null, skipping the constructor call
    // at its end.
    missingId: {
      missingId = "backa";
      ImageView backa = (ImageView) rootView.findViewById(R.id.backa);
      if (backa == null) {
        break missingId;
      }

      missingId = "biaoqing";
      LinearLayout biaoqing = (LinearLayout) rootView.findViewById(R.id.biaoqing);
      if (biaoqing == null) {
        break missingId;
      }

      missingId = "chatGridviewIconHf";
      // findViewById searches the whole subtree under rootView; the cast throws ClassCastException
      // if the view with this id is not a GridView.
      GridView chatGridviewIconHf = (GridView) rootView.findViewById(R.id.chat_gridview_icon_hf);
      if (chatGridviewIconHf == null) {
        break missingId;
      }

      missingId = "chatLinIconHf";
      LinearLayout chatLinIconHf = (LinearLayout) rootView.findViewById(R.id.chat_lin_icon_hf);
      if (chatLinIconHf == null) {
        break missingId;
      }

      missingId = "commentcount";
      TextView commentcount = (TextView) rootView.findViewById(R.id.commentcount);
      if (commentcount == null) {
        break missingId;
      }

      missingId = "fabiao";
      Button fabiao = (Button) rootView.findViewById(R.id.fabiao);
      if (fabiao == null) {
        break missingId;
      }

      missingId = "nlqChatCommentPl";
      RelativeLayout nlqChatCommentPl = (RelativeLayout) rootView.findViewById(R.id.nlq_chat_comment_pl);
      if (nlqChatCommentPl == null) {
        break missingId;
      }

      missingId = "pinglinList";
      // Reported by field name on failure: a missing pinglin_list gives the message ending in
      // pinglinList.
      RelativeLayout pinglinList = (RelativeLayout) rootView.findViewById(R.id.pinglin_list);
      if (pinglinList == null) {
        break missingId;
      }

      missingId = "pinglunLine";
      LinearLayout pinglunLine = (LinearLayout) rootView.findViewById(R.id.pinglun_line);
      if (pinglunLine == null) {
        break missingId;
      }

      missingId = "pinglunaLine";
      LinearLayout pinglunaLine = (LinearLayout) rootView.findViewById(R.id.pingluna_line);
      if (pinglunaLine == null) {
        break missingId;
      }

      missingId = "pinlunEt";
      EditText pinlunEt = (EditText) rootView.findViewById(R.id.pinlun_et);
      if (pinlunEt == null) {
        break missingId;
      }

      missingId = "pinlunEta";
      EditText pinlunEta = (EditText) rootView.findViewById(R.id.pinlun_eta);
      if (pinlunEta == null) {
        break missingId;
      }

      missingId = "recycler";
      // RecyclerView comes from androidx, so the view with this id must be that class or a
      // subclass for the cast to succeed.
      RecyclerView recycler = (RecyclerView) rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      missingId = "sharea";
      ImageView sharea = (ImageView) rootView.findViewById(R.id.sharea);
      if (sharea == null) {
        break missingId;
      }

      missingId = "shoucangImage";
      ImageView shoucangImage = (ImageView) rootView.findViewById(R.id.shoucang_image);
      if (shoucangImage == null) {
        break missingId;
      }

      missingId = "shoucangLine";
      LinearLayout shoucangLine = (LinearLayout) rootView.findViewById(R.id.shoucang_line);
      if (shoucangLine == null) {
        break missingId;
      }

      // Reached only when all 16 lookups were non-null; the root cast throws ClassCastException if
      // the layout's top view is not a LinearLayout.
      return new ActivityPinglunBinding((LinearLayout) rootView, backa, biaoqing, chatGridviewIconHf,
          chatLinIconHf, commentcount, fabiao, nlqChatCommentPl, pinglinList, pinglunLine,
          pinglunaLine, pinlunEt, pinlunEta, recycler, sharea, shoucangImage, shoucangLine);
    }
    // Only the first missing view in lookup order is named. If pinlun_et and sharea are both
    // absent, the message ends in pinlunEt, and sharea is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
