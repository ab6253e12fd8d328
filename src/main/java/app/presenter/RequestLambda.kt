/*
 * Runs the wrapped suspend block once and emits its result, null included, to the collector.
 */
package app.presenter

import kotlinx.coroutines.flow.FlowCollector

class RequestLambda(private val block: suspend () -> Any?) {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(block())
    }
}
