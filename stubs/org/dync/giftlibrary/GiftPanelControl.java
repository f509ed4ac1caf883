// Stand-in for the GiftLibrary (org.dync.giftlibrary): the gift picker, a grid of the gifts (picture,
// name, price); picking one reports it to the listener. It uses the given RecyclerView and leaves the
// pager and the dots unused.
package org.dync.giftlibrary;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import org.dync.giftlibrary.widget.GiftModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps its own copy of the gifts and shows them in a 4-column grid on the given RecyclerView;
 * tapping a cell passes that gift's fields to the listener set at tap time.
 */
public class GiftPanelControl {

    public interface GiftListener {
        void getGiftInfo(String giftPic, String giftName, String giftPrice, String giftId, String types, String indexs);
    }

    private final Context mContext;
    private final RecyclerView mRecyclerView;
    private final List<GiftModel> mGifts = new ArrayList<>();
    private GiftListener mListener;

    /**
     * The ViewPager and the dots layout are accepted but never stored or used.
     */
    public GiftPanelControl(Context context, ViewPager viewPager, RecyclerView recyclerView, LinearLayout dotsLayout) {
        mContext = context;
        mRecyclerView = recyclerView;
    }

    public void init(List<GiftModel> gifts) {
        mGifts.clear();
        if (gifts != null) {
            mGifts.addAll(gifts);
        }
        // Without a RecyclerView the gifts are still copied, but nothing is shown.
        if (mRecyclerView == null) {
            return;
        }
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        mRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                LinearLayout item = new LinearLayout(parent.getContext());
                item.setOrientation(LinearLayout.VERTICAL);
                item.setGravity(Gravity.CENTER_HORIZONTAL);
                int size = Math.round(48 * parent.getResources().getDisplayMetrics().density);
                // The cell's children are image, name and price in this order; onBindViewHolder
                // reads them back by index 0, 1 and 2.
                item.addView(new ImageView(parent.getContext()), new LinearLayout.LayoutParams(size, size));
                item.addView(new TextView(parent.getContext()));
                item.addView(new TextView(parent.getContext()));
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                GiftModel gift = mGifts.get(position);
                LinearLayout item = (LinearLayout) holder.itemView;
                Glide.with(item).load(gift.getGiftPic()).into((ImageView) item.getChildAt(0));
                ((TextView) item.getChildAt(1)).setText(gift.getGiftName());
                ((TextView) item.getChildAt(2)).setText(gift.getGiftPrice());
                // The listener is read when the cell is tapped, so setGiftListener may come after
                // init.
                item.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.getGiftInfo(gift.getGiftPic(), gift.getGiftName(), gift.getGiftPrice(),
                                gift.getGiftId(), gift.getTypes(), gift.getIndexs());
                    }
                });
            }

            @Override
            public int getItemCount() {
                return mGifts.size();
            }
        });
    }

    public void setGiftListener(GiftListener listener) {
        mListener = listener;
    }
}
