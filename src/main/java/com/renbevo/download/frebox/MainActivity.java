/*
 * Shows the main layout; download, taking the clicked View as a layout onClick handler would,
 * starts the waiting screen and leaves this one open beneath it.
 */
package com.renbevo.download.frebox;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void download(View view) {
        startActivity(new Intent(this, waiting.class));
    }
}
