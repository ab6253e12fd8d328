package app.ui2;

import coroutine.ContextElementBase;
import scope.ScopeErrorHandler;

/**
 * Handles scope errors by printing the stack trace, nothing more.
 */
public final class ExceptionHandler extends ContextElementBase implements ScopeErrorHandler {
	public ExceptionHandler() {
		super(ScopeErrorHandler.ErrorKey.INSTANCE);
	}

	@Override
	public void handleError(Throwable throwable) {
		throwable.printStackTrace();
	}
}
