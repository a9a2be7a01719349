package amoled.always_on_display_wij.activities;

import com.google.android.gms.ads.AdListener;

class ClockSelectAdListener extends AdListener {
    final ClockSelectConfirmListener listener;
    ClockSelectAdListener(ClockSelectConfirmListener listener) {this.listener = listener;}

    /**
     * This is the deferred save for the case where ClockSelectConfirmListener showed an ad.
     */
    @Override
    public void onAdClosed() {
        super.onAdClosed();
        listener.activity.sharedPreference_obj.setClock_selected_number(listener.pos);
        listener.activity.finish();
    }
}
