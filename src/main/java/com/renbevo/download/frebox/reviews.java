/*
 * Opens this app's store page at once and finishes, so no layout of its own is ever shown; with no
 * app for market links, startActivity throws before finish runs.
 */
package com.renbevo.download.frebox;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class reviews extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        finish();
    }
}
