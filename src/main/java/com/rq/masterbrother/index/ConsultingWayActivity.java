/*
 * Shows a full-screen consult page titled 咨询大师兄. The back and close icons both finish it, and the
 * booking image opens LessonsBookingActivity.
 */
package com.rq.masterbrother.index;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.lessons.LessonsBookingActivity;

public class ConsultingWayActivity extends ActivityDsxNotHome {

	private static final String TAG = ConsultingWayActivity.class
			.getSimpleName();


	private ImageView back;
	private TextView  title;
	private ImageView yuyue_image;
	private ImageView close_image;

	@Override
	protected void onCreateTitle(Bundle savedInstanceState) {

		// The layout must be set before init looks up views, and init must run before event,
		// because event attaches listeners to the fields that init fills.
		setContentView(R.layout.big_consulting_way);

		fullScreen(this);

		init();

		event();

	}
	private void init() {

		title = (TextView) findViewById(R.id.title);
		yuyue_image=(ImageView)findViewById(R.id.yuyue_image);
		close_image=(ImageView)findViewById(R.id.close_image);
		title.setText("咨询大师兄");
		title.setTextColor(Color.parseColor("#222222"));

		back = (ImageView) findViewById(R.id.back);



	}

	private void event() {
		// Back and close behave the same: each simply finishes the activity.
		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		close_image.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
		yuyue_image.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Explicit intent with no extras; this screen stays on the back stack beneath the
				// booking screen.
				Intent intent = new Intent();
				intent.setClass(ConsultingWayActivity.this, LessonsBookingActivity.class);
				startActivity(intent);
			}
		});
	}

}
