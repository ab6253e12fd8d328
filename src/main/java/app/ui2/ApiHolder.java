package app.ui2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;

public final class ApiHolder {
	// background scope, created on first use; its uncaught errors are only printed
	public static final Lazy apiLazy;
	
	/**
	 * Every call returns the same scope. The first call builds it through ApiInitializer.
	 */
	public static final CoroutineScope getApi() {
		return (CoroutineScope)apiLazy.getValue();
	}
	
	static {
		apiLazy = (Lazy)LazyKt.lazy(ApiInitializer.INSTANCE);
	}
}
