package com.norsarel.ucbrowser;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.ContextThemeWrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.Scanner;

/**
 * Splash screen that fetches remote settings and then opens MainActivity.
 */
public class SplashActivity extends Activity {

	/**
	 * admobLines holds at most the first four lines of admob.txt; missing lines stay null.
	 * raterFlag is "1" or "0", and stays null until a fetch succeeds.
	 */
	public static String[] admobLines = new String[4];
	public static String raterFlag;
	
	HttpURLConnection c, c2;
	InputStream in, in2;
	ProgressDialog pDialog;
	URL u = null, u2 = null;
	private String admobText, raterText;
	private int i = 0;
	SharedPreferences pref;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		// Shows the non-cancelable "Please wait" dialog while the splash runs.
		new ShowProgress().execute();

		// Fetch the ad settings lines and the rater flag from the server
		new Thread() {
			public void run() {
				
				String urlStr = "http://config.example/new/uc-browser/admob.txt";
				String urlStr2 = "http://config.example/new/uc-browser/AppRater.txt";

				try {
					u = new URL(urlStr);
					u2 = new URL(urlStr2);

					c = (HttpURLConnection) u.openConnection();
					c2 = (HttpURLConnection) u2.openConnection();
					
					c.setRequestMethod("GET");
					c2.setRequestMethod("GET");

					c.connect();
					c2.connect();

					in = c.getInputStream();
					in2 = c2.getInputStream();

					final ByteArrayOutputStream bo = new ByteArrayOutputStream();
					final ByteArrayOutputStream bo2 = new ByteArrayOutputStream();

					// The settings text is read in pieces of at most 1024 bytes until the body ends.
					final byte bytes[] = new byte[1024];
					byte bytes2[] = new byte[1];

					int count = in.read(bytes);
					// The rater flag is a single byte. If the body is empty, bytes2 keeps its zero
					// byte, and raterFlag becomes "0".
					in2.read(bytes2);

					while (count > 0) {
						bo.write(bytes, 0, count);
						count = in.read(bytes);
					}
					bo2.write(bytes2);

					// Parsing is posted to the UI thread, so admobLines and raterFlag are written
					// there.
					runOnUiThread(new Runnable() {
						public void run() {
							admobText = bo.toString();
							raterText = bo2.toString();

							Scanner scanner = new Scanner(admobText);
							// The field i limits parsing to admobLines.length (4) lines; extra lines
							// are ignored.
							while (scanner.hasNextLine() && i < admobLines.length) {
								String line = scanner.nextLine();
								
								admobLines[i] = line;
								++i;
							}
							if (raterText.equals("1")) {
								raterFlag = "1";
							} else {
								raterFlag = "0";
							}
							scanner.close();

							try {
								bo.close();
								bo2.close();

							} catch (IOException e) {
								e.printStackTrace();
							}
						}
					});

				} catch (MalformedURLException e) {
					e.printStackTrace();
				} catch (ProtocolException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				} finally {
					if (c != null) c.disconnect();
					if (c2 != null) c2.disconnect();
				}

			}
		}.start();

		// MainActivity opens after a fixed 6 s, whether or not the fetch has finished.
		Thread splashThread = new Thread() {

			@Override
			public void run() {
				try {
					sleep(6000);

					Intent i = new Intent(getBaseContext(), MainActivity.class);

					startActivity(i);
					pDialog.dismiss();
					finish();

				} catch (Exception e) {

				}
			}
		};
		splashThread.start();
	}

	/**
	 * Back is ignored, so the splash cannot be left before the timer opens MainActivity.
	 */
	@Override
	public void onBackPressed() {
		// on back press do nothing :)
	}

	private class ShowProgress extends AsyncTask<String, String, Bitmap> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(new ContextThemeWrapper(SplashActivity.this, android.R.style.Theme_Holo_Light_Dialog));
			pDialog.setMessage("Please wait...");
			pDialog.setCancelable(false);
			pDialog.show();
		}

		protected Bitmap doInBackground(String... args) {
			return null;
		}

	}
}
