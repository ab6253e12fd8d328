package com.yxing.bean;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

/**
 * Stand-in for YXing's ScanCodeModel (com.github.amggg:YXing, served only by JitPack): the scanner's
 * options, handed to ScanCodeActivity as the "model" extra. Only the members the app sets are here.
 */
public class ScanCodeModel implements Serializable {
    /** The screen that starts the scanner; it is not sent along with the extra. */
    public transient Activity activity;
    public transient Fragment fragment;
    /** The scan frame's look (the app asks for 1002). */
    public int style;
    /** Whether a beep plays when a code is read. */
    public boolean playAudio;

    public ScanCodeModel(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }
}
