/*
 * Holds typed references to 38 views of the big_haoketuijian_detail_header_shipin layout, so
 * callers use fields instead of looking views up by id. A caller either inflates the layout
 * through one of the two inflate methods or passes an already inflated root to bind. Both paths
 * end in bind, which looks up each view in a fixed order and calls the private constructor only
 * after every lookup succeeds. If any lookup returns null, bind throws instead of returning a
 * partly filled object, so every public field of a returned instance is non-null. The root must be
 * a LinearLayout, because bind casts it to that type and getRoot returns it as one.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.masterbrother.widget.StarBar;
import com.ruiwenliu.Horizontallibrary.HorizontalScrollview;
import com.galrelor.utils.ATMostListView;

/**
 * Final, with a private constructor, so instances come only from bind, either directly or through
 * inflate.
 */
public final class BigHaoketuijianDetailHeaderShipinBinding implements ViewBinding {
  /**
   * The top view of the layout: the same object passed to bind, kept private and exposed through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field takes its name from the layout id it is found under in bind, written in camel case;
   * for example comment_editText becomes commentEditText.
   */
  @NonNull
  public final EditText commentEditText;

  @NonNull
  public final TextView consults;

  @NonNull
  public final TextView couDesc;

  @NonNull
  public final TextView couTitle;

  @NonNull
  public final TextView couWatchs;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView fabuTextview;

  @NonNull
  public final TextView field1;

  @NonNull
  public final TextView field2;

  @NonNull
  public final TextView field3;

  @NonNull
  public final TextView field4;

  @NonNull
  public final TextView good;

  @NonNull
  public final ImageView guanzhuImage;

  /**
   * Typed as ATMostListView, while hktjListView1 below is a plain ListView. bind casts each view
   * to its own field type, so a view of another class under either id fails there with
   * ClassCastException.
   */
  @NonNull
  public final ATMostListView hktjListView;

  @NonNull
  public final ListView hktjListView1;

  @NonNull
  public final HorizontalScrollview horizontalScrollview;

  @NonNull
  public final TextView jianjieText;

  @NonNull
  public final LinearLayout llBrotherInfoAlbum;

  @NonNull
  public final LinearLayout moreLine;

  /**
   * moreLine, moreLine1 and moreLine2 are three separate views, found under more_line, more_line1
   * and more_line2.
   */
  @NonNull
  public final LinearLayout moreLine1;

  @NonNull
  public final LinearLayout moreLine2;

  @NonNull
  public final TextView operationStart;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final LinearLayout pingjiaButton;

  @NonNull
  public final TextView pingjiaCountTextview;

  @NonNull
  public final LinearLayout pingjiaLine;

  @NonNull
  public final LinearLayout pinglunMoreLine;

  @NonNull
  public final LinearLayout quxiaoLine;

  @NonNull
  public final TextView realName;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView score;

  @NonNull
  public final LinearLayout shipingLine;

  /**
   * starBar and starBar1 are two separate StarBar views, found under the ids starBar and starBar1.
   */
  @NonNull
  public final StarBar starBar;

  @NonNull
  public final StarBar starBar1;

  @NonNull
  public final LinearLayout tjpinglunLine;

  @NonNull
  public final TextView tuijianTextview;

  @NonNull
  public final TextView unit;

  @NonNull
  public final LinearLayout zhuanjiLine;

