/*
 * Shows the app's rating, review and thank-you dialogs from static methods, and counts each time
 * one of the launch entry points runs. Each app_launched variant reads launch_count from the
 * private "rate_app" preferences, stores it plus one through an Editor, shows its dialog, and
 * commits. In the rate dialog, choosing to rate opens the store page and then, three seconds later
 * on the main thread, runs app_launched_thanks. That call counts once more and shows a thank-you
 * dialog that only its Ok button closes.
 */
package com.norsarel.ucbrowser;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextThemeWrapper;

/**
 * Dialogs that ask the user to rate or review the app.
 */
public class AppRater {
	
    /**
     * Each app_launched variant adds one to launch_count in the private "rate_app" preferences,
     * shows its own dialog, then commits. The first call stores 1, because the default
     * is 0.
     */
    public static void app_launched(Context mContext) {
          // Same preferences file and key in all three variants, so they share one counter.
          SharedPreferences prefs = mContext.getSharedPreferences("rate_app", Context.MODE_PRIVATE);
          SharedPreferences.Editor editor = prefs.edit();
          long launch_count = prefs.getLong("launch_count", 0) + 1;
          editor.putLong("launch_count", launch_count);
          showRateDialog(mContext, editor);
          // AlertDialog.show does not wait for the user, so the new count is committed before any
          // button is pressed.
          editor.commit();
    }
    /**
     * Called by the delayed runnable in showRateDialog; it counts like the other variants and then
     * shows the thank-you dialog.
     */
    public static void app_launched_thanks(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences("rate_app", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        long launch_count = prefs.getLong("launch_count", 0) + 1;
        editor.putLong("launch_count", launch_count);
        showThanksDialog(mContext, editor);
        editor.commit();
  }
    /**
     * Counts like the other variants, then shows the review prompt, which has no follow-up dialog.
     */
    public static void app_launched_review(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences("rate_app", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        long launch_count = prefs.getLong("launch_count", 0) + 1;
        editor.putLong("launch_count", launch_count);
        showReviewDialog(mContext, editor);
        editor.commit();
  }
    
    /*
     * Alert Dialogs asking the user to review the App
     */    
    public static void showRateDialog(final Context mContext, final SharedPreferences.Editor editor) {
             
             /* Alert Dialog Code Start*/
             AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(mContext, android.R.style.Theme_Holo_Light_Dialog));
             // "Cancel" sits in the positive slot with a null listener and only closes the dialog.
             // "Yes, Rate" sits in the negative slot and opens the store.
             alertDialogBuilder.setMessage("To install the Pro Uc-Browser App!" + " Please Review the app.").setTitle("Pro Uc-Browser For You Now!").setIcon(R.drawable.ic_launcher_mini)
            	 .setPositiveButton("Cancel", null)
                 
            	 .setNegativeButton("Yes, Rate", new DialogInterface.OnClickListener() {
                 public void onClick(DialogInterface dialog, int id) {
                         
                         try {
                        	 // If no app handles the market: URI, ActivityNotFoundException is
                        	 // caught and ignored. Because the delayed thank-you is scheduled
                        	 // after startActivity inside the try, it is then skipped.
                        	 mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.norsarel.ucbrowser")));
                              // Three seconds later, the follow-up adds one more to launch_count and
                              // shows the thank-you dialog; the main thread is not held meanwhile.
                              new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                  public void run() {
                                      AppRater.app_launched_thanks(mContext);
                                  }
                              }, 3000);
                        } catch (ActivityNotFoundException ex) { 
                        }
                         // Runs whether or not the store could be opened.
                         dialog.dismiss();
          }
         });
                 
                 
                     AlertDialog alertDialog = alertDialogBuilder.create();
                     alertDialog.show();            
 }
    
    public static void showThanksDialog(final Context mContext, final SharedPreferences.Editor editor) {
        
        /* Alert Dialog Code Start*/
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(mContext, android.R.style.Theme_Holo_Light_Dialog));
        // setCancelable(false) means back and outside taps do not close it; only the Ok button
        // does.
        alertDialogBuilder.setMessage("Thanks, After reviewing your reviews. We will update your app soon. Make sure you are submitting reviews").setTitle("Thanks For Your FeedBack").setCancelable(false).setIcon(R.drawable.ic_launcher_mini)
       	 .setPositiveButton("Ok", null);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();            
}
    public static void showReviewDialog(final Context mContext, final SharedPreferences.Editor editor) {
        
        /* Alert Dialog Code Start*/
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(mContext, android.R.style.Theme_Holo_Light_Dialog));
        // "No" uses the positive slot and only closes the dialog. "YES, Review" uses the negative
        // slot and opens the store page.
        alertDialogBuilder.setMessage("We need your feedback..\nPlease Review it 5 Stars.").setTitle("Please Review The App").setIcon(R.drawable.ic_launcher_mini).setPositiveButton("No", null).setNegativeButton("YES, Review", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                    try {
                        // Like the rate dialog, a missing store app is caught silently, but
                        // nothing is scheduled afterwards.
                        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.norsarel.ucbrowser")));
                    } catch (ActivityNotFoundException ex) {
                    }
                    // Closes the prompt in both the success and the caught-failure case.
                    dialog.dismiss();
     }
    });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();            
}
    
}
