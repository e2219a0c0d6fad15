/*
 * Shows the hotline from the service_hotline string and, on tap, opens the dialler with "tel:"
 * plus that same string. The label and the dialled number always match.
 */
package com.valrelix.cookbook.ui.pub;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.garravio.base.ui.base.BaseActivity;
import com.valrelix.cookbook.R;
import com.valrelix.cookbook.ResourceIds;

/**
 * Shows the customer-service hotline; tapping it opens the dialler with the number.
 */
public final class CustomerServiceActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_service;
    }

    @Override
    public View findCachedViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void initViews() {
        TextView hotline = (TextView) findCachedViewById(ResourceIds.Id.tvService);
        hotline.setText(R.string.service_hotline);
        // ACTION_DIAL only fills in the number; the user still places the call.
        hotline.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.service_hotline)))));
    }
}
