/*
 * Shows the splash layout, then after SPLASH_DELAY milliseconds starts Home and finishes itself,
 * so Back from Home does not return here.
 */
package com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import beauty.health.horoscope.R;

public class Splash extends Activity {

	static final long SPLASH_DELAY = 1500;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);

		new Handler().postDelayed(new Runnable() {
			public void run() {
				startActivity(new Intent(Splash.this, Home.class));
				finish();
			}
		}, SPLASH_DELAY);
	}
}
