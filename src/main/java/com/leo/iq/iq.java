/*
 * Shows a banner ad and, when the view wired to leoOnClick is pressed, puts a random entry of the
 * iq string array into a text view; an options menu opens an about dialog or exits. The ad view is
 * created in onCreate and released in onDestroy.
 */
package com.leo.iq;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.Random;

public class iq extends Activity {
	private static final Random rgenerator = new Random();
	private String[] iq;
	private AdView adView;
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //取消標題視窗
        setContentView(R.layout.main);
		
        adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
        // Only works after setContentView has inflated main.
        LinearLayout layout = findViewById(R.id.AdLayout);
        layout.addView(adView);
        adView.loadAd(new AdRequest());
    }

    @Override
    protected void onDestroy() {
        // Releases the ad before the activity is torn down.
        adView.destroy();
        super.onDestroy();
    }
    
    private static final int menuAbout = 0; //關於選項選單
    private static final int menuExit = 1;//離開選項選單
    
    
    //增加選單
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		menu.add(0, menuAbout, 0, R.string.about).setIcon(R.drawable.info);
		menu.add(0, menuExit, 0, R.string.exit).setIcon(R.drawable.exit);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
			
		// The ids match those passed to menu.add; any other id returns false so the framework
		// handles it.
		switch (item.getItemId()) {
		case menuAbout: //about對話視窗
			showAlertDialog("CEO/作者:Sam\nComments/評論:contact@author.example\nIcons/圖示:www.iconfinder.com");
			return true;
		case menuExit:  //離開程式
			finish();
			return true;
		}
		return false;
	}
	
	private void showAlertDialog(String message) {
		new AlertDialog.Builder(this).setMessage(message)
				.setPositiveButton("ok", null).show();
	}
	
   //定義按下顯示按鈕後的動作，要產生的隨機亂數
    public void leoOnClick(View leo) {
		// pick a random entry from the string array
    	iq = getResources().getStringArray(R.array.iq);
    	// nextInt(n) yields 0 to n-1, so a 5-entry array gives index 0–4; an empty array makes
    	// nextInt throw.
    	String output = iq[rgenerator.nextInt(iq.length)];
    	TextView rndtext = findViewById(R.id.rndtext);
    	// set text in TextView.
    	rndtext.setText(output);
	}
}
