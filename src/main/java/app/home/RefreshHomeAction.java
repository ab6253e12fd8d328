package app.home;

import com.bridatia.app.lt_home.databinding.FragmentHomeBinding;

public final class RefreshHomeAction extends tc.i_2 implements sc.a_2 {

    public final HomeFragment fragment;

    public RefreshHomeAction(HomeFragment homeFragment) {
        super(0);
        fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        ((FragmentHomeBinding) fragment.getBinding()).smart.p();
        ((FragmentHomeBinding) fragment.getBinding()).smart.k();
        // Runs after both calls on smart, so the listeners are set up again on every refresh.
        fragment.initListener();
        return ic.m_2.a;
    }
}
