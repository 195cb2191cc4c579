// Stand-in for the maker's base library (com.viterbi.common): the about page, showing the app's
// name and version.
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        setContentView(page(this, "关于我们", getApplicationInfo().loadLabel(getPackageManager()) + "\n版本 " + version));
    }

    /** A plain page: a title over a text. */
    static LinearLayout page(AppCompatActivity activity, String title, String text) {
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        page.setPadding(padding, padding, padding, padding);
        TextView titleView = new TextView(activity);
        titleView.setTextSize(20);
        titleView.setText(title);
        page.addView(titleView);
        TextView textView = new TextView(activity);
        textView.setText(text);
        page.addView(textView);
        return page;
    }
}
