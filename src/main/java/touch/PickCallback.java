/*
 * A one-argument Kotlin function written in Java: extending Lambda with arity 1 and implementing
 * Function1 lets Kotlin code call it like a lambda on the picked list. The adapter's item list is
 * read, edited and handed back through setItems before the hint is refreshed.
 */
package touch;

import com.bridatia.app.lt_my.ui.FeedbackActivity;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

import app.home2.ReportImageAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The feedback screen's image pick: the picked images join the grid before the "add" placeholder,
 * which stays only while fewer than 3 images are shown; then the count hint is refreshed. Nothing is
 * uploaded here.
 */
public final class PickCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final FeedbackActivity activity;

    public PickCallback(FeedbackActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object value) {
        // The cast is unchecked; the caller must pass an ArrayList of LocalMedia.
        ArrayList<LocalMedia> picked = (ArrayList<LocalMedia>) value;
        ReportImageAdapter adapter = activity.getImageAdapter();
        // With no adapter the picks are dropped and the hint stays as it was.
        if (adapter == null) return Unit.INSTANCE;
        ArrayList<LocalMedia> items = adapter.getItems();
        // drop the trailing "add" placeholder, then append the picks
        if (activity.hasAddPlaceholder()) items.remove(items.size() - 1);
        items.addAll(picked);
        if (items.size() < 3) {
            LocalMedia addItem = new LocalMedia();
            addItem.setPath("add");
            items.add(addItem);
        }
        adapter.setItems(items);
        activity.updateImgHint(false);
        return Unit.INSTANCE;
    }
}
