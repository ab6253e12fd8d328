/*
 * Handles the keyboard action key for two search boxes, picked by kind: kind 0 treats the target
 * as the community visitor-record fragment, and any other kind treats it as the community
 * selection activity. On the record screen, Search or Done hides the keyboard and asks the
 * presenter for page 1 filtered by the search box text. On the selection screen, only Search with
 * non-empty text sets search mode 1 and asks the presenter to search communities. Kind 0 reports
 * the action as handled; the other kind does not.
 */
package app.records;

import android.view.KeyEvent;
import android.widget.TextView;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.FragmentActivity;

import com.bridatia.app.lt_common.utils.Tools;
import com.bridatia.app.lt_home.databinding.FragmentVisitorUseRecordBinding;
import com.bridatia.app.lt_home.ui.SelectCommunityActivity;

import home.presenter.SelectVillagePresenter;
import home.presenter.VisitorRecordPresenter;

public final class CommunitySearchEditorListener implements TextView.OnEditorActionListener {
    /**
     * Its real type must match kind, because each branch casts it directly, and a mismatch throws
     * ClassCastException on the first editor action.
     */
    public final Object target;
    public final int kind;

    public CommunitySearchEditorListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                CommunityVisitorRecordFragment communityVisitorRecordFragment = (CommunityVisitorRecordFragment) target;
                // Both Search and Done reload the records.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    FragmentActivity requireActivity = communityVisitorRecordFragment.requireActivity();
                    Tools.goneKeyBoard(requireActivity);
                    VisitorRecordPresenter presenter = (VisitorRecordPresenter) communityVisitorRecordFragment.getPresenter();
                    if (presenter != null) {
                        // Reloads from the first page with the search text; an empty text is sent as
                        // is.
                        communityVisitorRecordFragment.page = 1;
                        presenter.loadVisitRecords(communityVisitorRecordFragment.page, ((FragmentVisitorUseRecordBinding) communityVisitorRecordFragment.getBinding()).etSearch.getText().toString());
                    }
                }
                // Returns true for every action id, so kind 0 consumes even actions it does not
                // act on.
                return true;
            default:
                SelectCommunityActivity selectCommunityActivity = (SelectCommunityActivity) target;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // With an empty box nothing happens and the keyboard stays open.
                    if (textView.getText().length() > 0) {
                        // The mode is stored before the call because the presenter reads it back
                        // as the string "1".
                        selectCommunityActivity.searchMode = 1;
                        Tools.goneKeyBoard(selectCommunityActivity);
                        SelectVillagePresenter communityPresenter = (SelectVillagePresenter) selectCommunityActivity.getPresenter();
                        if (communityPresenter != null) {
                            communityPresenter.searchCommunity(String.valueOf(selectCommunityActivity.searchMode), textView.getText().toString());
                        }
                    }
                }
                // Returns false in every case, so the editor's default action handling still runs
                // after a search.
                return false;
        }
    }
}
