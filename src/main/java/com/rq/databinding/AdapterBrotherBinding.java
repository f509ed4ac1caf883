/*
 * Gives typed access to the fourteen views of the adapter_brother layout, held as public final
 * fields assigned once by the subclass constructor. One of them is a RadiusImageView from
 * com.rq.dsx.widget. Instances come from inflate, which builds the tree from
 * R.layout.adapter_brother, or from bind, which wraps an existing tree. Every overload ends in the
 * ViewDataBinding base, and the overloads not marked deprecated only supply DataBindingUtil's
 * default component.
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

import com.rq.R;
import com.rq.dsx.widget.RadiusImageView;

public abstract class AdapterBrotherBinding extends ViewDataBinding {


    /**
     * Fields are listed alphabetically, not in the slot order the subclass uses.
     */
    public final ImageView btnChoosed;
    public final TextView btnConsult;
    /**
     * Typed as the project's RadiusImageView, so the view at img_dsx_portrait must be that class
     * or the subclass cast fails.
     */
    public final RadiusImageView imgDsxPortrait;
    public final TextView tvDsxImgTxt;
    public final TextView tvDsxJobField;
    public final TextView tvDsxLevel;
    public final TextView tvDsxMajor;
    public final TextView tvDsxName;
    public final TextView tvDsxOnlineState;
    public final TextView tvDsxVideoTxt;
    public final TextView tvDsxVoiceTxt;
    public final TextView tvDsxYearsCompany;
    public final TextView tvOnlineState;
    public final View viewLine;

    /**
     * The fourteen view arguments must follow the field order; for example, the subclass passes
     * bindings[13] as btnConsult and bindings[2] as tvOnlineState.
     */
    protected AdapterBrotherBinding(final Object bindingComponent, final View root, final int localFieldCount,
                                    final ImageView btnChoosed, final TextView btnConsult,
                                    final RadiusImageView imgDsxPortrait, final TextView tvDsxImgTxt,
                                    final TextView tvDsxJobField, final TextView tvDsxLevel,
                                    final TextView tvDsxMajor, final TextView tvDsxName, final TextView tvDsxOnlineState,
                                    final TextView tvDsxVideoTxt, final TextView tvDsxVoiceTxt,
                                    final TextView tvDsxYearsCompany, final TextView tvOnlineState,
                                    final View viewLine) {
        super(bindingComponent, root, localFieldCount);
        this.btnChoosed = btnChoosed;
        this.btnConsult = btnConsult;
        this.imgDsxPortrait = imgDsxPortrait;
        this.tvDsxImgTxt = tvDsxImgTxt;
        this.tvDsxJobField = tvDsxJobField;
        this.tvDsxLevel = tvDsxLevel;
        this.tvDsxMajor = tvDsxMajor;
        this.tvDsxName = tvDsxName;
        this.tvDsxOnlineState = tvDsxOnlineState;
        this.tvDsxVideoTxt = tvDsxVideoTxt;
        this.tvDsxVoiceTxt = tvDsxVoiceTxt;
        this.tvDsxYearsCompany = tvDsxYearsCompany;
        this.tvOnlineState = tvOnlineState;
        this.viewLine = viewLine;
    }

    /**
     * root lends layout params; attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static AdapterBrotherBinding inflate(@NonNull final LayoutInflater inflater,
                                                @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterBrotherBinding inflate(@NonNull final LayoutInflater inflater,
                                                @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<AdapterBrotherBinding>inflateInternal(inflater, R.layout.adapter_brother, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view is detached and its layout attributes are not resolved
     * against a parent.
     */
    @NonNull
    public static AdapterBrotherBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterBrotherBinding inflate(@NonNull final LayoutInflater inflater,
                                                @Nullable final Object component) {
        return ViewDataBinding.<AdapterBrotherBinding>inflateInternal(inflater, R.layout.adapter_brother, null, false, component);
    }
    /**
     * Wraps an already inflated adapter_brother view rather than inflating a new one.
     */
    public static AdapterBrotherBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the component through to the base bind with the adapter_brother layout id, then casts
     * the result.
     */
    @Deprecated
    public static AdapterBrotherBinding bind(@NonNull final View view,
                                             @Nullable final Object component) {
        return (AdapterBrotherBinding)bind(component, view, R.layout.adapter_brother);
    }
}
