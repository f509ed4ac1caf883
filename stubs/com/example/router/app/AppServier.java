// Stand-in for the app-services interface of the call module (com.example.router.app): what the call
// screens ask of the app.
package com.example.router.app;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

public interface AppServier {

    void getUserById(String type, String userId, ImageView dsxLogo, Context context, TextView userInfoTextView);

    void setVideoBrotherInfo(String userId, String type, Context context, TextView userInfoText);

    void invokeConsultingServiceFailure(Activity context);

    void startActivityOfApp(Context context, String title);

    void UpdateCounselTypeData(String orderNumber, String type, String brotherId, Context ctx, String callParty);

    void ClearOrderNumber();

    void ExistConsultById(String id);
}
