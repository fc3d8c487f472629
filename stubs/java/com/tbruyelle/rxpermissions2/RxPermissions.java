// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry serves: only the
// members the app calls. It answers whether every asked permission is granted, without a prompt.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

public class RxPermissions {
    private final Fragment fragment;
    private final FragmentActivity activity;

    public RxPermissions(Fragment fragment) {
        this.fragment = fragment;
        this.activity = null;
    }

    public RxPermissions(FragmentActivity activity) {
        this.fragment = null;
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.fromCallable(() -> {
            Context context = fragment != null ? fragment.requireContext() : activity;
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        });
    }
}
