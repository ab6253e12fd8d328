/*
 * Banner adapter for the home fragment that stretches each slide's image to fill its holder and
 * loads the item's first icon URL through the shared image helper.
 */
package app.home;

import android.content.Context;
import android.widget.ImageView;

import com.bridatia.app.lt_common.bean.Item;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;

import app.ui2.UiHelpersKt;

public final class HomeBannerAdapter extends BannerImageAdapter<Item> {

    public final HomeFragment fragment;

    public HomeBannerAdapter(ArrayList<Item> arrayList, HomeFragment homeFragment) {
        super(arrayList);
        fragment = homeFragment;
    }

    @Override
    public void onBindView(BannerImageHolder bannerImageHolder, Item item, int position, int size) {
        bannerImageHolder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        ImageView imageView = bannerImageHolder.imageView;
        // requireContext throws IllegalStateException if the fragment is no longer attached when a
        // slide is bound.
        Context requireContext = fragment.requireContext();
        // A null item passes a null URL rather than failing on getIcon1Url.
        UiHelpersKt.loadImage(imageView, requireContext, item != null ? item.getIcon1Url() : null, 8.0f);
    }
}
