/*
 * One click listener serving two kinds of target, chosen by mode. Mode 0 treats the target as the
 * remote door-opening fragment: it spins the refresh icon and asks the presenter to run
 * loadAccDev. Any other mode treats it as a KeyboardPopup and cycles its input mode while
 * relabelling the function keys.
 */
package app.home;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import com.bridatia.app.lt_home.databinding.FragmentRemoteOpendoorBinding;
import app.keyboard.KeyboardPopup;
import home.presenter.OpenDoorPresenter;

public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Must match mode: a RemoteOpenDoorFragment for mode 0 and a KeyboardPopup otherwise, or the
     * cast in onClick throws ClassCastException.
     */
    public final Object target;
    public final int mode;
    
    @Override
    public final void onClick(View view) {
        KeyboardPopup keyboard;
        TextView label;
        String text;
        RemoteOpenDoorFragment fragment;
        Animation animation;
        OpenDoorPresenter presenter;
        switch (this.mode) {
            case 0 -> {
                fragment = (RemoteOpenDoorFragment) this.target;
                // Spins ivRefresh one full turn about its own centre; the spin runs even if the
                // presenter is null and no reload happens.
                animation = (Animation) (new RotateAnimation(0.0F, 360.0F, 1, 0.5F, 1, 0.5F));
                animation.setDuration(1000L);
                ((FragmentRemoteOpendoorBinding) fragment.getBinding()).ivRefresh.startAnimation(animation);
                presenter = (OpenDoorPresenter) fragment.getPresenter();
                if (presenter != null) {
                    presenter.loadAccDev();
                }
            }
            default -> {
                keyboard = (KeyboardPopup) this.target;
                // cycle the keyboard mode and relabel the function key
                if (keyboard.mode != 0 && keyboard.mode != 1) {
                    // Keyboard mode 2 goes back to 1, and any mode other than 0, 1 or 2 returns
                    // without changing anything or relabelling keys.
                    if (keyboard.mode != 2) {
                        return;
                    }
                    
                    keyboard.switchMode(1);
                    label = keyboard.tvFunction1;
                    text = "123";
                } else if (keyboard.mode == 1) {
                    // Mode 1 moves to 2 and the first function key gets the character given here.
                    // Modes 0 and 2 both land on 1 with the label "123".
                    keyboard.switchMode(2);
                    label = keyboard.tvFunction1;
                    text = "\u7b26";
                } else {
                    keyboard.switchMode(1);
                    label = keyboard.tvFunction1;
                    text = "123";
                }
                
                label.setText(text);
                // Set after every switch that happens, whichever mode was reached.
                keyboard.tvFunction2.setText("Abc");
            }
        }
    }
    
    public SwitchClickListener(Object target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }
}
