/*
 * Horizontal scroll listener that mirrors a RecyclerView's scroll position into the home
 * fragment's progress bar as a value from 0 to 100.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import com.bridatia.app.lt_home.databinding.FragmentHomeBinding;

public final class ProgressScrollListener extends RecyclerView.OnScrollListener {

    public final HomeFragment fragment;

    public ProgressScrollListener(HomeFragment homeFragment) {
        fragment = homeFragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // The fraction scrolled is offset / (range - extent). For example, offset 150, range 1000
        // and extent 400 give 150 / 600 = 0.25, which becomes progress 25.
        float computeHorizontalScrollOffset = (recyclerView.computeHorizontalScrollOffset() * 1.0f) / (recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent());
        // keep a minimal visible indicator at the start
        if (computeHorizontalScrollOffset <= 0.0f) {
            // At the start this yields progress 20 rather than 0.
            computeHorizontalScrollOffset = 0.2f;
        }
        ((FragmentHomeBinding) fragment.getBinding()).progress.setProgress((int) (computeHorizontalScrollOffset * 100));
    }
}
