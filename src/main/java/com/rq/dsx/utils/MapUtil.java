/*
 * Offers a bottom-sheet chooser for three map apps and launches the chosen one with a navigation
 * or search deep link. startNaviDialog checks installation through isInstallPackage and labels
 * each button with the result. On a click it hands the captured values to the matching open*
 * method, which builds a URI string and starts an activity, limited to that app's package where
 * one is set. openBaiDuNavi alone runs its coordinates through gaoDeToBaidu first, and bdToGaoDe
 * is the inverse transform. No state is shared between calls: each dialog keeps its own values
 * inside its click listeners.
 */
package com.rq.dsx.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.hjq.toast.ToastUtils;
import com.rq.R;
import com.rq.TCApplication;

import java.net.URISyntaxException;
import java.util.Objects;

/**
 * 各类地图检测、坐标转换、唤起App跳转
 */

public class MapUtil {
    //高德地图包名
    private static final String PN_GAODE_MAP = "com.autonavi.minimap";
    //百度地图包名
    private static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    //腾讯地图包名
    private static final String PN_TENCENT_MAP = "com.tencent.map";

    /**
     * Checks that the start and end values are present, then shows the chooser. An empty start
     * gives a location-off toast and an empty end gives a different toast, and in both cases no
     * dialog appears. A null argument throws NullPointerException at equals, and a non-empty but
     * non-numeric value throws NumberFormatException from parseDouble.
     */
    public static void startNaviDialog(final Context context,
                                       final String startLat, final String startLng, final String startAddress,
                                       final String endLat, final String endLng, final String endAddress) {
        if (startLat.equals("") || startLng.equals("")) {
            Toast.makeText(context, "获取不到当前位置，请确保定位已打开", Toast.LENGTH_SHORT).show();
        } else if (endLat.equals("") || endLng.equals("")) {
            Toast.makeText(context, "获取不到现场位置", Toast.LENGTH_SHORT).show();
        } else {
            // Parsed once here so the click listeners below capture plain doubles; a start of "0"
            // later makes the open* methods leave out the start point.
            final double startLatValue = Double.parseDouble(startLat);
            final double startLngValue = Double.parseDouble(startLng);
            final double endLatValue = Double.parseDouble(endLat);
            final double endLngValue = Double.parseDouble(endLng);

            View inflate = LayoutInflater.from(context).inflate(
                    R.layout.dialog_content_circle, null);
            final Button btnGaoDe = inflate.findViewById(R.id.btnGaoDe);
            final Button btnBaiDu = inflate.findViewById(R.id.btnBaiDu);
            final Button btnTencent = inflate.findViewById(R.id.btnTencent);
            // Installation is checked once, when the dialog is built; the labels carry the result,
            // and the click handlers read it back from the text instead of checking again.
            if (isGdMapInstalled()) {
                btnGaoDe.setText("高德地图(已安装)");
            } else {
                btnGaoDe.setText("高德地图(未安装)");
            }
            if (isBaiduMapInstalled()) {
                btnBaiDu.setText("百度地图(已安装)");
            } else {
                btnBaiDu.setText("百度地图(未安装)");
            }
            if (isTencentMapInstalled()) {
                btnTencent.setText("腾讯地图(已安装)");
            } else {
                btnTencent.setText("腾讯地图(未安装)");
            }
            final Dialog dialog = new Dialog(context, R.style.BottomDialog);
            final Button btnCancel = inflate.findViewById(R.id.btnCancel);
            dialog.setContentView(inflate);
            // Layout params are read only after setContentView because the view was inflated
            // without a parent; width becomes the screen width minus 16 pixels, e.g. 1080 gives
            // 1064, with an 8 pixel bottom margin.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) inflate.getLayoutParams();
            layoutParams.width = context.getResources().getDisplayMetrics().widthPixels - 16;
            layoutParams.bottomMargin = 8;
            inflate.setLayoutParams(layoutParams);
            // requireNonNull throws if the dialog has no window; the second getWindow call on the
            // next line relies on that check having passed.
            Objects.requireNonNull(dialog.getWindow()).setGravity(Gravity.BOTTOM);
            dialog.getWindow().setWindowAnimations(R.style.BottomDialogStyle);
            dialog.show();
            btnGaoDe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is cancelled before the install check, so it closes on every
                    // button press, including when the app is missing and only a toast follows.
                    dialog.cancel();
                    // A label containing the marker character from the not-installed text means
                    // the earlier check found no package, so nothing is launched.
                    if (btnGaoDe.getText().toString().contains("未")) {
                        Toast.makeText(context, "尚未安装高德地图", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    openGaoDeNavi(context, startLatValue, startLngValue, startAddress, endLatValue, endLngValue, endAddress);

                }
            });
            btnBaiDu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    if (btnBaiDu.getText().toString().contains("未")) {
                        Toast.makeText(context, "尚未安装百度地图", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Passes the same raw coordinates as the other buttons; openBaiDuNavi does its
                    // own conversion.
                    openBaiDuNavi(context, startLatValue, startLngValue, startAddress, endLatValue, endLngValue, endAddress);
                }
            });
            btnTencent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    if (btnTencent.getText().toString().contains("未")) {
                        Toast.makeText(context, "尚未安装腾讯地图", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    openTencentMap(context, startLatValue, startLngValue, startAddress, endLatValue, endLngValue, endAddress);
                }
            });

            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            });
        }
    }

    /**
     * Same chooser as the coordinate overload, but it needs only a destination text: each button
     * starts a keyword search or keyword navigation, and endAddress is passed on without any
     * check.
     */
    public static void startNaviDialog(final Context context, final String endAddress) {

        View inflate = LayoutInflater.from(context).inflate(
                R.layout.dialog_content_circle, null);


        final Button btnGaoDe = inflate.findViewById(R.id.btnGaoDe);
        final Button btnBaiDu = inflate.findViewById(R.id.btnBaiDu);
        final Button btnTencent = inflate.findViewById(R.id.btnTencent);
        if (isGdMapInstalled()) {
            btnGaoDe.setText("高德地图(已安装)");
        } else {
            btnGaoDe.setText("高德地图(未安装)");
        }
        if (isBaiduMapInstalled()) {
            btnBaiDu.setText("百度地图(已安装)");
        } else {
            btnBaiDu.setText("百度地图(未安装)");
        }
        if (isTencentMapInstalled()) {
            btnTencent.setText("腾讯地图(已安装)");
        } else {
            btnTencent.setText("腾讯地图(未安装)");
        }

        final Dialog dialog = new Dialog(context, R.style.BottomDialog);
        final Button btnCancel = inflate.findViewById(R.id.btnCancel);
        dialog.setContentView(inflate);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) inflate.getLayoutParams();
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels - 16;
        layoutParams.bottomMargin = 8;
        inflate.setLayoutParams(layoutParams);
        //设置dialog在屏幕底部
        Objects.requireNonNull(dialog.getWindow()).setGravity(Gravity.BOTTOM);
        //设置dialog弹出时的动画效果
        dialog.getWindow().setWindowAnimations(R.style.BottomDialogStyle);
        dialog.show();//显示对话框

        btnGaoDe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                if (btnGaoDe.getText().toString().contains("未")) {
                    Toast.makeText(context, "尚未安装高德地图", Toast.LENGTH_SHORT).show();
                    return;
                }
                openGaoDeNavi(context, endAddress);

            }
        });

        btnBaiDu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                if (btnBaiDu.getText().toString().contains("未")) {
                    Toast.makeText(context, "尚未安装百度地图", Toast.LENGTH_SHORT).show();
                    return;
                }
                openBaiDuNavi(context, endAddress);
            }
        });

        btnTencent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                if (btnTencent.getText().toString().contains("未")) {
                    Toast.makeText(context, "尚未安装腾讯地图", Toast.LENGTH_SHORT).show();
                    return;
                }
                // With only an address, openTencentMap builds a search URI rather than a route.
                openTencentMap(context, endAddress);
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
    }

    // 是否安装高德地图
    public static boolean isGdMapInstalled() {
        return isInstallPackage(PN_GAODE_MAP);
    }

    // 是否安装百度地图
    public static boolean isBaiduMapInstalled() {
        return isInstallPackage(PN_BAIDU_MAP);
    }

    // 是否安装腾讯地图
    public static boolean isTencentMapInstalled() {
        return isInstallPackage(PN_TENCENT_MAP);
    }

    /**
     * The package counts as installed when PackageManager knows it; the manifest's queries make
     * the map apps visible to this app.
     */
    private static boolean isInstallPackage(String packageName) {
        try {
            // Uses the application-wide PackageManager, so the result does not depend on the
            // Context given to the dialog methods.
            TCApplication.getApplication().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // Only NameNotFoundException is caught, which is how getPackageInfo reports a package
            // it cannot find.
            return false;
        }
    }

    // 百度地图经纬度转为高德地图
    public static double[] bdToGaoDe(double bd_lat, double bd_lon) {
        // x_pi is pi scaled by 3000/180, about 52.36; it scales the small sine and cosine
        // corrections below.
        final double x_pi = Math.PI * 3000.0 / 180.0;
        double[] gdLngLat = new double[2];
        // Subtracting the fixed offsets first undoes the shift that gaoDeToBaidu adds last, and
        // the radius and angle corrections use the opposite signs to that method.
        double x = bd_lon - 0.0065;
        double y = bd_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);

        // Output order is longitude then latitude, even though the parameters are taken latitude
        // first.
        gdLngLat[0] = z * Math.cos(theta);
        gdLngLat[1] = z * Math.sin(theta);

        return gdLngLat;
    }

    // 高德地图经纬度转为百度地图
    private static double[] gaoDeToBaidu(double gg_lon, double gg_lat) {
        final double x_pi = Math.PI * 3000.0 / 180.0;
        double[] bdLngLat = new double[2];
        // Parameters come longitude first, so x is longitude and y is latitude, the reverse of
        // bdToGaoDe's argument order.
        double x = gg_lon;
        double y = gg_lat;
        // The radius grows and the angle turns slightly, then the fixed offsets are added.
        // Example: input (0, 0) gives z 0 and theta 0.000003, so the result is about (0.0065,
        // 0.006).
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * x_pi);
        bdLngLat[0] = z * Math.cos(theta) + 0.0065;
        bdLngLat[1] = z * Math.sin(theta) + 0.006;
        return bdLngLat;
    }

    // 高德导航
    public static void openGaoDeNavi(Context context, String endAddress) {
        // Builds a keyword navigation URI; the address is percent-encoded so spaces and Chinese
        // characters survive Uri.parse, and style is passed as the literal 2.
        final StringBuilder paramsBuf = new StringBuilder(100);

        paramsBuf.append("androidamap://keywordNavi?sourceApplication=")
                .append("softname").append("&keyword=").append(Uri.encode(endAddress)).append("&style=").append("2");
        Intent intent = new Intent(
                "android.intent.action.VIEW",
                Uri.parse(paramsBuf.toString()));
        // The package restriction sends the intent only to PN_GAODE_MAP; startActivity is not
        // guarded, so if that app cannot handle it an ActivityNotFoundException reaches the
        // caller.
        intent.setPackage(PN_GAODE_MAP);
        intent.addCategory("android.intent.category.DEFAULT");
        context.startActivity(intent);
    }

    // 高德导航
    public static void openGaoDeNavi(Context context,
                                     double slat, double slon, String sname,
                                     double dlat, double dlon, String dname) {
        StringBuilder stringBuilder = new StringBuilder("amapuri://route/plan?sourceApplication=sampleapp");
        // A start latitude of exactly 0 leaves out sname, slat and slon, so the URI holds only the
        // destination.
        if (slat != 0) {
            stringBuilder.append("&sname=")
                    .append(Uri.encode(sname))
                    .append("&slat=")
                    .append(slat)
                    .append("&slon=")
                    .append(slon);
        }
        // Coordinates are appended using String.valueOf(double), e.g. 39.9 becomes "39.9"; dev and
        // t are sent as fixed zeros.
        stringBuilder.append("&dlat=").append(dlat)
                .append("&dlon=")
                .append(dlon)
                .append("&dname=")
                .append(Uri.encode(dname))
                .append("&dev=0")
                .append("&t=0");

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_GAODE_MAP);
        intent.setData(Uri.parse(stringBuilder.toString()));
        context.startActivity(intent);
    }

    // 腾讯地图导航
    public static void openTencentMap(Context context,
                                      double start_lat, double start_lng, String start_address,
                                      double end_lat, double end_lng, String end_address) {
        StringBuilder stringBuilder =
                new StringBuilder("qqmap://map/routeplan?type=drive&policy=0&referer=samplevendor");
        // As in openGaoDeNavi, a start_lat of 0 drops from and fromcoord; each coordinate pair is
        // written lat,lng with a comma.
        if (start_lat != 0) {
            stringBuilder.append("&from=")
                    .append(Uri.encode(start_address))
                    .append("&fromcoord=")
                    .append(start_lat).append(",").append(start_lng);
        }
        stringBuilder.append("&to=")
                .append(Uri.encode(end_address))
                .append("&tocoord=")
                .append(end_lat).append(",").append(end_lng);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_TENCENT_MAP);
        intent.setData(Uri.parse(stringBuilder.toString()));
        context.startActivity(intent);
    }

    // 唤起腾讯地图客户端进行导航
    public static void openTencentMap(Context context, String endAddress) {
        // Only a keyword search URI is set on this intent, with no package or action, so resolving
        // a handler is left to the system.
        final String url = String.format("qqmap://map/search?keyword=%s", Uri.encode(endAddress));

        Intent intent = new Intent();
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }

    // 百度地图导航
    public static void openBaiDuNavi(Context context,
                                     double slat, double slon, String sname,
                                     double dlat, double dlon, String dname) {
        // gaoDeToBaidu takes longitude first and returns [lng, lat], so index 1 is read as
        // latitude.
        double[] destBd = gaoDeToBaidu(dlon, dlat);
        double dLatbaidu = destBd[1];
        double dLngBaidu = destBd[0];

        StringBuilder stringBuilder = new StringBuilder("baidumap://map/direction?mode=driving&");
        // When present, the origin follows the trailing & of the base URI; each point is written
        // as latlng:lat,lng|name:encoded-name.
        if (slat != 0) {
            double[] startBd = gaoDeToBaidu(slon, slat);
            double sLatBaidu = startBd[1];
            double sLngBaidu = startBd[0];
            stringBuilder.append("origin=latlng:")
                    .append(sLatBaidu).append(",").append(sLngBaidu).append("|name:").append(Uri.encode(sname));
        }
        stringBuilder.append("&destination=latlng:")
                .append(dLatbaidu).append(",").append(dLngBaidu).append("|name:").append(Uri.encode(dname));

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_BAIDU_MAP);
        intent.setData(Uri.parse(stringBuilder.toString()));
        context.startActivity(intent);
    }

    // 唤起百度地图客户端进行导航
    public static void openBaiDuNavi(Context context,
                                     String endAddress) {
        // The intent: URI carries its own scheme and package after #Intent; Intent.getIntent
        // parses it into an intent whose data is a bdapp URI aimed at that package.
        String dat = String.format("intent://map/direction?destination=%s" +
                "&mode=driving#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end", Uri.encode(endAddress));

        Intent intent = null;
        try {
            intent = Intent.getIntent(dat);
        } catch (URISyntaxException e1) {
            e1.printStackTrace();
        }
        // A parse failure leaves intent null, so the user sees a toast instead of a launch.
        if (intent != null){
            context.startActivity(intent);
        } else
        {
            ToastUtils.show("导航失败");
        }
    }
}
