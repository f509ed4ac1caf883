/*
 * Decides which play target in a RecyclerView plays. When scrolling stops, after a target is
 * added, and on resume with no chosen target, autoPlay activates the first registered target lying
 * wholly inside the list and switches off the previous one. While scrolling, the playing target is
 * stopped once it leaves those bounds. The lifecycle observer handles only destroy, so the host
 * must call onPause and onResume itself.
 */
package com.rq.yulai.exoplayer;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches a list of play targets and keeps the one that is fully inside the RecyclerView playing;
 * the others are switched off. The targets come and go through addTarget / removeTarget.
 */
public class PageListPlayDetector {
    /**
     * Registration order decides ties: autoPlay takes the first in-bounds target here, not the one
     * nearest the top.
     */
    private final List<IPlayTarget> mTargets = new ArrayList<>();
    private RecyclerView mRecyclerView;
    /**
     * onScrolled stops this target but leaves it set, so a later autoPlay may reactivate it.
     */
    private IPlayTarget playingTarget;

    public PageListPlayDetector(LifecycleOwner owner, RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    playingTarget = null;
                    mTargets.clear();
                    if (mRecyclerView != null) {
                        mRecyclerView.removeOnScrollListener(scrollListener);
                    }
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
        if (mRecyclerView != null) {
            mRecyclerView.addOnScrollListener(scrollListener);
        }
    }

    /**
     * Field initializers run before the constructor body, so this listener exists when the
     * constructor registers it.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                autoPlay();
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (playingTarget != null && playingTarget.isPlaying() && !isTargetInBounds(playingTarget)) {
                playingTarget.inActive();
            }
        }
    };

    public void addTarget(IPlayTarget target) {
        mTargets.add(target);
        if (mRecyclerView != null) {
            // Deferred to a later main-thread message; several adds queue several runs, and later
            // ones return early while the chosen target plays in bounds.
            mRecyclerView.post(this::autoPlay);
        }
    }

    public void removeTarget(IPlayTarget target) {
        mTargets.remove(target);
        if (target == playingTarget) {
            target.inActive();
            playingTarget = null;
        }
    }

    private void autoPlay() {
        if (mTargets.isEmpty() || mRecyclerView == null || mRecyclerView.getChildCount() <= 0) {
            return;
        }
        // A playing target that still fits is kept even if an earlier target also fits.
        if (playingTarget != null && playingTarget.isPlaying() && isTargetInBounds(playingTarget)) {
            return;
        }
        IPlayTarget activeTarget = null;
        for (IPlayTarget target : mTargets) {
            if (isTargetInBounds(target)) {
                activeTarget = target;
                break;
            }
        }
        // When nothing fits, the current target keeps its state.
        if (activeTarget != null) {
            if (playingTarget != null && playingTarget != activeTarget) {
                playingTarget.inActive();
            }
            playingTarget = activeTarget;
            activeTarget.onActive();
        }
    }

    /**
     * A target counts as in view when its owner lies wholly between the list's top and bottom.
     */
    private boolean isTargetInBounds(IPlayTarget target) {
        ViewGroup owner = target.getOwner();
        // isShown is false when this view or any ancestor is hidden.
        if (owner == null || !owner.isShown() || !owner.isAttachedToWindow()) {
            return false;
        }
        int[] location = new int[2];
        owner.getLocationOnScreen(location);
        int top = location[1];
        int bottom = top + owner.getHeight();
        int[] rvLocation = new int[2];
        mRecyclerView.getLocationOnScreen(rvLocation);
        int rvTop = rvLocation[1];
        int rvBottom = rvTop + mRecyclerView.getHeight();
        // Example: a list spanning 200 to 1400 on screen rejects an item at 150 to 750 and accepts
        // one at 300 to 900; an item taller than the list never passes.
        return top >= rvTop && bottom <= rvBottom;
    }

    public void onPause() {
        if (playingTarget != null) {
            playingTarget.inActive();
        }
    }

    /**
     * Restarts the last chosen target without checking its bounds.
     */
    public void onResume() {
        if (playingTarget != null) {
            playingTarget.onActive();
        } else if (mRecyclerView != null) {
            mRecyclerView.post(this::autoPlay);
        }
    }
}
