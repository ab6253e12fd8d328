/*
 * Handles a choice in an options picker of map names by passing the chosen name and the stored
 * coordinates to the event detail activity, which navigates with them.
 */
package app.village;

import com.bridatia.app.my_village.EventDetailsActivity;

import java.util.ArrayList;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public final class MapPickListener implements OnOptionsSelectListener {
    public final ArrayList mapNameList;
    public final EventDetailsActivity activity;
    public final double lng;
    public final double lat;

    /**
     * Longitude comes before latitude here, and both are passed on in that same order to
     * navigateToMap.
     */
    public MapPickListener(ArrayList arrayList, EventDetailsActivity eventDetailsActivity, double d, double d2) {
        this.mapNameList = arrayList;
        this.activity = eventDetailsActivity;
        this.lng = d;
        this.lat = d2;
    }

    @Override
    public final void onOptionsSelect(int i, int i2, int i3, View v) {
        ArrayList arrayList = this.mapNameList;
        EventDetailsActivity eventDetailsActivity = this.activity;
        double d = this.lng;
        double d2 = this.lat;
        // Only the first-level index i is used, and it must be valid for mapNameList or get
        // throws; for example, index 1 picks the second name, which is cast to String.
        Object obj = arrayList.get(i);
        eventDetailsActivity.navigateToMap((String) obj, d, d2);
    }
}
