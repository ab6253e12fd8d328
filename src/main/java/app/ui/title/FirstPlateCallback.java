/*
 * Writes the plate keyboard's input into tvCar1, the first plate character view of the
 * ParkingSelectActivity binding, and empties that view on delete.
 */
package app.ui.title;

import com.bridatia.app.lt_my.ui.parking_payment.ParkingSelectActivity;

import app.keyboard.KeyboardInputListener;

/** Fills the first character of the plate number from the plate keyboard. */
public final class FirstPlateCallback implements KeyboardInputListener {
    public final ParkingSelectActivity activity;

    @Override
    public final void onDelete() {
        // Delete sets an empty string; it does not hide the view.
        this.activity.getBinding().tvCar1.setText("");
    }

    @Override
    public final void onInput(String str) {
        this.activity.getBinding().tvCar1.setText(str);
    }

    public FirstPlateCallback(ParkingSelectActivity parkingSelectActivity) {
        this.activity = parkingSelectActivity;
    }
}
