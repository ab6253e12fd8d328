package app.presenter

/** A screen part that runs coroutines of its own (BaseFragment). */
interface CoroutinesScopeView
