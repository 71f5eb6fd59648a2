/*
 * Shows an exit confirmation screen with a banner ad and four actions. Yes reports back through
 * the ResultReceiver in the launching intent and then closes the screen, and No just closes it.
 * Rate opens the app's store page, with a web-page fallback. Share sends the app name and link
 * text plus, when the image store accepts it, a banner image. Back presses are ignored, so the
 * screen closes only through Yes or No.
 */
package com.lorrilio.premiumedge.bes.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.toolsandtricks.premiumedgeboder.R;

import com.google.android.gms.ads.AdRequest;

import androidx.appcompat.app.AppCompatActivity;

import app.jalnetor.ExitAdListener;

public class ExitJalneTorActivity extends AppCompatActivity implements View.OnClickListener {
    public TextView txtYes, txtNo;
    public LinearLayout lnRate, lnShare;
    public AdView adView;
    public ImageView imgBanner;


    /**
     * The empty body with no super call means the system back action does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit_jalnetor);
        adView = findViewById(R.id.adView);
        imgBanner = findViewById(R.id.imgBanner);
        // A fresh default AdRequest is built for each creation of the screen; ExitAdListener is
        // attached after the load has been started.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new ExitAdListener(this));
        txtYes = findViewById(R.id.txtYes);
        txtNo = findViewById(R.id.txtNo);
        lnRate = findViewById(R.id.lyRate);
        lnShare = findViewById(R.id.lyShare);
        txtNo.setOnClickListener(this);
        txtYes.setOnClickListener(this);
        lnRate.setOnClickListener(this);
        lnShare.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Precondition: the launching intent must carry a ResultReceiver under "activityexit".
            // StartJalneTorActivity supplies one that finishes itself on any result, so code 1 and
            // the empty Bundle are not read there.
            case R.id.txtYes:
                // tell the caller to close as well, then close this screen like txtNo
                ((ResultReceiver) getIntent().getParcelableExtra("activityexit")).send(1, new Bundle());
            // There is no break above, so txtYes continues into this case and shares its finish()
            // call.
            case R.id.txtNo:
                finish();
                break;
            case R.id.lyRate:
                // The market: scheme targets an installed store app. The flags open it in a
                // separate task and keep it out of history, so returning lands back on this
                // screen.
                final Uri marketUri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
                Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                marketIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                try {
                    startActivity(marketIntent);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                }
                break;
            case R.id.lyShare:
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("image/*");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name) + "\nCreated By : " + getResources().getString(R.string.app_link));
                // Writes the banner bitmap into the shared image store on every share; if the
                // insert fails and returns null, only the text is shared.
                String bannerUri = MediaStore.Images.Media.insertImage(getContentResolver(),
                        BitmapFactory.decodeResource(getResources(), R.mipmap.banner), null, null);
                if (bannerUri != null) sharingIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(bannerUri));
                startActivity(Intent.createChooser(sharingIntent, "Share App using"));

                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
