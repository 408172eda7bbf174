package com.karumi.dexter;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Dexter's permission builder: check() asks Android for the permissions that are not
 * granted yet. When every one is granted already it reports at once; otherwise Android's answer
 * goes to the activity, as with any permission request.
 */
public class Dexter {
    public static final int REQUEST_CODE = 42;

    private final Activity activity;
    private List<String> permissions = new ArrayList<>();
    private MultiplePermissionsListener listener;

    private Dexter(Activity activity) {
        this.activity = activity;
    }

    public static Dexter withActivity(Activity activity) {
        return new Dexter(activity);
    }

    public Dexter withPermissions(String... permissions) {
        this.permissions = Arrays.asList(permissions);
        return this;
    }

    public Dexter withListener(MultiplePermissionsListener listener) {
        this.listener = listener;
        return this;
    }

    public void check() {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            // A missing listener throws here; the library defaults to an empty one.
            listener.onPermissionsChecked(new MultiplePermissionsReport(granted, denied));
        } else {
            // The listener is not called on this path; real Dexter reports the answer to it.
            activity.requestPermissions(denied.toArray(new String[0]), REQUEST_CODE);
        }
    }
}
