/*
 * Binds a LinearLayout-rooted layout holding a ConversationLayout, several LinearLayout rows, text
 * and count views, and a nested BigCommonTitleBinding, so callers reach them as typed final
 * fields. inflate builds the view tree and hands it to bind. bind runs 23 child lookups in a fixed
 * order inside one labelled block and stops at the first null. It calls the private constructor
 * only when every lookup succeeds, so a returned binding never holds a null field. The nested
 * header binding is built in the middle of the sequence, between the followCount and messageCount
 * lookups.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;
import com.rq.masterbrother.widget.UnreadCountTextView;
import com.rq.util.widget.CircleTextView;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public final class BigTestimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById's result is cast to the field's declared type, such as UnreadCountTextView or
   * CircleTextView. A layout declaring another class under the same id therefore fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final UnreadCountTextView commentCountTextview;

  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final UnreadCountTextView conversationUnread;

  @NonNull
  public final LinearLayout fensiLine;

  @NonNull
  public final UnreadCountTextView followCountTextview;

  /**
   * Unlike the other fields, this holds a binding, not a view. The subtree found at R.id.main_head
   * is passed to BigCommonTitleBinding.bind, and its children are reached through this object.
   */
  @NonNull
  public final BigCommonTitleBinding mainHead;

  @NonNull
  public final CircleTextView messageCount;

  @NonNull
  public final TextView messageTop;

  @NonNull
  public final LinearLayout messageTop1;

  @NonNull
  public final LinearLayout messageTop2;

  @NonNull
  public final LinearLayout osmessageLine;

  @NonNull
  public final TextView partenrMsg;

  @NonNull
  public final LinearLayout partnerLine;

  @NonNull
  public final TextView partnerMsgData;

  @NonNull
  public final TextView payMsgTextview;

  @NonNull
  public final TextView payMsgTime;

  @NonNull
  public final LinearLayout pinglunhuifuLine;

  @NonNull
  public final CircleTextView prtenerMsgCount;

  @NonNull
  public final TextView sysMsgTextview;

  @NonNull
  public final TextView sysMsgTime;

  @NonNull
  public final CircleTextView systemMessageCount;

  @NonNull
  public final LinearLayout xiaofeijiluLine;

  @NonNull
  public final LinearLayout yuyuejiedanLine;

  /**
   * Private, so bind is the only way to build an instance. The argument order here must match the
   * call at the end of bind, because many parameters share a type and a swap would still compile.
   */
  private BigTestimBinding(@NonNull LinearLayout rootView,
      @NonNull UnreadCountTextView commentCountTextview,
      @NonNull ConversationLayout conversationLayout,
      @NonNull UnreadCountTextView conversationUnread, @NonNull LinearLayout fensiLine,
      @NonNull UnreadCountTextView followCountTextview, @NonNull BigCommonTitleBinding mainHead,
      @NonNull CircleTextView messageCount, @NonNull TextView messageTop,
      @NonNull LinearLayout messageTop1, @NonNull LinearLayout messageTop2,
      @NonNull LinearLayout osmessageLine, @NonNull TextView partenrMsg,
      @NonNull LinearLayout partnerLine, @NonNull TextView partnerMsgData,
      @NonNull TextView payMsgTextview, @NonNull TextView payMsgTime,
      @NonNull LinearLayout pinglunhuifuLine, @NonNull CircleTextView prtenerMsgCount,
      @NonNull TextView sysMsgTextview, @NonNull TextView sysMsgTime,
      @NonNull CircleTextView systemMessageCount, @NonNull LinearLayout xiaofeijiluLine,
      @NonNull LinearLayout yuyuejiedanLine) {
    this.rootView = rootView;
    this.commentCountTextview = commentCountTextview;
    this.conversationLayout = conversationLayout;
    this.conversationUnread = conversationUnread;
    this.fensiLine = fensiLine;
    this.followCountTextview = followCountTextview;
    this.mainHead = mainHead;
    this.messageCount = messageCount;
    this.messageTop = messageTop;
    this.messageTop1 = messageTop1;
    this.messageTop2 = messageTop2;
    this.osmessageLine = osmessageLine;
    this.partenrMsg = partenrMsg;
    this.partnerLine = partnerLine;
    this.partnerMsgData = partnerMsgData;
    this.payMsgTextview = payMsgTextview;
    this.payMsgTime = payMsgTime;
    this.pinglunhuifuLine = pinglunhuifuLine;
    this.prtenerMsgCount = prtenerMsgCount;
    this.sysMsgTextview = sysMsgTextview;
    this.sysMsgTime = sysMsgTime;
    this.systemMessageCount = systemMessageCount;
    this.xiaofeijiluLine = xiaofeijiluLine;
    this.yuyuejiedanLine = yuyuejiedanLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigTestimBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not turn the root's layout_ attributes into
    // LayoutParams; use the three-argument form when those matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigTestimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here so the inflater returns the new root itself rather
    // than the parent. The root is attached explicitly below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.big_testim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigTestimBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is missing.
    String missingId;
    // Each failed lookup records a field name and breaks out of this block. The only normal exit
    // is the return at its end, so falling out of the block means a view was missing.
    missingId: {
      id = R.id.commentCount_textview;
      UnreadCountTextView commentCountTextview = rootView.findViewById(id);
      if (commentCountTextview == null) {
        // The message carries the field name, not the resource name: a missing
        // R.id.commentCount_textview is reported as commentCountTextview.
        missingId = "commentCountTextview";
        break missingId;
      }

      id = R.id.conversation_layout;
      // findViewById searches the whole subtree under rootView, so these views need not be direct
      // children; if an id repeats, the first one found is taken.
      ConversationLayout conversationLayout = rootView.findViewById(id);
      if (conversationLayout == null) {
        missingId = "conversationLayout";
        break missingId;
      }

      id = R.id.conversation_unread;
      UnreadCountTextView conversationUnread = rootView.findViewById(id);
      if (conversationUnread == null) {
        missingId = "conversationUnread";
        break missingId;
      }

      id = R.id.fensi_line;
      LinearLayout fensiLine = rootView.findViewById(id);
      if (fensiLine == null) {
        missingId = "fensiLine";
        break missingId;
      }

      id = R.id.followCount_textview;
      UnreadCountTextView followCountTextview = rootView.findViewById(id);
      if (followCountTextview == null) {
        missingId = "followCountTextview";
        break missingId;
      }

      id = R.id.main_head;
      // Looked up as a plain View because it is not stored directly. Only its presence is checked
      // here before it is wrapped.
      View mainHead = rootView.findViewById(id);
      if (mainHead == null) {
        missingId = "mainHead";
        break missingId;
      }
      // If BigCommonTitleBinding.bind throws, the exception leaves this method at once and none of
      // the later lookups run.
      BigCommonTitleBinding binding_mainHead = BigCommonTitleBinding.bind(mainHead);

      id = R.id.messageCount;
      CircleTextView messageCount = rootView.findViewById(id);
      if (messageCount == null) {
        missingId = "messageCount";
        break missingId;
      }

      id = R.id.message_top;
      TextView messageTop = rootView.findViewById(id);
      if (messageTop == null) {
        missingId = "messageTop";
        break missingId;
      }

      id = R.id.message_top1;
      LinearLayout messageTop1 = rootView.findViewById(id);
      if (messageTop1 == null) {
        missingId = "messageTop1";
        break missingId;
      }

      id = R.id.message_top2;
      LinearLayout messageTop2 = rootView.findViewById(id);
      if (messageTop2 == null) {
        missingId = "messageTop2";
        break missingId;
      }

      id = R.id.osmessage_line;
      LinearLayout osmessageLine = rootView.findViewById(id);
      if (osmessageLine == null) {
        missingId = "osmessageLine";
        break missingId;
      }

      id = R.id.partenr_msg;
      TextView partenrMsg = rootView.findViewById(id);
      if (partenrMsg == null) {
        missingId = "partenrMsg";
        break missingId;
      }

      // Checks run top to bottom and stop at the first miss, so the reported name depends on
      // order: if both partner_line and sysMsgTime were absent, the message names only
      // partnerLine.
      id = R.id.partner_line;
      LinearLayout partnerLine = rootView.findViewById(id);
      if (partnerLine == null) {
        missingId = "partnerLine";
        break missingId;
      }

      id = R.id.partner_msg_data;
      TextView partnerMsgData = rootView.findViewById(id);
      if (partnerMsgData == null) {
        missingId = "partnerMsgData";
        break missingId;
      }

      id = R.id.payMsg_textview;
      TextView payMsgTextview = rootView.findViewById(id);
      if (payMsgTextview == null) {
        missingId = "payMsgTextview";
        break missingId;
      }

      id = R.id.payMsgTime;
      TextView payMsgTime = rootView.findViewById(id);
      if (payMsgTime == null) {
        missingId = "payMsgTime";
        break missingId;
      }

      id = R.id.pinglunhuifu_line;
      LinearLayout pinglunhuifuLine = rootView.findViewById(id);
      if (pinglunhuifuLine == null) {
        missingId = "pinglunhuifuLine";
        break missingId;
      }

      id = R.id.prtenerMsgCount;
      CircleTextView prtenerMsgCount = rootView.findViewById(id);
      if (prtenerMsgCount == null) {
        missingId = "prtenerMsgCount";
        break missingId;
      }

      id = R.id.sysMsg_textview;
      TextView sysMsgTextview = rootView.findViewById(id);
      if (sysMsgTextview == null) {
        missingId = "sysMsgTextview";
        break missingId;
      }

      id = R.id.sysMsgTime;
      TextView sysMsgTime = rootView.findViewById(id);
      if (sysMsgTime == null) {
        missingId = "sysMsgTime";
        break missingId;
      }

      id = R.id.systemMessageCount;
      CircleTextView systemMessageCount = rootView.findViewById(id);
      if (systemMessageCount == null) {
        missingId = "systemMessageCount";
        break missingId;
      }

      id = R.id.xiaofeijilu_line;
      LinearLayout xiaofeijiluLine = rootView.findViewById(id);
      if (xiaofeijiluLine == null) {
        missingId = "xiaofeijiluLine";
        break missingId;
      }

      id = R.id.yuyuejiedan_line;
      LinearLayout yuyuejiedanLine = rootView.findViewById(id);
      if (yuyuejiedanLine == null) {
        missingId = "yuyuejiedanLine";
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view tree whose root is another type throws
      // ClassCastException here, after all lookups have passed.
      return new BigTestimBinding((LinearLayout) rootView, commentCountTextview, conversationLayout,
          conversationUnread, fensiLine, followCountTextview, binding_mainHead, messageCount,
          messageTop, messageTop1, messageTop2, osmessageLine, partenrMsg, partnerLine,
          partnerMsgData, payMsgTextview, payMsgTime, pinglunhuifuLine, prtenerMsgCount,
          sysMsgTextview, sysMsgTime, systemMessageCount, xiaofeijiluLine, yuyuejiedanLine);
    }
    // For example, a tree lacking R.id.yuyuejiedan_line fails at the last check and throws with
    // the message 'Missing required view with ID: yuyuejiedanLine'.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
