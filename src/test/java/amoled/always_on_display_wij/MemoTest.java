/*
 * Drives MemoActivity's two dialogs as a user would and checks what lands in AppPreferences.
 * writeMemo opens the text dialog, types and applies, and saveSize moves the seek bar and
 * confirms. JUnit builds a new instance for each test method, so each test gets a fresh activity
 * and preferences object.
 */
package amoled.always_on_display_wij;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import amoled.always_on_display_wij.activities.MemoActivity;
import amoled.always_on_display_wij.preferences.AppPreferences;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MemoTest {

    private final MemoActivity memo = Robolectric.setupActivity(MemoActivity.class);
    private final AppPreferences prefs = new AppPreferences(memo);

    private void writeMemo(String text) {
        // The click handler is called directly with a null view, and the dialog it shows is then
        // fetched as the latest one shown.
        memo.LinearMemoText(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_memo)).setText(text);
        dialog.findViewById(R.id.btn_memo_apply).performClick();
    }

    private void saveSize(int progress) {
        memo.LinearMemoSize(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(R.id.seekBar)).setProgress(progress);
        dialog.findViewById(R.id.btn_upd_dok).performClick();
    }

    @Test
    public void aMemoAndItsSizeAreStoredAndBackLeaves() {
        writeMemo("Call mum");
        assertEquals("Call mum", prefs.getClock_memo_tetx());
        assertEquals("Call mum", ((TextView) memo.findViewById(R.id.txt_memos)).getText().toString());

        saveSize(45);
        assertEquals(45, prefs.getClock_memo_size());

        memo.onBackPressed();
        assertTrue(memo.isFinishing());
    }

    @Test
    public void emptyTextSmallSizesAndNoMemo() {
        writeMemo("Call mum");
        saveSize(12);
        // A saved 12 reads back as 20, so small sizes are raised to 20, while 45 in the first test
        // was kept as given.
        assertEquals(20, prefs.getClock_memo_size());

        writeMemo("");
        // An empty memo is stored as this placeholder text, not as an empty string.
        assertEquals("write memo text", prefs.getClock_memo_tetx());

        Dialog last = ShadowDialog.getLatestDialog();
        memo.LinearMemoSize(null);
        // The latest dialog is the same before and after, so LinearMemoSize shows nothing while
        // the memo is the placeholder.
        assertEquals("no size dialog without a memo", last, ShadowDialog.getLatestDialog());
    }
}
