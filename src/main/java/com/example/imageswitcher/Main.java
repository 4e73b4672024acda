/*
 * Builds the home screen of an app whose eight sibling screens, Main0 to Main7, each show two
 * banner ads and a button to a picture viewer. onCreate inflates R.layout.main, starts a silent
 * update check, places two banner ads in their layout containers, then loads an interstitial ad
 * whose listener shows it as soon as it is ready. Last it wires eight buttons and one image button
 * so each opens one of those screens. All work happens once, in onCreate, and the interstitial
 * listener reaches back to this activity through interAd and Main.this.
 */
package com.example.imageswitcher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.baidu.appx.BDBannerAd;
import com.baidu.autoupdatesdk.BDAutoUpdateSDK;
import com.baidu.mobads.AdView;
import com.baidu.mobads.InterstitialAd;
import com.baidu.mobads.InterstitialAdListener;
import com.inewcontentfine.aymdx.R;

public class Main extends Activity {
	
	// for Baidu banner ad.
	AdView adView;
	private RelativeLayout baidubanner;
	// for banner ad.
    private BDBannerAd bannerAdView;
    private RelativeLayout appxBannerContainer;
    // for interstitial ad.
 	InterstitialAd interAd;

	private Button btn0;
	private Button btn1;
	private Button btn2;
	private Button btn3;
	private Button btn4;
	private Button btn5;
	private Button btn6;
	private Button btn7;

	
	/**
	 * setContentView must run first, since every findViewById below searches the view tree
	 * inflated from R.layout.main.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		// silent check for app updates.
		BDAutoUpdateSDK.silenceUpdateAction(Main.this);
			
		// filled with your place id.
		String adPlaceId = "YOUR_BANNER_PLACE_ID"; 
		// The banner view takes this activity as its context and only becomes visible once it is
		// added to the baidu_banner container.
		adView = new AdView(this, adPlaceId);
		baidubanner = (RelativeLayout) this.findViewById(R.id.baidu_banner);
		baidubanner.addView(adView);
		 
		// construct a banner object.
		 bannerAdView = new BDBannerAd(this, "YOUR_APPX_APP_ID",
		                "YOUR_APPX_APP_KEY");
		 // Each Main holds its own bannerAdView, which goes with it when it is destroyed.
		 appxBannerContainer = (RelativeLayout)this.findViewById(R.id.appx_banner_container);
		 appxBannerContainer.addView(bannerAdView);

		// filled with your place id.
	     String interAdPlaceId = "YOUR_INTERSTITIAL_PLACE_ID";  
	     // The interstitial is bound to this activity, and its listener must be set before loadAd
	     // so that onAdReady is received.
	     interAd = new InterstitialAd(this, interAdPlaceId);
	         
	        // leave a listener to monitor the ad's status.
	     interAd.setListener(new InterstitialAdListener() {
	         // ad received, normally to show it.
	         @Override
	         public void onAdReady() {
	        	 Log.i("InterstitialAd", "onAdReady");
	        	 // Showing the ad from onAdReady means it appears over Main right after loading
	        	 // finishes, with no user action.
	        	 interAd.showAd(Main.this);
	         }  	 
	         @Override
	         public void onAdPresent() {
	             Log.i("InterstitialAd", "onAdPresent");
	         }
	         public void onAdFailed(String reason) {
	        	 Log.i("InterstitialAd", "onAdFailed");
	         }
	         @Override
	         public void onAdDismissed() {
	        	 Log.i("InterstitialAd", "onAdDismissed");
	         }
	         @Override
	         public void onAdClick(InterstitialAd ad) {
	        	 Log.i("InterstitialAd", "onAdClick");	
	         }
	     });
	     
	     // call to load the ad.
	     interAd.loadAd();

		// Each lookup needs a matching id in R.layout.main; a missing one yields null, and setting
		// its listener below then throws.
		btn0 = (Button) findViewById(R.id.btn0);
		btn1 = (Button) findViewById(R.id.btn1);
		btn2 = (Button) findViewById(R.id.btn2);
		btn3 = (Button) findViewById(R.id.btn3);
		btn4 = (Button) findViewById(R.id.btn4);
		btn5 = (Button) findViewById(R.id.btn5);
		btn6 = (Button) findViewById(R.id.btn6);
		btn7 = (Button) findViewById(R.id.btn7);
 	     
		ImageButton imagebutton1 = (ImageButton) findViewById(R.id.ImageButton01);
		imagebutton1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The image is swapped before Main0 starts, so the new drawable is what this Main
				// instance shows when the user comes back.
				imagebutton1.setImageDrawable(getResources().getDrawable(R.drawable.i));
				startActivity(new Intent(Main.this, Main0.class));
			}
		});
 
		// Button btnN opens MainN, for N from 0 to 7; btn0 and the image button both lead to
		// Main0.
		btn0.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Main.this, Main0.class));
			}
		});
		btn1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Main.this, Main1.class));
			}
		}); 
		btn2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Main.this, Main2.class));
			}
		}); 
		btn3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Main.this, Main3.class));
			}
		}); 
		btn4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Main.this, Main4.class));
			}
		}); 
		btn5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Main.this, Main5.class));
			}
		}); 
		btn6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Main.this, Main6.class));
			}
		}); 
		btn7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Main.this, Main7.class));	
			}
		});		
	}		
}
