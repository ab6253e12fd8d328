package app.home;

import com.bridatia.app.lt_common.constant.EventTagUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback for ServiceTabFragment. It refreshes the home functions first, then makes
 * the call with the update-home-service-message tag.
 */
public final class HomeServiceRefreshTask extends Lambda implements Function0 {
    
    public final ServiceTabFragment owner;
    
    @Override
    public final Object invoke() {
        ServiceTabFragment fragment = this.owner;
        fragment.refreshHomeFunctions();
        mg.c_2.b().f(EventTagUtils.INSTANCE.getUPDATE_HOME_SERVICE_MESSAGE());
        return Unit.INSTANCE;
    }
    
    public HomeServiceRefreshTask(ServiceTabFragment owner) {
        // Arity 0 matches Function0. invoke takes no arguments and returns Unit.
        super(0);
        this.owner = owner;
    }
}
