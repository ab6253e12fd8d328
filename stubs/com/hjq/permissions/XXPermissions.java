package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for XXPermissions (com.hjq.permissions, not on Maven Central), the members the app calls:
 * isGranted, with(ctx).permission(...).request(callback) and startPermissionActivity. It checks
 * through ContextCompat.checkSelfPermission and asks through the activity's result registry
 * (ActivityCompat.requestPermissions where the context is a plain Activity). All-files access
 * (MANAGE_EXTERNAL_STORAGE) goes through its settings page.
 */
public final class XXPermissions {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isGranted(Context context, String permission) {
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return Environment.isExternalStorageManager();
            }
            return isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // A permission this system does not define (GET_INSTALLED_APPS outside the ROMs that add it)
        // guards nothing here.
        try {
            context.getPackageManager().getPermissionInfo(runtimeName(permission), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
        return ContextCompat.checkSelfPermission(context, runtimeName(permission)) == PackageManager.PERMISSION_GRANTED;
    }

    /** Before Android 13 photos are read under READ_EXTERNAL_STORAGE. */
    private static String runtimeName(String permission) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && Manifest.permission.READ_MEDIA_IMAGES.equals(permission)) {
            return Manifest.permission.READ_EXTERNAL_STORAGE;
        }
        return permission;
    }

    /**
     * Nothing here checks that the asked permissions are declared in the manifest; the library
     * makes that check in debug mode and throws on a missing one.
     */
    public void request(OnPermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        Activity activity = findActivity(context);
        if (activity instanceof ComponentActivity) {
            ComponentActivity owner = (ComponentActivity) activity;
            String key = "xxpermissions#" + NEXT_KEY.incrementAndGet();
            ActivityResultLauncher<?>[] holder = new ActivityResultLauncher<?>[1];
            if (missing.contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ActivityResultLauncher<Intent> launcher = owner.getActivityResultRegistry().register(key,
                        new ActivityResultContracts.StartActivityForResult(), result -> {
                            holder[0].unregister();
                            deliver(callback);
                        });
                holder[0] = launcher;
                launcher.launch(settingsIntent(context, missing));
            } else {
                List<String> names = new ArrayList<>();
                for (String permission : missing) {
                    names.add(runtimeName(permission));
                }
                ActivityResultLauncher<String[]> launcher = owner.getActivityResultRegistry().register(key,
                        new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                            holder[0].unregister();
                            deliver(callback);
                        });
                holder[0] = launcher;
                launcher.launch(names.toArray(new String[0]));
            }
        } else if (activity != null) {
            // A plain Activity gets the system dialog; its answer reaches that activity only.
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), 1025);
        } else {
            callback.onDenied(missing, false);
        }
    }

    /** Reports the state after the user answered: granted ones (and whether all), then denied ones. */
    private void deliver(OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            (isGranted(context, permission) ? granted : denied).add(permission);
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            Activity activity = findActivity(context);
            boolean doNotAskAgain = false;
            if (activity != null) {
                for (String permission : denied) {
                    doNotAskAgain |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, runtimeName(permission));
                }
            }
            callback.onDenied(denied, doNotAskAgain);
        }
    }

    /** Opens the system page where the user can grant the given permissions by hand. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        Intent intent = settingsIntent(context, permissions);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static Intent settingsIntent(Context context, List<String> permissions) {
        Uri packageUri = Uri.parse("package:" + context.getPackageName());
        if (permissions.contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, packageUri);
        }
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
