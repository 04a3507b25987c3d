/*
 * Builds the whole screen in code rather than from a layout: the privacy_policy string goes into
 * one padded TextView, which becomes the single child a ScrollView allows, so text longer than the
 * screen scrolls.
 */
package com.Elritor.school.bus.org.privacyview;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import com.Elritor.school.bus.org.R;

// Shows the game's privacy policy as scrollable text; UnityPlayerActivity.YinSi opens it.
public class PrivacyPolicyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView policy = new TextView(this);
        policy.setPadding(32, 32, 32, 32);
        policy.setText(R.string.privacy_policy);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(policy);
        setContentView(scrollView);
    }
}
