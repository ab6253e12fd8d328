package app.home;

import com.bridatia.app.lt_common.constant.EventTagUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.greenrobot.eventbus.EventBus;

/**
 * Zero-argument callback for HomeFragment2 (the services tab). It refreshes the home functions first, then makes
 * the call with the update-home-service-message tag.
 */
public final class HomeServiceRefreshTask extends Lambda<Unit> implements Function0<Unit> {
    
    public final HomeFragment2 owner;
    
    @Override
    public final Unit invoke() {
        HomeFragment2 fragment = this.owner;
        fragment.refreshHomeFunctions();
        EventBus.getDefault().post(EventTagUtils.INSTANCE.getUPDATE_HOME_SERVICE_MESSAGE());
        return Unit.INSTANCE;
    }
    
    public HomeServiceRefreshTask(HomeFragment2 owner) {
        // Arity 0 matches Function0. invoke takes no arguments and returns Unit.
        super(0);
        this.owner = owner;
    }
}
