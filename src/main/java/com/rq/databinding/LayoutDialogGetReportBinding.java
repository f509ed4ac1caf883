/*
 * Exposes seven typed views of the layout_dialog_get_report layout, including an EditText, two
 * ImageViews and a nested ConstraintLayout. Static overloads obtain a binding either by inflating
 * that layout or by binding a view that already exists. Overloads without a component argument
 * forward DataBindingUtil's default component to their deprecated counterparts, which call into
 * ViewDataBinding. A concrete subclass resolves the views and passes them to the protected
 * constructor, which stores each once in a final field.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rq.R;

public abstract class LayoutDialogGetReportBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnCloseReport;
    @NonNull
    public final TextView btnCommite;
    @NonNull
    public final EditText edtEmail;
    @NonNull
    public final ImageView imgEmaile;
    @NonNull
    public final ConstraintLayout layoutEmail;
    @NonNull
    public final TextView tvRequired;
    @NonNull
    public final TextView tvTitleReport;
    /**
     * Parameter order fixes how a subclass must pass its views, and every field is assigned from
     * the argument of the same name.
     */
    protected LayoutDialogGetReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnCloseReport, TextView btnCommite, EditText edtEmail, ImageView imgEmaile,
        ConstraintLayout layoutEmail, TextView tvRequired, TextView tvTitleReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCloseReport = btnCloseReport;
        this.btnCommite = btnCommite;
        this.edtEmail = edtEmail;
        this.imgEmaile = imgEmaile;
        this.layoutEmail = layoutEmail;
        this.tvRequired = tvRequired;
        this.tvTitleReport = tvTitleReport;
    }
    @NonNull
    public static LayoutDialogGetReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. attachToRoot decides whether the new view joins
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDialogGetReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.layout_dialog_get_report and returns the binding ViewDataBinding
        // creates for it. A null root is allowed and gives an unattached view.
        return ViewDataBinding.<LayoutDialogGetReportBinding>inflateInternal(inflater, R.layout.layout_dialog_get_report, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDialogGetReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument overload with a null parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDialogGetReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, the view is detached and gets no layout parameters from one.
        return ViewDataBinding.<LayoutDialogGetReportBinding>inflateInternal(inflater, R.layout.layout_dialog_get_report, null, false, component);
    }
    public static LayoutDialogGetReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDialogGetReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id with the view so the lookup matches the right layout, then narrows
        // the result to this type.
        return (LayoutDialogGetReportBinding)bind(component, view, R.layout.layout_dialog_get_report);
    }
}
