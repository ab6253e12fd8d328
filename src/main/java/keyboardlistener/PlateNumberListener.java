/*
 * Uses one listener per plate slot. The keyboard calls onInput with a key's text, or onDelete, and
 * the listener writes to that slot's TextView in AddCarActivity's binding. It also keeps the
 * activity's isEightDigitPlate flag in step with slot 8.
 */
package keyboardlistener;

import android.widget.TextView;

import com.bridatia.app.lt_my.databinding.ActivityAddCarBinding;
import com.bridatia.app.lt_my.ui.car.AddCarActivity;

import app.keyboard.KeyboardInputListener;

/**
 * Fills slot 2 to 8 of the add-car plate from the plate keyboard; a key in slot 8 makes the plate an
 * eight-character one and deleting it makes it seven again. Other slots are ignored.
 */
public final class PlateNumberListener implements KeyboardInputListener {
    public final int slot;
    public final AddCarActivity activity;

    public PlateNumberListener(int slot, AddCarActivity addCarActivity) {
        this.slot = slot;
        this.activity = addCarActivity;
    }

    /**
     * Looked up on each call, so it always uses the activity's current binding.
     */
    private TextView slotView() {
        ActivityAddCarBinding binding = this.activity.getBinding();
        switch (this.slot) {
            case 2: return binding.tvCar2;
            case 3: return binding.tvCar3;
            case 4: return binding.tvCar4;
            case 5: return binding.tvCar5;
            case 6: return binding.tvCar6;
            case 7: return binding.tvCar7;
            case 8: return binding.tvCar8;
            default: return null;
        }
    }

    @Override
    public final void onDelete() {
        TextView view = slotView();
        if (view == null) return;
        // Only slot 8 touches the flag; clearing slots 2 to 7 leaves it as it is.
        if (this.slot == 8) this.activity.isEightDigitPlate = false;
        view.setText("");
    }

    @Override
    public final void onInput(String str) {
        TextView view = slotView();
        if (view == null) return;
        if (this.slot == 8) this.activity.isEightDigitPlate = true;
        // The key text replaces the slot's content rather than being appended, so each slot holds
        // a single key.
        view.setText(str);
    }
}
