/*
 * Sends plate keyboard events to one character view of a ParkingSelectActivity: tvCar2 to tvCar8,
 * picked by the slot number fixed at construction. Input writes the typed text into that view, and
 * delete empties it. Slot 8 also calls setEightCharPlate, with true on input and false on delete,
 * so that flag follows whether the eighth view was last filled or cleared.
 */
package app.ui.title;

import com.bridatia.app.lt_my.ui.parking_payment.ParkingSelectActivity;

import app.keyboard.KeyboardInputListener;

/** Fills plate character slot 2 to 8 from the plate keyboard; slot 8 marks an eight-character plate. */
public final class PlateSlotCallback implements KeyboardInputListener {
    public final ParkingSelectActivity activity;
    /**
     * Slot numbers outside 2 to 8 match no case, so both callbacks do nothing for them;
     * FirstPlateCallback handles the first character.
     */
    public final int slot;

    @Override
    public final void onDelete() {
        switch (this.slot) {
            case 2: {
                this.activity.getBinding().tvCar2.setText("");
                break;
            }
            case 3: {
                this.activity.getBinding().tvCar3.setText("");
                break;
            }
            case 4: {
                this.activity.getBinding().tvCar4.setText("");
                break;
            }
            case 5: {
                this.activity.getBinding().tvCar5.setText("");
                break;
            }
            case 6: {
                this.activity.getBinding().tvCar6.setText("");
                break;
            }
            case 7: {
                this.activity.getBinding().tvCar7.setText("");
                break;
            }
            case 8: {
                // The flag is reset before the view is cleared, so an eight-character plate
                // returns to the shorter form as soon as its last character is deleted.
                this.activity.setEightCharPlate(false);
                this.activity.getBinding().tvCar8.setText("");
                break;
            }
        }
    }

    @Override
    public final void onInput(String str) {
        switch (this.slot) {
            case 2: {
                this.activity.getBinding().tvCar2.setText(str);
                break;
            }
            case 3: {
                this.activity.getBinding().tvCar3.setText(str);
                break;
            }
            case 4: {
                this.activity.getBinding().tvCar4.setText(str);
                break;
            }
            case 5: {
                this.activity.getBinding().tvCar5.setText(str);
                break;
            }
            case 6: {
                this.activity.getBinding().tvCar6.setText(str);
                break;
            }
            case 7: {
                this.activity.getBinding().tvCar7.setText(str);
                break;
            }
            case 8: {
                this.activity.setEightCharPlate(true);
                this.activity.getBinding().tvCar8.setText(str);
                break;
            }
        }
    }

    public PlateSlotCallback(int n, ParkingSelectActivity parkingSelectActivity) {
        this.slot = n;
        this.activity = parkingSelectActivity;
    }
}
