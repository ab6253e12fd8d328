package app.ui2;

import checks.NullChecks;
import kotlin.Lazy;
import scope.WorkScope;

public final class ApiHolder {
	// background scope, created on first use; its uncaught errors are only printed
	public static final Lazy apiLazy;
	
	/**
	 * Every call returns the same scope. The first call builds it through ApiInitializer.
	 */
	public static final WorkScope getApi() {
		return (WorkScope)apiLazy.getValue();
	}
	
	static {
		apiLazy = (Lazy)NullChecks.lazy(ApiInitializer.INSTANCE);
	}
}
