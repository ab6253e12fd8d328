package com.yxing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for YXing's ScanCodeActivity (com.github.amggg:YXing, served only by JitPack), the camera
 * QR scanner. There is no camera here: it returns at once the code it is given in its starting
 * intent's "code" extra (with "code_type", 0 for a QR code), as the scanner returns the code it
 * read, under the extras the caller reads. Started without a code, it returns nothing, as when the
 * user backs out of the scanner.
 */
public class ScanCodeActivity extends Activity {
    public static final String CODE = "code";
    public static final String CODE_TYPE = "code_type";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String code = intent.getStringExtra(CODE);
        if (code == null) {
            setResult(RESULT_CANCELED);
        } else {
            Intent result = new Intent();
            result.putExtra(CODE, code);
            result.putExtra(CODE_TYPE, intent.getIntExtra(CODE_TYPE, 0));
            setResult(RESULT_OK, result);
        }
        finish();
    }
}
