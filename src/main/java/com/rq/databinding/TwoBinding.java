/*
 * Binds the layout named two, a LinearLayout root holding one EditText stored as et. inflate
 * creates the root and can attach it to a parent; bind finds the EditText by R.id.et and throws a
 * NullPointerException if it is absent.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class TwoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText et;

    private TwoBinding(@NonNull LinearLayout rootView, @NonNull EditText et) {
        this.rootView = rootView;
        this.et = et;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                     boolean attachToParent) {
        // attachToRoot false keeps the choice of attaching here; with attachToParent true the
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TwoBinding bind(@NonNull View rootView) {
        // et: EditText
        EditText id_et = rootView.findViewById(R.id.et);
        if (id_et == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("et"));
        }

        // Binding an existing view that is not a LinearLayout fails at this cast.
        return new TwoBinding((LinearLayout) rootView, id_et);
    }

}
