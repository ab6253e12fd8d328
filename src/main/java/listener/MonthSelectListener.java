/*
 * Called by the pickerview library with the chosen date; it writes the formatted month into the
 * tvTime text of BalanceHistoryActivity's binding.
 */
package listener;

import android.annotation.SuppressLint;
import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bridatia.app.lt_my.databinding.ActivityBalanceHistroyBinding;
import com.bridatia.app.lt_my.ui.BalanceHistoryActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The balance history's month picker (year and month wheels): shows the picked month as yyyy-MM.
 */
public final class MonthSelectListener implements OnTimeSelectListener {

    public final BalanceHistoryActivity activity;

    public MonthSelectListener(BalanceHistoryActivity activity) {
        this.activity = activity;
    }

    /**
     * SimpleDateFormat without a locale uses the default locale and time zone; MM pads the month
     * to two digits, so March shows as 03 after the year.
     */
    @SuppressLint("SimpleDateFormat")
    @Override
    public final void onTimeSelect(Date date, View v) {
        ((ActivityBalanceHistroyBinding) activity.getBinding()).tvTime.setText(new SimpleDateFormat("yyyy-MM").format(date));
    }
}
