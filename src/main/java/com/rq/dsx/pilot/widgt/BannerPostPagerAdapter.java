/*
 * Feeds a ViewPager with banner pages built from a list of partner posts, showing at most nine of
 * them and cycling through them without end. The pager count is reported as nearly infinite, and
 * each pager position is mapped back into the list with a modulo. Each page inflates a layout and
 * loads the post image through Glide, rounded when a corner radius is set. It also loads the
 * invite image and the name shared by every page, shows the post text, and posts a "share_post"
 * event carrying the container. The setters only affect pages created after they are called.
 */
package com.rq.dsx.pilot.widgt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rq.R;
import com.rq.dsx.event.PartnerPostEvent;
import com.galrelor.vo.PartnerPostDataVO;

import java.util.List;

public class BannerPostPagerAdapter extends PagerAdapter {

    private final Context mContext;
    private List<PartnerPostDataVO> mList;
    private final int mMaxNumber;
    /**
     * Used as both the placeholder and the error image for the post image and the invite image.
     */
    private int defaultImg = R.mipmap.ic_banner_error;
    /**
     * -1 means no rounding; any other value is passed to RoundedCorners as the radius in
     * LoadImage.
     */
    private int mRoundCorners = -1;
    private OnClickImagesListener mImagesListener;
    /**
     * The same invite image URL and name appear on every page.
     */
    private String inviteImgUrl;
    private String frName;

    public BannerPostPagerAdapter(List<PartnerPostDataVO> list, final Context context, String url, String name) {
        mContext = context;
        if (mList == null) {
            mList = list;
        }
        // Caps the wrap length, so 12 posts give mMaxNumber 9 and posts 10 to 12 are never shown.
        if (mList.size() > 9) {
            mMaxNumber = 9;
        } else {
            mMaxNumber = mList.size();
        }
        inviteImgUrl = url;
        frName = name;
    }

    public void setDefaultImg(int defaultImg) {
        this.defaultImg = defaultImg;
    }

    public void setmRoundCorners(int roundCorners) {
        mRoundCorners = roundCorners;
    }

    public void setOnClickImagesListener(OnClickImagesListener onClickImagesListener) {
        this.mImagesListener = onClickImagesListener;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.partner_banner_img_layout, container, false);
        ImageView imageView = view.findViewById(R.id.img);
        ImageView inviteImageView = view.findViewById(R.id.img_crard);
        TextView titleTv = view.findViewById(R.id.tv_post_title);
        TextView descTv = view.findViewById(R.id.tv_post_desc);
        // For example, pager position 20 with mMaxNumber 9 maps to 20 % 9 = 2, the third post.
        final int realPosition = position % mMaxNumber;
        //使用Glide加载网络图片
        LoadImage(mList.get(realPosition).getImg(), imageView);
        // The listener receives the wrapped list index, not the pager position.
        imageView.setOnClickListener(v -> mImagesListener.onImagesClick(realPosition));
        //invite card
        Glide.with(mContext).load(inviteImgUrl).centerCrop()
                .dontAnimate()
                .placeholder(defaultImg)
                .error(defaultImg)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(inviteImageView);
        titleTv.setText(frName);
        descTv.setText(mList.get(realPosition).getText());
        container.addView(view);
        // Posted on every instantiation, including when the pager re-creates a page it destroyed
        // earlier.
        LiveEventBus.get("share_post").post(new PartnerPostEvent(container));
        return view;
    }

    /**
     * The two branches differ only in the RoundedCorners transform.
     */
    public void LoadImage(String url, ImageView imageView) {
        if (mRoundCorners == -1) {
            Glide.with(mContext).load(url).centerCrop()
                    .dontAnimate()
                    .placeholder(defaultImg)
                    .error(defaultImg)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(imageView);
        } else {
            Glide.with(mContext).load(url).centerCrop()
                    .dontAnimate()
                    .placeholder(defaultImg)
                    .error(defaultImg)
                    .transform(new RoundedCorners(mRoundCorners))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(imageView);
        }


    }


    @Override
    public int getCount() {
        // Huge count so the user never reaches an edge; the modulo above supplies the real
        // content.
        return Integer.MAX_VALUE; //设置成最大，使用户看不到边界
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself as its key, so identity comparison matches
        // it.
        return view == o;
    }


    public interface OnClickImagesListener {
        public void onImagesClick(int pos);
    }
}
