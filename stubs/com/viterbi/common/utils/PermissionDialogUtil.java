// Stand-in for the maker's base library (com.viterbi.common): asks for runtime permissions after
// explaining why, and reports whether all were granted.
package com.viterbi.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

public class PermissionDialogUtil {
    private static int requestCount;

    public interface PermissionCallback {
        void onResult(boolean isOk);
    }

    /**
     * Granted already: reports true at once. Otherwise shows the message; on its confirm the system
     * asks, and the answer is reported (showDenied: with the denied prompt shown on a refusal).
     */
    public static void requestPermissions(Context context, boolean cancelable, boolean showExplain, String title,
            String message, boolean showDenied, String deniedPrompt, PermissionCallback callback,
            String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.onResult(true);
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setNegativeButton("取消", (dialog, which) -> callback.onResult(false))
                .setPositiveButton("确定", (dialog, which) -> ask((ComponentActivity) context, showDenied ? deniedPrompt : null, callback, permissions))
                .show();
    }

    private static void ask(ComponentActivity activity, String deniedPrompt, PermissionCallback callback,
            String[] permissions) {
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("permissions#" + requestCount++,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    boolean isOk = !result.isEmpty() && !result.containsValue(false);
                    if (!isOk && deniedPrompt != null) {
                        ToastUtil.show(deniedPrompt);
                    }
                    callback.onResult(isOk);
                });
        launcher[0].launch(permissions);
    }
}
