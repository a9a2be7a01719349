package amoled.always_on_display_wij.activities;

import android.content.DialogInterface;

class ClockSelectConfirmListener implements DialogInterface.OnClickListener {
    final ClocksListActivity activity;
    final int pos;
    ClockSelectConfirmListener(ClocksListActivity activity, int pos) {
        this.activity = activity;
        this.pos = pos;
    }
    public void onClick(DialogInterface dialog, int id) {
        // The selection is saved on exactly one path: here when no ad is loaded, or in
        // ClockSelectAdListener.onAdClosed after the ad shows.
        if(activity.mInterstitialAd.isLoaded()) {
            activity.mInterstitialAd.show();
        } else {
            activity.sharedPreference_obj.setClock_selected_number(pos);
            activity.finish();
        }
        activity.mInterstitialAd.setAdListener(new ClockSelectAdListener(this));
    }
}
