package amoled.always_on_display_wij.classes;

class ClockRefreshTask implements Runnable {
    final OverlayFragment fragment;

    ClockRefreshTask(OverlayFragment overlayFragment) {
        fragment = overlayFragment;
    }

    @Override
    public void run() {
        try {
            while (fragment.clockRunning && fragment.getActivity() != null) {
                fragment.getActivity().runOnUiThread(new ClockTickRunnable(this));
                Thread.sleep(10000);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
