/*
 * Shows the privacy policy layout, and a tap on its back control finishes the activity.
 */
package com.lorrilio.premiumedge.bes.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.toolsandtricks.premiumedgeboder.R;

/**
 * The privacy policy: its text, and a way back to the start screen.
 */
public class PolicyJalneTorActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy_jalnetor);
        findViewById(R.id.txtPolicyBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pops this screen off the back stack without passing a result back.
                finish();
            }
        });
    }
}
