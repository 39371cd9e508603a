// Stand-in for the AppConnect ad service: a plain dialog in place of the pop-up ad.
package com.tds.conca;

import android.app.AlertDialog;
import android.content.Context;

public class AppConnect {
	public static AppConnect getInstance(Context context) {
		return new AppConnect();
	}

	public String getConfig(String name) {
		return null;
	}

	public void initPopAd(Context context) {
	}

	public void showPopAd(Context context) {
		new AlertDialog.Builder(context).setMessage("Ad").show();
	}
}
