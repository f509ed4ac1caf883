/*
 * Binds the plugin_location_option layout, rooted in a RelativeLayout, to twenty-one typed views:
 * six check boxes, two edit texts, five LinearLayout sections, six radio buttons and two radio
 * groups. Both inflate overloads end in bind. bind looks each view up by id in a fixed order and
 * constructs the instance only when every one is found, so all fields are non-null. This class
 * only holds references: nothing here reads check states, parses the edit texts or shows and hides
 * the sections.
 */
package com.rq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rq.R;

public final class PluginLocationOptionBinding implements ViewBinding {
    /**
     * The root returned by getRoot, stored as the RelativeLayout that bind casts it to.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox cbCacheAble;

    @NonNull
    public final CheckBox cbGpsFirst;

    @NonNull
    public final CheckBox cbNeedAddress;

    @NonNull
    public final CheckBox cbOnceLastest;

    @NonNull
    public final CheckBox cbOnceLocation;

    @NonNull
    public final CheckBox cbSensorAble;

    /**
     * The text in both edit texts is exposed as typed; this class does no parsing or checking of
     * it.
     */
    @NonNull
    public final EditText etHttpTimeout;

    @NonNull
    public final EditText etInterval;

    /**
     * These five LinearLayout fields are bound as containers only, and their visibility is not set
     * here.
     */
    @NonNull
    public final LinearLayout layoutAdv;

    @NonNull
    public final LinearLayout layoutInterval;

    @NonNull
    public final LinearLayout layoutOnceLocation;

    @NonNull
    public final LinearLayout layoutRegeo;

    @NonNull
    public final LinearLayout layoutTimeout;

    /**
     * The six radio buttons are bound one by one, alongside the two RadioGroup fields; the layout
     * decides which group each button belongs to, not this class.
     */
    @NonNull
    public final RadioButton rbBatterySaving;

    @NonNull
    public final RadioButton rbDeviceSensors;

    @NonNull
    public final RadioButton rbHightAccuracy;

    @NonNull
    public final RadioButton rbLanguageDefault;

    @NonNull
    public final RadioButton rbLanguageEN;

    @NonNull
    public final RadioButton rbLanguageZH;

    @NonNull
    public final RadioGroup rgLanguage;

    @NonNull
    public final RadioGroup rgLocationMode;

