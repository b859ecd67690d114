package com.renbevo.download.frebox;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class waiting extends AppCompatActivity {


    counterm ct;
    ProgressBar prb;
    private InterstitialAd interstitial;
    Button btn;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waiting);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        interstitial = new InterstitialAd(this);
        String adUnitId = getResources().getString(R.string.Interstitial_ad_unit_id);
        interstitial.setAdUnitId(adUnitId);
        interstitial.loadAd(new AdRequest.Builder().build());

        prb = findViewById(R.id.progressBar4);
        findViewById(R.id.button3).setVisibility(View.INVISIBLE);
        Startimer();

    }

    //**************************************************************
    //** This method for displaying "Interstitial Ads"
    //**************************************************************
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }


    public void tryagain(View view) {
        final Intent intent = new Intent(this, reviews.class);
        new AlertDialog.Builder(this)
                .setMessage("you must do 5 stars in reviews before download this video !")
                .setIcon(android.R.drawable.stat_notify_error)
                .setTitle("Please make reviews")
                .setPositiveButton("Rate us", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        startActivity(intent);
                        displayInterstitial();
                    }
                })
                .setNegativeButton("I did it", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        Toast.makeText(getApplicationContext(), "There has been an error from the YouTube site, we can not process this video!" +
                                "\nMost of the time, this error is due to the existence of rights reserved for the video or its length.", Toast.LENGTH_LONG).show();
                    }})
                .show();
        displayInterstitial();

    }

    void Startimer() {
        ct = new counterm(19000, 1000);
        ct.start();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ct.cancel();
    }

    public class counterm extends CountDownTimer {
        counterm(long millisInFutur, long countDownInterval) {

            super(millisInFutur, countDownInterval);

        }


        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            Button btn = findViewById(R.id.button3);
            btn.setVisibility(View.VISIBLE);
            prb.setVisibility(View.INVISIBLE);

        }


    }



}