  /**
   * Only stores the references. All null checks happen in bind before this runs, so the
   * constructor itself validates nothing.
   */
  private BigHaoketuijianDetailHeaderShipinBinding(@NonNull LinearLayout rootView,
      @NonNull EditText commentEditText, @NonNull TextView consults, @NonNull TextView couDesc,
      @NonNull TextView couTitle, @NonNull TextView couWatchs, @NonNull TextView createTime,
      @NonNull TextView fabuTextview, @NonNull TextView field1, @NonNull TextView field2,
      @NonNull TextView field3, @NonNull TextView field4, @NonNull TextView good,
      @NonNull ImageView guanzhuImage, @NonNull ATMostListView hktjListView,
      @NonNull ListView hktjListView1, @NonNull HorizontalScrollview horizontalScrollview,
      @NonNull TextView jianjieText, @NonNull LinearLayout llBrotherInfoAlbum,
      @NonNull LinearLayout moreLine, @NonNull LinearLayout moreLine1,
      @NonNull LinearLayout moreLine2, @NonNull TextView operationStart, @NonNull ImageView photo,
      @NonNull LinearLayout pingjiaButton, @NonNull TextView pingjiaCountTextview,
      @NonNull LinearLayout pingjiaLine, @NonNull LinearLayout pinglunMoreLine,
      @NonNull LinearLayout quxiaoLine, @NonNull TextView realName, @NonNull RecyclerView rv,
      @NonNull TextView score, @NonNull LinearLayout shipingLine, @NonNull StarBar starBar,
      @NonNull StarBar starBar1, @NonNull LinearLayout tjpinglunLine,
      @NonNull TextView tuijianTextview, @NonNull TextView unit, @NonNull LinearLayout zhuanjiLine) {
    this.rootView = rootView;
    this.commentEditText = commentEditText;
    this.consults = consults;
    this.couDesc = couDesc;
    this.couTitle = couTitle;
    this.couWatchs = couWatchs;
    this.createTime = createTime;
    this.fabuTextview = fabuTextview;
    this.field1 = field1;
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
    this.good = good;
    this.guanzhuImage = guanzhuImage;
    this.hktjListView = hktjListView;
    this.hktjListView1 = hktjListView1;
    this.horizontalScrollview = horizontalScrollview;
    this.jianjieText = jianjieText;
    this.llBrotherInfoAlbum = llBrotherInfoAlbum;
    this.moreLine = moreLine;
    this.moreLine1 = moreLine1;
    this.moreLine2 = moreLine2;
    this.operationStart = operationStart;
    this.photo = photo;
    this.pingjiaButton = pingjiaButton;
    this.pingjiaCountTextview = pingjiaCountTextview;
    this.pingjiaLine = pingjiaLine;
    this.pinglunMoreLine = pinglunMoreLine;
    this.quxiaoLine = quxiaoLine;
    this.realName = realName;
    this.rv = rv;
    this.score = score;
    this.shipingLine = shipingLine;
    this.starBar = starBar;
    this.starBar1 = starBar1;
    this.tjpinglunLine = tjpinglunLine;
    this.tuijianTextview = tuijianTextview;
    this.unit = unit;
    this.zhuanjiLine = zhuanjiLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view handed to bind. Adding it to a view hierarchy is up to the caller,
    // unless inflate was asked to attach it.
    return rootView;
  }

