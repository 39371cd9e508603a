// Stand-in for the AppConnect banner: it shows nothing.
package com.tds.conca;

import android.content.Context;
import android.widget.LinearLayout;

public class AdView {
	public AdView(Context context, LinearLayout layout) {
	}

	public void DisplayAd() {
	}
}