    /**
     * Private and reached only from bind, which passes its twenty-one checked views in field
     * order. Adding a view means adding a field, a parameter and an assignment here, and a lookup
     * in bind.
     */
    private PluginLocationOptionBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbCacheAble,
            @NonNull CheckBox cbGpsFirst, @NonNull CheckBox cbNeedAddress,
            @NonNull CheckBox cbOnceLastest, @NonNull CheckBox cbOnceLocation,
            @NonNull CheckBox cbSensorAble, @NonNull EditText etHttpTimeout,
            @NonNull EditText etInterval, @NonNull LinearLayout layoutAdv,
            @NonNull LinearLayout layoutInterval, @NonNull LinearLayout layoutOnceLocation,
            @NonNull LinearLayout layoutRegeo, @NonNull LinearLayout layoutTimeout,
            @NonNull RadioButton rbBatterySaving, @NonNull RadioButton rbDeviceSensors,
            @NonNull RadioButton rbHightAccuracy, @NonNull RadioButton rbLanguageDefault,
            @NonNull RadioButton rbLanguageEN, @NonNull RadioButton rbLanguageZH,
            @NonNull RadioGroup rgLanguage, @NonNull RadioGroup rgLocationMode) {
        this.rootView = rootView;
        this.cbCacheAble = cbCacheAble;
        this.cbGpsFirst = cbGpsFirst;
        this.cbNeedAddress = cbNeedAddress;
        this.cbOnceLastest = cbOnceLastest;
        this.cbOnceLocation = cbOnceLocation;
        this.cbSensorAble = cbSensorAble;
        this.etHttpTimeout = etHttpTimeout;
        this.etInterval = etInterval;
        this.layoutAdv = layoutAdv;
        this.layoutInterval = layoutInterval;
        this.layoutOnceLocation = layoutOnceLocation;
        this.layoutRegeo = layoutRegeo;
        this.layoutTimeout = layoutTimeout;
        this.rbBatterySaving = rbBatterySaving;
        this.rbDeviceSensors = rbDeviceSensors;
        this.rbHightAccuracy = rbHightAccuracy;
        this.rbLanguageDefault = rbLanguageDefault;
        this.rbLanguageEN = rbLanguageEN;
        this.rbLanguageZH = rbLanguageZH;
        this.rgLanguage = rgLanguage;
        this.rgLocationMode = rgLocationMode;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PluginLocationOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates a detached tree with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PluginLocationOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the parent only shapes layout params; the addView that follows
        // does the attaching, so a true attachToParent with a null parent throws.
        View root = inflater.inflate(R.layout.plugin_location_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PluginLocationOptionBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported if that view is missing.
        String missingId;
        // Inside this labeled block every failed lookup breaks out to the throw after it, and only
        // a full run reaches the return.
        missing: {
            missingId = "cbCacheAble";
            // The id spelling (cb_cacheAble) and the reported name (cbCacheAble) are separate
            // strings, and the error message uses the quoted name, so a renamed field needs its
            // missingId string changed too.
            CheckBox cbCacheAble = (CheckBox) rootView.findViewById(R.id.cb_cacheAble);
            if (cbCacheAble == null) {
                break missing;
            }

            missingId = "cbGpsFirst";
            CheckBox cbGpsFirst = (CheckBox) rootView.findViewById(R.id.cb_gpsFirst);
            if (cbGpsFirst == null) {
                break missing;
            }

            missingId = "cbNeedAddress";
            CheckBox cbNeedAddress = (CheckBox) rootView.findViewById(R.id.cb_needAddress);
            if (cbNeedAddress == null) {
                break missing;
            }

            missingId = "cbOnceLastest";
            CheckBox cbOnceLastest = (CheckBox) rootView.findViewById(R.id.cb_onceLastest);
            if (cbOnceLastest == null) {
                break missing;
            }

            missingId = "cbOnceLocation";
            CheckBox cbOnceLocation = (CheckBox) rootView.findViewById(R.id.cb_onceLocation);
            if (cbOnceLocation == null) {
                break missing;
            }

            missingId = "cbSensorAble";
            CheckBox cbSensorAble = (CheckBox) rootView.findViewById(R.id.cb_sensorAble);
            if (cbSensorAble == null) {
                break missing;
            }

            missingId = "etHttpTimeout";
            // A view found under this id but of another class throws ClassCastException at this
            // cast instead of reaching the null check.
            EditText etHttpTimeout = (EditText) rootView.findViewById(R.id.et_httpTimeout);
            if (etHttpTimeout == null) {
                break missing;
            }

            missingId = "etInterval";
            EditText etInterval = (EditText) rootView.findViewById(R.id.et_interval);
            if (etInterval == null) {
                break missing;
            }

            missingId = "layoutAdv";
            LinearLayout layoutAdv = (LinearLayout) rootView.findViewById(R.id.layout_adv);
            if (layoutAdv == null) {
                break missing;
            }

            missingId = "layoutInterval";
            LinearLayout layoutInterval = (LinearLayout) rootView.findViewById(R.id.layout_interval);
            if (layoutInterval == null) {
                break missing;
            }

            missingId = "layoutOnceLocation";
            LinearLayout layoutOnceLocation = (LinearLayout) rootView.findViewById(R.id.layout_onceLocation);
            if (layoutOnceLocation == null) {
                break missing;
            }

            missingId = "layoutRegeo";
            LinearLayout layoutRegeo = (LinearLayout) rootView.findViewById(R.id.layout_regeo);
            if (layoutRegeo == null) {
                break missing;
            }

            missingId = "layoutTimeout";
            LinearLayout layoutTimeout = (LinearLayout) rootView.findViewById(R.id.layout_timeout);
            if (layoutTimeout == null) {
                break missing;
            }

            missingId = "rbBatterySaving";
            RadioButton rbBatterySaving = (RadioButton) rootView.findViewById(R.id.rb_batterySaving);
            if (rbBatterySaving == null) {
                break missing;
            }

            missingId = "rbDeviceSensors";
            RadioButton rbDeviceSensors = (RadioButton) rootView.findViewById(R.id.rb_deviceSensors);
            if (rbDeviceSensors == null) {
                break missing;
            }

            missingId = "rbHightAccuracy";
            RadioButton rbHightAccuracy = (RadioButton) rootView.findViewById(R.id.rb_hightAccuracy);
            if (rbHightAccuracy == null) {
                break missing;
            }

            missingId = "rbLanguageDefault";
            RadioButton rbLanguageDefault = (RadioButton) rootView.findViewById(R.id.rb_languageDefault);
            if (rbLanguageDefault == null) {
                break missing;
            }

            missingId = "rbLanguageEN";
            RadioButton rbLanguageEN = (RadioButton) rootView.findViewById(R.id.rb_languageEN);
            if (rbLanguageEN == null) {
                break missing;
            }

            missingId = "rbLanguageZH";
            RadioButton rbLanguageZH = (RadioButton) rootView.findViewById(R.id.rb_languageZH);
            if (rbLanguageZH == null) {
                break missing;
            }

            missingId = "rgLanguage";
            // The RadioGroup lookups come after all the radio buttons, so a layout missing both a
            // button and a group reports the button.
            RadioGroup rgLanguage = (RadioGroup) rootView.findViewById(R.id.rg_language);
            if (rgLanguage == null) {
                break missing;
            }

            missingId = "rgLocationMode";
            RadioGroup rgLocationMode = (RadioGroup) rootView.findViewById(R.id.rg_locationMode);
            if (rgLocationMode == null) {
                break missing;
            }

            // Reached only when all twenty-one lookups returned a view. The arguments must stay in
            // constructor order, since many share a type and a swap would still compile.
            return new PluginLocationOptionBinding((RelativeLayout) rootView, cbCacheAble,
                    cbGpsFirst, cbNeedAddress, cbOnceLastest, cbOnceLocation, cbSensorAble,
                    etHttpTimeout, etInterval, layoutAdv, layoutInterval, layoutOnceLocation,
                    layoutRegeo, layoutTimeout, rbBatterySaving, rbDeviceSensors, rbHightAccuracy,
                    rbLanguageDefault, rbLanguageEN, rbLanguageZH, rgLanguage, rgLocationMode);
        }
        // Carries the field name of the first absent view in lookup order; a layout without
        // layout_regeo, for example, fails with "Missing required view with ID: layoutRegeo"
        // before the timeout section or any radio control is checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