  @NonNull
  public static BigHaoketuijianDetailHeaderShipinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static BigHaoketuijianDetailHeaderShipinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. A given
    // parent only supplies layout params here. Attaching is left to addView below so that inflate
    // returns the layout root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.big_haoketuijian_detail_header_shipin, parent, false);
    // Attaching happens before bind runs, so if a view turns out to be missing, the exception is
    // thrown after root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigHaoketuijianDetailHeaderShipinBinding bind(@NonNull View rootView) {
    // Name of the view that was not found, reported in the exception.
    String id;
    // A labeled block used as a forward jump: each failed lookup breaks out to the throw below.
    // The id variable is set just before each lookup, so it names the view that was missing.
    // Because lookups run in the listed order, only the first missing view is reported; with both
    // consults and rv absent, the message ends in consults.
    missingId: {
      // The message carries the field name. The resource id behind this field is comment_editText,
      // so that is the name to search for in the layout when this check fails.
      id = "commentEditText";
      // findViewById searches rootView and its descendants. If a view of another class sits under
      // this id, the cast throws ClassCastException before the null check is reached.
      EditText commentEditText = (EditText) rootView.findViewById(R.id.comment_editText);
      if (commentEditText == null) {
        break missingId;
      }

      id = "consults";
      TextView consults = (TextView) rootView.findViewById(R.id.consults);
      if (consults == null) {
        break missingId;
      }

      id = "couDesc";
      TextView couDesc = (TextView) rootView.findViewById(R.id.couDesc);
      if (couDesc == null) {
        break missingId;
      }

      id = "couTitle";
      TextView couTitle = (TextView) rootView.findViewById(R.id.couTitle);
      if (couTitle == null) {
        break missingId;
      }

      id = "couWatchs";
      TextView couWatchs = (TextView) rootView.findViewById(R.id.couWatchs);
      if (couWatchs == null) {
        break missingId;
      }

      id = "createTime";
      TextView createTime = (TextView) rootView.findViewById(R.id.createTime);
      if (createTime == null) {
        break missingId;
      }

      id = "fabuTextview";
      // The resource id fabu_textview differs in form from the string fabuTextview used in the
      // message. The same holds for every id written with underscores.
      TextView fabuTextview = (TextView) rootView.findViewById(R.id.fabu_textview);
      if (fabuTextview == null) {
        break missingId;
      }

      id = "field1";
      TextView field1 = (TextView) rootView.findViewById(R.id.field1);
      if (field1 == null) {
        break missingId;
      }

      id = "field2";
      TextView field2 = (TextView) rootView.findViewById(R.id.field2);
      if (field2 == null) {
        break missingId;
      }

      id = "field3";
      TextView field3 = (TextView) rootView.findViewById(R.id.field3);
      if (field3 == null) {
        break missingId;
      }

      id = "field4";
      TextView field4 = (TextView) rootView.findViewById(R.id.field4);
      if (field4 == null) {
        break missingId;
      }

      id = "good";
      TextView good = (TextView) rootView.findViewById(R.id.good);
      if (good == null) {
        break missingId;
      }

      id = "guanzhuImage";
      ImageView guanzhuImage = (ImageView) rootView.findViewById(R.id.guanzhu_image);
      if (guanzhuImage == null) {
        break missingId;
      }

      id = "hktjListView";
      // The view under hktjListView in the layout must be an ATMostListView for this cast to pass.
      ATMostListView hktjListView = (ATMostListView) rootView.findViewById(R.id.hktjListView);
      if (hktjListView == null) {
        break missingId;
      }

      id = "hktjListView1";
      ListView hktjListView1 = (ListView) rootView.findViewById(R.id.hktjListView1);
      if (hktjListView1 == null) {
        break missingId;
      }

      id = "horizontalScrollview";
      // HorizontalScrollview here is the imported library class, not the platform
      // HorizontalScrollView, and the view under horizontal_scrollview must be an instance of it.
      HorizontalScrollview horizontalScrollview = (HorizontalScrollview) rootView.findViewById(R.id.horizontal_scrollview);
      if (horizontalScrollview == null) {
        break missingId;
      }

      id = "jianjieText";
      TextView jianjieText = (TextView) rootView.findViewById(R.id.jianjie_text);
      if (jianjieText == null) {
        break missingId;
      }

      id = "llBrotherInfoAlbum";
      LinearLayout llBrotherInfoAlbum = (LinearLayout) rootView.findViewById(R.id.ll_brother_info_album);
      if (llBrotherInfoAlbum == null) {
        break missingId;
      }

      id = "moreLine";
      LinearLayout moreLine = (LinearLayout) rootView.findViewById(R.id.more_line);
      if (moreLine == null) {
        break missingId;
      }

      id = "moreLine1";
      LinearLayout moreLine1 = (LinearLayout) rootView.findViewById(R.id.more_line1);
      if (moreLine1 == null) {
        break missingId;
      }

      id = "moreLine2";
      LinearLayout moreLine2 = (LinearLayout) rootView.findViewById(R.id.more_line2);
      if (moreLine2 == null) {
        break missingId;
      }

      id = "operationStart";
      TextView operationStart = (TextView) rootView.findViewById(R.id.operationStart);
      if (operationStart == null) {
        break missingId;
      }

      id = "photo";
      ImageView photo = (ImageView) rootView.findViewById(R.id.photo);
      if (photo == null) {
        break missingId;
      }

      id = "pingjiaButton";
      LinearLayout pingjiaButton = (LinearLayout) rootView.findViewById(R.id.pingjia_button);
      if (pingjiaButton == null) {
        break missingId;
      }

      id = "pingjiaCountTextview";
      TextView pingjiaCountTextview = (TextView) rootView.findViewById(R.id.pingjia_count_textview);
      if (pingjiaCountTextview == null) {
        break missingId;
      }

      id = "pingjiaLine";
      LinearLayout pingjiaLine = (LinearLayout) rootView.findViewById(R.id.pingjia_line);
      if (pingjiaLine == null) {
        break missingId;
      }

      id = "pinglunMoreLine";
      LinearLayout pinglunMoreLine = (LinearLayout) rootView.findViewById(R.id.pinglun_more_line);
      if (pinglunMoreLine == null) {
        break missingId;
      }

      id = "quxiaoLine";
      LinearLayout quxiaoLine = (LinearLayout) rootView.findViewById(R.id.quxiao_line);
      if (quxiaoLine == null) {
        break missingId;
      }

      id = "realName";
      TextView realName = (TextView) rootView.findViewById(R.id.realName);
      if (realName == null) {
        break missingId;
      }

      id = "rv";
      // The view under rv must be a RecyclerView from androidx.recyclerview.
      RecyclerView rv = (RecyclerView) rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      id = "score";
      TextView score = (TextView) rootView.findViewById(R.id.score);
      if (score == null) {
        break missingId;
      }

      id = "shipingLine";
      LinearLayout shipingLine = (LinearLayout) rootView.findViewById(R.id.shiping_line);
      if (shipingLine == null) {
        break missingId;
      }

      id = "starBar";
      StarBar starBar = (StarBar) rootView.findViewById(R.id.starBar);
      if (starBar == null) {
        break missingId;
      }

      id = "starBar1";
      StarBar starBar1 = (StarBar) rootView.findViewById(R.id.starBar1);
      if (starBar1 == null) {
        break missingId;
      }

      id = "tjpinglunLine";
      LinearLayout tjpinglunLine = (LinearLayout) rootView.findViewById(R.id.tjpinglun_line);
      if (tjpinglunLine == null) {
        break missingId;
      }

      id = "tuijianTextview";
      TextView tuijianTextview = (TextView) rootView.findViewById(R.id.tuijian_textview);
      if (tuijianTextview == null) {
        break missingId;
      }

      id = "unit";
      TextView unit = (TextView) rootView.findViewById(R.id.unit);
      if (unit == null) {
        break missingId;
      }

      id = "zhuanjiLine";
      LinearLayout zhuanjiLine = (LinearLayout) rootView.findViewById(R.id.zhuanji_line);
      if (zhuanjiLine == null) {
        break missingId;
      }

      // Reached only when all 38 lookups have succeeded. The arguments must keep the constructor's
      // parameter order exactly. Many neighbours share the type TextView or LinearLayout, so a
      // swap would still compile but would wire fields to the wrong views. The cast of rootView
      // throws ClassCastException if the root is not a LinearLayout.
      return new BigHaoketuijianDetailHeaderShipinBinding((LinearLayout) rootView, commentEditText,
          consults, couDesc, couTitle, couWatchs, createTime, fabuTextview, field1, field2, field3,
          field4, good, guanzhuImage, hktjListView, hktjListView1, horizontalScrollview,
          jianjieText, llBrotherInfoAlbum, moreLine, moreLine1, moreLine2, operationStart, photo,
          pingjiaButton, pingjiaCountTextview, pingjiaLine, pinglunMoreLine, quxiaoLine, realName,
          rv, score, shipingLine, starBar, starBar1, tjpinglunLine, tuijianTextview, unit,
          zhuanjiLine);
    }
    // Reached only through a break. For example, if zhuanji_line is missing, the message reads:
    // Missing required view with ID: zhuanjiLine.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
