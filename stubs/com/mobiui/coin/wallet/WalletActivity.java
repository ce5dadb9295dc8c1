// Stand-in for the wallet SDK's screen (not served): a plain page with a title and the "adId"
// extra it was opened with, so the app's withdraw button has somewhere to go.
package com.mobiui.coin.wallet;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

public class WalletActivity extends Activity {
    public TextView adIdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("我的钱包");
        title.setTextSize(20);
        root.addView(title);
        adIdView = new TextView(this);
        adIdView.setText(getIntent().getStringExtra("adId"));
        root.addView(adIdView);
        setContentView(root);
    }
}
