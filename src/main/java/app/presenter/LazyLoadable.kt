package app.presenter

/** What every presenter's view is. */
interface LazyLoadable
