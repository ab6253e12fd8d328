package app.ui2;

import coroutine.ScopeContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import scope.DispatcherPool;
import scope.RootJob;
import utils.ArrayUtils;

public final class ApiInitializer extends Lambda implements Function0 {
	public static final ApiInitializer INSTANCE = new ApiInitializer();

	/**
	 * Combines a root job with no parent, the IO dispatcher pool and ExceptionHandler into one
	 * scope context.
	 */
	public final Object invoke() {
		return ArrayUtils.await(ScopeContext.Entry.Defaults.combine(new RootJob(null), DispatcherPool.IO).merge(new ExceptionHandler()));
	}

	public ApiInitializer() {
		super(0);
	}
}
