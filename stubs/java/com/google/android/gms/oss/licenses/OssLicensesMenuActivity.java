// Stand-in for Google's open-source licences screen (com.google.android.gms:play-services-oss-licenses,
// not served by Maven Central): an activity titled as set through setActivityTitle that lists the
// open-source licences notice.
package com.google.android.gms.oss.licenses;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class OssLicensesMenuActivity extends AppCompatActivity {

    private static String activityTitle;

    public static void setActivityTitle(String title) {
        activityTitle = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activityTitle != null) {
            setTitle(activityTitle);
        }
        TextView text = new TextView(this);
        text.setText(getTitle());
        setContentView(text);
    }
}
