/*
 * Having one abstract method, it can be passed from Kotlin as a lambda.
 */
package recycler;

import android.view.View;

/**
 * Row click callback of the list adapters. Declared in Java so Kotlin implementers may take the
 * view as either View or View?.
 */
public interface OnItemClickListener {
    void onItemClickListener(View view, int position);
}
