/*
 * Click handler for the refresh icon on the remote door-opening activity: it spins the icon once
 * and asks the activity's presenter to run loadAccDev.
 */
package app.home;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.bridatia.app.lt_home.databinding.ActivityRemoteOpendoorBinding;
import com.bridatia.app.lt_home.ui.RemoteOpenDoorActivity;
import home.presenter.OpenDoorPresenter;

public final class RemoteRefreshClickListener implements View.OnClickListener {
    
    public final RemoteOpenDoorActivity activity;
    
    @Override
    public final void onClick(View view) {
        Animation animation;
        RemoteOpenDoorActivity host = this.activity;
        // Pivot type 1 is relative-to-self with 0.5 on both axes, so the icon turns one full
        // circle about its own centre over the 1000 ms set below.
        animation = (Animation) (new RotateAnimation(0.0F, 360.0F, 1, 0.5F, 1, 0.5F));
        animation.setDuration(1000L);
        ((ActivityRemoteOpendoorBinding) host.getBinding()).ivRefresh.startAnimation(animation);
        // The animation has already started, so the icon still spins when the presenter is null
        // and loadAccDev is skipped.
        OpenDoorPresenter presenter = host.getPresenter();
        if (presenter != null) {
            presenter.loadAccDev();
        }
        
    }
    
    public RemoteRefreshClickListener(RemoteOpenDoorActivity activity) {
        super();
        this.activity = activity;
    }
}
