package com.telnolia.app.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;

import com.telnolia.app.R;

import app.core.StringDecoder;
import app.core.DispatchRunnable;
import app.core.ViewHost;

@SuppressLint("NewApi")
public class SpashActivity extends ViewHost {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(android.graphics.Color.parseColor(StringDecoder.decode("", "")));

        getWindow().setNavigationBarColor(android.graphics.Color.parseColor(StringDecoder.decode("", "")));

        setContentView(R.layout.splash);
        new Handler().postDelayed(new DispatchRunnable( 18,this),1500);

    }
}
