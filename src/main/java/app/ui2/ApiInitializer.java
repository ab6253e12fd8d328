/*
 * Builds the coroutine scope that ApiHolder creates lazily: a SupervisorJob so one failed child
 * does not cancel its siblings, the IO dispatcher, and ExceptionHandler for uncaught failures.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ApiInitializer extends Lambda implements Function0 {
	public static final ApiInitializer INSTANCE = new ApiInitializer();

	public final Object invoke() {
		return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()).plus(new ExceptionHandler()));
	}

	public ApiInitializer() {
		super(0);
	}
}
