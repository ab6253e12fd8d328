/*
 * Builds and drives a keyboard popup shared through a static instance. getInstance creates it
 * lazily, setItems and setTitle return that instance for chaining, showPopup shows it at the
 * bottom, and dismissing clears the instance. switchMode swaps the grid between digit keys (0),
 * special keys (1) and symbols (2), each with a key handler that edits input, caps it at maxLength
 * where checked, mirrors it into tvContent and reports to listener. Together, input, maxLength and
 * listener are the state every key handler shares.
 */
package app.keyboard;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.SwitchClickListener;
import app.presenter.BackClickListener;
import com.abbc.lingtongV2.R;

import handler.KeyLists;
import java.util.ArrayList;

public final class KeyboardPopup {
    /**
     * Set by getInstance and cleared on dismiss. setItems and setTitle return this field rather
     * than this, so call them on the object getInstance returned.
     */
    public static KeyboardPopup instance;
    /**
     * Created once in the constructor and reused by setItems and mode 0. Modes 1 and 2 attach new
     * adapters and leave this one unchanged.
     */
    public DigitKeyAdapter adapter;
    public Context context;
    public String input;
    public RecyclerView keyList;
    public KeyboardInputListener listener;
    /**
     * Checked by the special and symbol handlers only. The digit handler appends without checking
     * it.
     */
    public int maxLength;
    public PopupWindow popup;
    /**
     * Starts at -1, which matches no mode, so the first switchMode call with 0, 1 or 2 always
     * rebuilds the grid.
     */
    public int mode = -1;
    public TextView tvFunction1;
    public TextView tvFunction2;
    public TextView tvTitle;
    public TextView tvContent = null;
    public TextView tvDefine;

    public KeyboardPopup(Context context) {
        this.maxLength = 20;
        this.input = "";
        this.context = context;
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.layout_keyboard, (ViewGroup) null);
        this.tvFunction1 = (TextView) inflate.findViewById(R.id.tv_function1);
        this.tvFunction2 = (TextView) inflate.findViewById(R.id.tv_function2);
        this.tvTitle = (TextView) inflate.findViewById(R.id.tv_title);
        this.tvContent = (TextView) inflate.findViewById(R.id.tv_content);
        this.tvDefine = (TextView) inflate.findViewById(R.id.tv_define);
        this.keyList = (RecyclerView) inflate.findViewById(R.id.recycler_key);
        // Passing false makes the popup not focusable.
        this.popup = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        // The adapter starts with an empty list, so the grid shows no keys until setItems or
        // switchMode(0) supplies them.
        DigitKeyAdapter digitKeyAdapter = new DigitKeyAdapter(this.context, new ArrayList());
        this.adapter = digitKeyAdapter;
        // The grid has 20 columns, and KeySpanSizeLookup gives keys 2 spans each, so ten keys fill
        // a row (10 x 2 = 20).
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.context, 20);
        gridLayoutManager.setSpanSizeLookup(new KeySpanSizeLookup());
        this.keyList.setLayoutManager(gridLayoutManager);
        this.keyList.setAdapter(digitKeyAdapter);
        // keyType 1 routes taps to the handler's digit and item branch.
        this.adapter.keyListener = new KeyboardKeyListener(this, 1);
        this.tvFunction1.setOnClickListener(new SwitchClickListener(this, 1));
        this.tvFunction2.setOnClickListener(new BackClickListener(this, 1));
        this.tvDefine.setOnClickListener(new DismissClickListener(this));
        this.popup.setOnDismissListener(new KeyboardDismissListener(this));
    }

    public final void dismissPopup() {
        PopupWindow popupWindow = this.popup;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Changes the caller's list: the delete label is added when it is absent, so DigitKeyAdapter
     * draws the list's last cell as delete. It records mode 1, so a later switchMode(1) returns
     * without attaching the special keys.
     */
    public final KeyboardPopup setItems(ArrayList<String> arrayList) {
        this.mode = 1;
        if (!arrayList.contains("删除")) {
            arrayList.add("删除");
        }
        DigitKeyAdapter digitKeyAdapter = this.adapter;
        digitKeyAdapter.items = arrayList;
        digitKeyAdapter.notifyDataSetChanged();
        return instance;
    }

    public final KeyboardPopup setTitle(String str) {
        // A null or empty title keeps the text already shown.
        if (str != null && !str.isEmpty()) {
            this.tvTitle.setText(str);
        }
        return instance;
    }

    public final void showPopup(View view) {
        // While the window is showing, another call does nothing.
        if (this.popup.isShowing()) {
            return;
        }
        // Anchors the keyboard to the bottom of the anchor view's window.
        this.popup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    public final void switchMode(int i) {
        // Asking for the current mode returns without rebuilding. A value other than 0, 1 or 2
        // only records the mode.
        if (this.mode == i) {
            return;
        }
        this.mode = i;
        // Mode 0 swaps the digit adapter's items and reattaches it with its own layout manager.
        if (i == 0) {
            DigitKeyAdapter digitKeyAdapter = this.adapter;
            digitKeyAdapter.items = KeyLists.getDigitKeys();
            digitKeyAdapter.notifyDataSetChanged();
            GridLayoutManager digitLayoutManager = new GridLayoutManager(this.context, 20);
            digitLayoutManager.setSpanSizeLookup(new KeySpanSizeLookup());
            this.keyList.setLayoutManager(digitLayoutManager);
            this.keyList.setAdapter(digitKeyAdapter);
        } else if (i == 1) {
            // Each switch to mode 1 builds a new SpecialKeyAdapter with a keyType 0 handler. Its
            // span lookup widens the cells at positions 32 and 33.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this.context, 20);
            SpecialKeyAdapter specialKeyAdapter = new SpecialKeyAdapter(this.context, KeyLists.getSpecialKeys());
            gridLayoutManager.setSpanSizeLookup(new SpecialKeySpanLookup());
            this.keyList.setLayoutManager(gridLayoutManager);
            this.keyList.setAdapter(specialKeyAdapter);
            specialKeyAdapter.keyListener = new KeyboardKeyListener(this, 0);
        } else if (i != 2) {
        } else {
            // Three columns and the default span of 1 put three symbols in each row.
            GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this.context, 3);
            SymbolKeyAdapter symbolKeyAdapter = new SymbolKeyAdapter(this.context, KeyLists.getSymbolKeys());
            this.keyList.setLayoutManager(gridLayoutManager2);
            this.keyList.setAdapter(symbolKeyAdapter);
            // The last key deletes; the others are appended up to maxLength. The display is
            // refreshed after every key.
            symbolKeyAdapter.keyListener = (str, index) -> {
                // The last symbol deletes, measured against this adapter's own list.
                if (index == symbolKeyAdapter.items.size() - 1) {
                    if (this.input.length() > 0) {
                        this.input = this.input.substring(0, this.input.length() - 1);
                    }
                    if (this.listener != null) {
                        this.listener.onDelete();
                    }
                } else if (this.input.length() < this.maxLength) {
                    this.input = this.input + str;
                    if (this.listener != null) {
                        this.listener.onInput(str);
                    }
                }
                this.tvContent.setText(this.input);
            };
        }
    }

    /**
     * Synchronized, so concurrent first calls make one popup. The context is used only when the
     * popup is created; later calls ignore it until a dismiss clears the instance.
     */
    public static synchronized KeyboardPopup getInstance(Context context) {
        if (instance == null) {
            instance = new KeyboardPopup(context);
        }
        return instance;
    }
}
