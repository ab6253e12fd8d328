/*
 * Marks the home configuration done; onDone fires from here only if appConfigDone is already true.
 */
package app.presenter

import kotlin.jvm.internal.Ref

/** 无需登录的首页配置已保存: 首页配置完成, app配置也完成后调用 [onDone]。 */
class NoLoginHomeConfigCallback(
    private val homeConfigDone: Ref.BooleanRef,
    private val appConfigDone: Ref.BooleanRef,
    private val onDone: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        homeConfigDone.element = true
        if (appConfigDone.element) {
            onDone()
        }
    }
}
