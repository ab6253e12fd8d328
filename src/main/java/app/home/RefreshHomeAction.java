/*
 * Callback that ends both the refresh and load-more states of the fragment's smart layout and then
 * runs the fragment's initListener again. It always returns Unit.
 */
package app.home;

import com.bridatia.app.lt_home.databinding.FragmentHomeBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshHomeAction extends Lambda<Unit> implements Function0<Unit> {

    public final HomeFragment fragment;

    public RefreshHomeAction(HomeFragment homeFragment) {
        super(0);
        fragment = homeFragment;
    }

    @Override
    public final Unit invoke() {
        ((FragmentHomeBinding) fragment.getBinding()).smart.finishRefresh();
        ((FragmentHomeBinding) fragment.getBinding()).smart.finishLoadMore();
        fragment.initListener();
        return Unit.INSTANCE;
    }
}
