package jc

import org.jetbrains.kotlin.util.ArrayMapImpl

/** Read-only iterator whose next element is looked up lazily in [hasNext]. */
abstract class b_2<T> : Iterator<T> {
    enum class State {
        Ready, NotReady, Done, Failed
    }

    var k = State.NotReady

    var l: T? = null


    override fun hasNext(): Boolean {
        require(k != State.Failed)
        return when (k) {
            State.Ready ->
                true
            State.Done ->
                false
            else -> {
                // Marked Failed before searching, so if the search throws, every later hasNext
                // trips the require.
                k = State.Failed
                val iterator = this as ArrayMapImpl<*>.a
                do {
                    // Skips null slots: with m at 0 and the array [a, null, b], it stops at index
                    // 2 and yields b.
                    val next = ++iterator.m
                    val array = iterator.`this$0`.k
                    if (next >= array.size) {
                        k = State.Done
                        break
                    }
                    if (array[next] != null) {
                        l = array[next] as T
                        k = State.Ready
                        break
                    }
                } while (next < array.size)
                return k == State.Ready
            }
        }
    }

    override fun next(): T {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        // Clears Ready so the following hasNext searches again.
        k = State.NotReady
        return l as T
    }
}
