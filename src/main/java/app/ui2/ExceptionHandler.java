/*
 * Registers under CoroutineExceptionHandler.Key so it takes that slot in ApiInitializer's scope,
 * where uncaught coroutine failures are printed rather than rethrown.
 */
package app.ui2;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
	public ExceptionHandler() {
		super(CoroutineExceptionHandler.Key);
	}

	@Override
	public void handleException(CoroutineContext context, Throwable throwable) {
		throwable.printStackTrace();
	}
}
