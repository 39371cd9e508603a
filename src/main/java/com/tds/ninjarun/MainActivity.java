/*
 * Hosts the Unity player and overlays ads on it. Creation first sets up the AppConnect singleton
 * and its pop-up ads, then builds a handler on the main looper, then shows a banner. Once onCreate
 * has run, ShowPopAd can be called from any thread, because it only posts a message that the
 * handler turns into a pop-up.
 */
package com.tds.ninjarun;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.Menu;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.tds.conca.AdView;
import com.tds.conca.AppConnect;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity{
	Context mContext = null;
	String isWhiteUser;
	private Handler mHandler;
	/**
	 * Guards ShowBanner so repeated calls add only one banner layout to the content view.
	 */
	boolean Bannershowed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        mContext = this;
        AppConnect.getInstance(mContext);
        isWhiteUser = AppConnect.getInstance(this).getConfig("IS_WHITE_USER");
        
        AppConnect.getInstance(mContext).initPopAd(mContext);
        
        // Pop-up ads are shown on the main thread when ShowPopAd posts message 1
        mHandler = new Handler(mContext.getMainLooper()) {
	      @Override
	      public void handleMessage(Message msg) {
	        switch (msg.what) {
	            case 1:
	            	AppConnect.getInstance(mContext).showPopAd(mContext);
	            	break;
	        }
	        super.handleMessage(msg);
	      }
    	};
        ShowBanner();
    }
    public void ShowBanner()
    {
        if( !Bannershowed )
        {
			LinearLayout layout = new LinearLayout(this);
    		// Wrap-content size with top and horizontal-centre gravity puts the banner as a strip
    		// at the top centre, over the Unity view.
    		FrameLayout.LayoutParams bannerParam =new FrameLayout.LayoutParams(
    				LayoutParams.WRAP_CONTENT,
    				LayoutParams.WRAP_CONTENT);
    		bannerParam.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
    		addContentView(layout,bannerParam);
    		AdView adview = new AdView(this,layout);
            adview.DisplayAd();
            Bannershowed = true;
        }
    }
    public void ShowPopAd()
    {
        Message m = new Message();
        // The handler acts only on code 1; a message with any other code is ignored.
        m.what = 1;
        mHandler.sendMessage(m);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }
    
}
