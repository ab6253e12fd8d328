/*
 * Writes the plate keyboard's keys into tvCar1 of AddCarActivity's binding, which it reads afresh
 * on every call.
 */
package keyboardlistener;

import com.bridatia.app.lt_my.ui.car.AddCarActivity;

import app.keyboard.KeyboardInputListener;

/** Fills the first slot of the add-car plate (the province) from the plate keyboard. */
public final class ProvinceListener implements KeyboardInputListener {
    /**
     * The activity whose binding holds the slot; it is kept for the listener's lifetime.
     */
    public final AddCarActivity activity;

    public ProvinceListener(AddCarActivity addCarActivity) {
        this.activity = addCarActivity;
    }

    @Override
    public final void onDelete() {
        // Delete empties the slot outright.
        this.activity.getBinding().tvCar1.setText("");
    }

    /** A key replaces the slot's character, so the slot holds one. */
    @Override
    public final void onInput(String str) {
        this.activity.getBinding().tvCar1.setText(str);
    }
}
