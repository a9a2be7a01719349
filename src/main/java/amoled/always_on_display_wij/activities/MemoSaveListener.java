/*
 * Saves the memo dialog's text to preferences, closes the dialog, and shows the stored text in
 * MemoActivity's memo view; the view is filled by reading the preference back, so it shows what
 * was saved.
 */
package amoled.always_on_display_wij.activities;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

class MemoSaveListener implements View.OnClickListener {
    final MemoActivity activity;
    final EditText edtMemo;
    final Dialog dialog;
    MemoSaveListener(MemoActivity activity, EditText edtMemo, Dialog dialog) {
        this.activity = activity;
        this.edtMemo = edtMemo;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        // Empty input stores the placeholder "write memo text", which LinearMemoSize checks to
        // keep the size dialog closed; text of only spaces has nonzero length and is saved as
        // written.
        if (edtMemo.getText().length() == 0) {
            activity.sharedPreference_obj
                    .setClock_memo_tetx("write memo text");
            dialog.dismiss();
            activity.tvMemoText
                    .setText(activity.sharedPreference_obj.getClock_memo_tetx());
        } else {
            activity.sharedPreference_obj.setClock_memo_tetx(edtMemo.getText()
                    .toString());
            dialog.dismiss();
            activity.tvMemoText
                    .setText(activity.sharedPreference_obj.getClock_memo_tetx());
        }
    }
}
