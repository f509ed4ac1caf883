/*
 * Feeds an expandable course catalogue: groups are chapters from gData, and the children of group
 * i are the lessons in iData.get(i), so the two lists must stay index-aligned. A chapter with no
 * nested children is drawn as a lesson row itself, showing title, duration and a trial badge,
 * while a chapter with children shows only its name with an open or closed arrow. setChooseId
 * marks one lesson or chapter by id and redraws, colouring the matching title blue and the rest
 * black.
 */
package com.rq.dsx.course.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rq.R;
import com.galrelor.vo.ChildrenVO;
import com.galrelor.vo.DirectoryList;

import java.text.DecimalFormat;
import java.util.List;

public class CourseCatalogueAdapter extends BaseExpandableListAdapter {

    private List<DirectoryList> gData;
    private List<List<ChildrenVO>> iData;
    private Context mContext;
    /**
     * Id of the highlighted entry; it starts as "-1" and is compared by string equality against
     * each row's id.
     */
    private String chooseCourseId = "-1";
    DecimalFormat decimalFormat = new DecimalFormat("00");

    public CourseCatalogueAdapter(List<DirectoryList> gData, List<List<ChildrenVO>> iData, Context mContext) {
        this.gData = gData;
        this.iData = iData;
        this.mContext = mContext;
    }

    public List<DirectoryList> getGroupData() {
        return gData;
    }

    public List<List<ChildrenVO>> getChildData() {
        return iData;
    }

    public void setChooseId(String courseId) {
        chooseCourseId = courseId;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return gData.size();
    }

    /**
     * Counts come from iData, not from the chapter's own children list, so iData decides how many
     * rows a group expands to.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        return iData.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return gData.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return iData.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Child ids are positions within their group, so the same id repeats across groups, which fits
     * hasStableIds returning false.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolderGroup holder;
        // Rows are recycled: the holder kept in the tag saves repeated findViewById calls, so each
        // branch below must reset every view it shows or hides.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_course_list_group_view, parent, false);
            holder = new ViewHolderGroup();
            //分组（菜单）布局
            holder.tv_group_name = convertView.findViewById(R.id.tv_group_name);
            holder.layout_group_child = convertView.findViewById(R.id.layout_group_child);
            holder.tv_course_title = convertView.findViewById(R.id.tv_course_title);
            holder.tv_video_duration = convertView.findViewById(R.id.tv_video_duration);
            holder.tv_try_look = convertView.findViewById(R.id.tv_try_look);
            //分割线
            holder.line_divider = convertView.findViewById(R.id.line_divider);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolderGroup) convertView.getTag();
        }

        holder.tv_group_name.setText(gData.get(groupPosition).getChapterName());
        //当子项个数大于0时才显示右侧指示图标
        if (iData.get(groupPosition).size() >= 1) {
            // Reached only when iData has entries for this group; a group with none gets no
            // drawable at all, which also clears an arrow left by a recycled row.
            if (isExpanded) {
                holder.tv_group_name.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        parent.getContext().getResources().getDrawable(R.mipmap.ic_group_open), null);
            } else {
                holder.tv_group_name.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        parent.getContext().getResources().getDrawable(R.mipmap.ic_group_close), null);
            }
        } else {
            holder.tv_group_name.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        List<ChildrenVO> children = gData.get(groupPosition).getChildren();
        // The layout choice uses the chapter's own children list: null or empty means the chapter
        // stands alone and is drawn in lesson style.
        if (children == null || children.size() == 0) {
            holder.tv_group_name.setVisibility(View.GONE);
            holder.layout_group_child.setVisibility(View.VISIBLE);
            // Badge rule, shared with lesson rows: isBuy "true" hides it; otherwise isTry "0"
            // hides it and any other value shows it. E.g. isBuy "false" with isTry "1" shows the
            // badge.
            if(gData.get(groupPosition).getIsBuy().equals("true")){

                holder.tv_try_look.setVisibility(View.GONE);

            }else{

                if(gData.get(groupPosition).getIsTry().equals("0")){

                    holder.tv_try_look.setVisibility(View.GONE);

                }else{

                    holder.tv_try_look.setVisibility(View.VISIBLE);

                }

            }
            // The duration text is placed into a fixed label, so a duration text of "05:30" reads
            // "视频 ｜ 05:30".
            holder.tv_video_duration.setText(String.format("视频 ｜ %s", gData.get(groupPosition).getDurationText()));

            if(chooseCourseId.equals(gData.get(groupPosition).getId())){

                holder.tv_course_title.setTextColor(mContext.getResources().getColor(R.color.color_0066FF));

            }else{

                holder.tv_course_title.setTextColor(mContext.getResources().getColor(R.color.color_000000));

            }

            holder.tv_course_title.setText(gData.get(groupPosition).getChapterName());
        } else {
            // Chapters with nested lessons show only the name row; the inline lesson layout is
            // hidden.
            holder.layout_group_child.setVisibility(View.GONE);
            holder.tv_group_name.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolderItem holder;
        // Same recycling pattern as group rows, with a holder tied to the lesson layout.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_course_list_child_view, parent, false);
            holder = new ViewHolderItem();
            holder.tv_course_title = convertView.findViewById(R.id.tv_course_title);
            holder.tv_video_duration = convertView.findViewById(R.id.tv_video_duration);
            holder.tv_try_look = convertView.findViewById(R.id.tv_try_look);
            holder.line_divider = convertView.findViewById(R.id.line_divider);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolderItem) convertView.getTag();
        }

        System.out.println("---dev---childPosition=" + childPosition);

        holder.tv_course_title.setText(iData.get(groupPosition).get(childPosition).getChapterName());

        // Same badge and highlight rules as a standalone chapter row, applied to the lesson at
        // this position.
        if(iData.get(groupPosition).get(childPosition).getIsBuy().equals("true")){

            holder.tv_try_look.setVisibility(View.GONE);

        }else{

            if(iData.get(groupPosition).get(childPosition).getIsTry().equals("0")){

                holder.tv_try_look.setVisibility(View.GONE);

            }else{

                holder.tv_try_look.setVisibility(View.VISIBLE);

            }

        }

        holder.tv_video_duration.setText(String.format("视频 ｜ %s", iData.get(groupPosition).get(childPosition).getDurationText()));

        if(chooseCourseId.equals(iData.get(groupPosition).get(childPosition).getId())){

            holder.tv_course_title.setTextColor(mContext.getResources().getColor(R.color.color_0066FF));

        }else{

            holder.tv_course_title.setTextColor(mContext.getResources().getColor(R.color.color_000000));

        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every lesson row can be clicked.
        return true;
    }

    /**
     * Cached views of a group row, covering both the chapter-name header and the inline lesson
     * layout.
     */
    private static class ViewHolderGroup {
        private TextView tv_group_name;
        private ConstraintLayout layout_group_child;
        private TextView tv_course_title;
        private TextView tv_video_duration;
        private TextView tv_try_look;
        private View line_divider;
    }

    /**
     * Cached views of a lesson row.
     */
    private static class ViewHolderItem {
        private TextView tv_course_title;
        private TextView tv_video_duration;
        private TextView tv_try_look;
        private View line_divider;
    }
}
