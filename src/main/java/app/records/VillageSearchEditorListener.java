/*
 * Handles the keyboard action key for two search boxes, picked by kind: kind 0 treats the target
 * as the house visitor-record fragment, and any other kind treats it as the village selection
 * activity. On the record screen, Search or Done hides the keyboard, resets the page to 1 and
 * calls the fragment's own loadRecords. On the selection screen, only Search with non-empty text
 * asks the presenter to search villages by that text, and the keyboard is left as is. Kind 0
 * reports the action as handled; the other kind does not.
 */
package app.records;

import android.view.KeyEvent;
import android.widget.TextView;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.FragmentActivity;

import com.bridatia.app.lt_common.utils.Tools;
import com.bridatia.app.lt_home.ui.SelectVillageActivity;

import home.presenter.SelectVillagePresenter;

public final class VillageSearchEditorListener implements TextView.OnEditorActionListener {
    /**
     * Its real type must match kind, because each branch casts it directly.
     */
    public final Object target;
    public final int kind;

    public VillageSearchEditorListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                HouseVisitorRecordFragment houseVisitorRecordFragment = (HouseVisitorRecordFragment) target;
                // Both Search and Done hide the keyboard and reload the records.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    FragmentActivity requireActivity = houseVisitorRecordFragment.requireActivity();
                    Tools.goneKeyBoard(requireActivity);
                    // The page is reset before loadRecords so the reload starts from the first
                    // page.
                    houseVisitorRecordFragment.page = 1;
                    houseVisitorRecordFragment.loadRecords();
                }
                // Returns true for every action id, so kind 0 consumes even actions it does not
                // act on.
                return true;
            default:
                SelectVillageActivity selectVillageActivity = (SelectVillageActivity) target;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    boolean hasText = false;
                    if (textView.getText().length() > 0) {
                        hasText = true;
                    }
                    // Empty text sends no request.
                    if (hasText) {
                        SelectVillagePresenter presenter = (SelectVillagePresenter) selectVillageActivity.getPresenter();
                        if (presenter != null) {
                            presenter.searchVillage(textView.getText().toString());
                        }
                    }
                }
                // Returns false in every case, so the editor's default action handling still runs.
                return false;
        }
    }
}
