package com.rq.masterbrother.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.rq.databinding.BigTestActivityLiveRoomAnchorBinding;

/**
 * The group chat's live: the user starts a live for the chat group as its anchor, in the
 * live-room anchor layout of the chat kit.
 */
public class LiveRoomAnchorActivity extends AppCompatActivity {

    private static final String EXTRA_GROUP_ID = "group_id";

    public static void start(Context context, String groupId) {
        Intent intent = new Intent(context, LiveRoomAnchorActivity.class);
        intent.putExtra(EXTRA_GROUP_ID, groupId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BigTestActivityLiveRoomAnchorBinding binding = BigTestActivityLiveRoomAnchorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tuiLiveroomAnchorLayout.initWithRoomId(getSupportFragmentManager(), getIntent().getStringExtra(EXTRA_GROUP_ID));
    }
}
