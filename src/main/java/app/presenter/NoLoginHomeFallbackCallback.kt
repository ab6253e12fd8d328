/*
 * Wraps onDone as a no-argument function, adding nothing else.
 */
package app.presenter

/** 无需登录的首页配置已保存后调用 [onDone]。 */
class NoLoginHomeFallbackCallback(private val onDone: () -> Unit) : () -> Unit {
    override fun invoke() = onDone()
}
